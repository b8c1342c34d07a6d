/*
 * Keeps registered extensions in memory, keyed by plugin name; registering the same name again
 * replaces the earlier extension.
 */
package com.brinefen.plan.extension.implementation;

import com.brinefen.plan.extension.DataExtension;
import java.util.*;

/** The registered extensions by plugin name. */
public class ExtensionRegister {
  private final Map<String, DataExtension> extensions = new HashMap<>();

  public void register(DataExtension extension) {
    extensions.put(extension.getPluginName(), extension);
  }
}
