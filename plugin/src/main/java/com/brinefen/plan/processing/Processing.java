package com.brinefen.plan.processing;

/** Runs tasks off the server thread; nothing calls on it yet. */
public class Processing {
}
