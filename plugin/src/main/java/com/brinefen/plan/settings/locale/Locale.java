/*
 * Formats texts from the locale bundle with String.format; a missing key throws
 * MissingResourceException, and extra values are ignored.
 */
package com.brinefen.plan.settings.locale;

import java.util.ResourceBundle;

/** Texts that players are told and that are logged, from the bundled locale.properties. */
public class Locale {
  private final ResourceBundle texts = ResourceBundle.getBundle("locale");

  /** The text of that key with the values filled in at its %s. */
  public String get(String key, Object... values) {
    return String.format(texts.getString(key), values);
  }
}
