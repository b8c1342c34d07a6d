/*
 * Gives the prefix placed before command answers, read from Commands.Colors.Main on every call;
 * this is null when neither config file sets the key.
 */
package com.brinefen.plan.commands.use;

import com.brinefen.plan.settings.config.PlanConfig;

/** Colors of command answers: the main one from Commands.Colors.Main. */
public class ColorScheme {
  private final PlanConfig config;

  public ColorScheme(PlanConfig config) {
    this.config = config;
  }

  public String getMainColor() {
    return config.get("Commands.Colors.Main");
  }
}
