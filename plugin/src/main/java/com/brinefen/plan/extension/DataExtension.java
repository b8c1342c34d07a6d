/*
 * The plugin name it gives keys both the Plugins.NAME.Enabled setting and the stored registration
 * row.
 */
package com.brinefen.plan.extension;

/** What another plugin implements to register with ExtensionSvc. */
public interface DataExtension {
  String getPluginName();
}
