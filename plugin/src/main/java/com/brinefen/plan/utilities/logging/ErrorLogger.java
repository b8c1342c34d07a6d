/*
 * Passes a caught throwable to the plugin logger, with its toString as the message and the
 * throwable itself for the trace.
 */
package com.brinefen.plan.utilities.logging;

import net.playeranalytics.plugin.server.PluginLogger;

/** Logs errors that a job caught, with their stack trace. */
public class ErrorLogger {
  private final PluginLogger logger;

  public ErrorLogger(PluginLogger logger) {
    this.logger = logger;
  }

  public void error(Throwable throwable) {
    logger.error(throwable.toString(), throwable);
  }
}
