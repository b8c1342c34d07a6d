/*
 * Writes info lines to standard output, and errors with their traces to standard error.
 */
package net.playeranalytics.plugin.server;

/** Stand-in for the platform layer's logger: prints to the console. */
public class PluginLogger {
  public void info(String message) {
    System.out.println(message);
  }

  public void error(String message, Throwable throwable) {
    System.err.println(message);
    throwable.printStackTrace();
  }
}
