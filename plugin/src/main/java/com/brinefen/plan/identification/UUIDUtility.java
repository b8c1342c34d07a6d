package com.brinefen.plan.identification;

/** Finds player UUIDs by name; nothing calls on it yet. */
public class UUIDUtility {
}
