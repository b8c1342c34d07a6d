/*
 * Loads the bundled config.properties and then, if present, the data folder's file into the same
 * Properties, so the second load replaces only the keys it names. The test's file, for example,
 * changes just the port and one plugin switch.
 */
package com.brinefen.plan.settings.config;

import java.io.*;
import java.util.Properties;

/** The bundled config.properties, overridden key by key by the data folder's one. */
public class PlanConfig {
  private final Properties settings = new Properties();

  private final File dataFolder;

  public PlanConfig(File dataFolder) throws IOException {
    this.dataFolder = dataFolder;
    try (InputStream in = PlanConfig.class.getResourceAsStream("/config.properties")) {
      // getResourceAsStream gives null when the bundled file is missing, and load then throws.
      settings.load(in);
    }
    File file = new File(dataFolder, "config.properties");
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        settings.load(in);
      }
    }
  }

  public String get(String key) {
    return settings.getProperty(key);
  }

  public File getDataFolder() {
    return dataFolder;
  }
}
