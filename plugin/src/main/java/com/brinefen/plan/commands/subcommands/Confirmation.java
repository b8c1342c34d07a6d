package com.brinefen.plan.commands.subcommands;

/** Confirmations that players give to commands; nothing calls on it yet. */
public class Confirmation {
}
