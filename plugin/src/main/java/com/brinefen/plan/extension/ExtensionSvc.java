/*
 * Accepts DataExtensions from other plugins. It skips those turned off in the config, records the
 * plugin name against this server's UUID in the database, then keeps the extension in memory and
 * logs it. A database failure is logged, and the extension is then not kept in memory either.
 */
package com.brinefen.plan.extension;

import com.brinefen.plan.component.ComponentSvc;
import com.brinefen.plan.extension.implementation.ExtensionRegister;
import com.brinefen.plan.extension.implementation.providers.gathering.ExtensionMetadataStorage;
import com.brinefen.plan.identification.*;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.utilities.logging.ErrorLogger;
import java.sql.SQLException;
import net.playeranalytics.plugin.server.PluginLogger;
import plan.javax.inject.*;

/** Where other plugins register their DataExtensions. */
@Singleton
public class ExtensionSvc {
  private final PlanConfig config;

  private final Locale locale;

  private final ServerInfo serverInfo;

  private final ExtensionRegister extensionRegister;

  private final ExtensionMetadataStorage extensionMetadataStorage;

  private final PluginLogger logger;

  private final ErrorLogger errorLogger;

  @Inject
  public ExtensionSvc(PlanConfig config, Locale locale, DBSystem dbSystem,
      ComponentSvc componentService, ServerInfo serverInfo, Processing processing,
      ExtensionRegister extensionRegister, ExtensionMetadataStorage extensionMetadataStorage,
      UUIDUtility uuidUtility, PluginLogger logger, ErrorLogger errorLogger) {
    this.config = config;
    this.locale = locale;
    this.serverInfo = serverInfo;
    this.extensionRegister = extensionRegister;
    this.extensionMetadataStorage = extensionMetadataStorage;
    this.logger = logger;
    this.errorLogger = errorLogger;
  }

  /** Stores and keeps the extension unless Plugins.NAME.Enabled is false. */
  public void register(DataExtension extension) {
    String pluginName = extension.getPluginName();
    // Only the exact value false turns a plugin off; a missing key gives null and leaves it on.
    // For example, the test's Plugins.Off.Enabled=false skips Off.
    if ("false".equals(config.get("Plugins." + pluginName + ".Enabled"))) {
      return;
    }
    try {
      // Storing runs first, so a SQLException skips the in-memory register and the log line.
      // getServerUUID can throw outside this catch if Server.UUID is missing or malformed, and
      // that exception reaches the calling plugin.
      extensionMetadataStorage.store(pluginName, serverInfo.getServerUUID());
      extensionRegister.register(extension);
      logger.info(locale.get("extension.registered", pluginName));
    } catch (SQLException e) {
      errorLogger.error(e);
    }
  }
}
