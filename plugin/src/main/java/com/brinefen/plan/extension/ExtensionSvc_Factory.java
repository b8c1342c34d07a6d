/*
 * Builds ExtensionSvc for Dagger from eleven providers. create() captures the providers without
 * resolving any, so they can point at objects that are not built yet. get() resolves all eleven in
 * constructor order and forwards them to newInstance(), which calls the ExtensionSvc constructor.
 * Each get() yields a new ExtensionSvc, because this class stores no instance; the singleton scope
 * it declares must be enforced by whatever caches the factory.
 */
package com.brinefen.plan.extension;

import com.brinefen.plan.component.ComponentSvc;
import com.brinefen.plan.extension.implementation.ExtensionRegister;
import com.brinefen.plan.extension.implementation.providers.gathering.ExtensionMetadataStorage;
import com.brinefen.plan.identification.ServerInfo;
import com.brinefen.plan.identification.UUIDUtility;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import net.playeranalytics.plugin.server.PluginLogger;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExtensionSvc_Factory implements Factory<ExtensionSvc> {
  /**
   * The eleven fields hold providers, not values, so nothing is read from PlanConfig, Locale or
   * the others until get() runs.
   */
  private final Provider<PlanConfig> configProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<ComponentSvc> componentServiceProvider;

  private final Provider<ServerInfo> serverInfoProvider;

  private final Provider<Processing> processingProvider;

  private final Provider<ExtensionRegister> extensionRegisterProvider;

  private final Provider<ExtensionMetadataStorage> extensionMetadataStorageProvider;

  private final Provider<UUIDUtility> uuidUtilityProvider;

  private final Provider<PluginLogger> loggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * Assigns the eleven providers without checks; a null one fails only when get() calls it.
   */
  private ExtensionSvc_Factory(Provider<PlanConfig> configProvider,
      Provider<Locale> localeProvider, Provider<DBSystem> dbSystemProvider,
      Provider<ComponentSvc> componentServiceProvider, Provider<ServerInfo> serverInfoProvider,
      Provider<Processing> processingProvider,
      Provider<ExtensionRegister> extensionRegisterProvider,
      Provider<ExtensionMetadataStorage> extensionMetadataStorageProvider,
      Provider<UUIDUtility> uuidUtilityProvider, Provider<PluginLogger> loggerProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.configProvider = configProvider;
    this.localeProvider = localeProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.componentServiceProvider = componentServiceProvider;
    this.serverInfoProvider = serverInfoProvider;
    this.processingProvider = processingProvider;
    this.extensionRegisterProvider = extensionRegisterProvider;
    this.extensionMetadataStorageProvider = extensionMetadataStorageProvider;
    this.uuidUtilityProvider = uuidUtilityProvider;
    this.loggerProvider = loggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public ExtensionSvc get() {
    // Resolution order matters when providers have side effects or depend on each other: config is
    // fetched first and errorLogger last. A failure in any of them aborts the build, and no
    // partial ExtensionSvc is returned.
    return newInstance(configProvider.get(), localeProvider.get(), dbSystemProvider.get(), componentServiceProvider.get(), serverInfoProvider.get(), processingProvider.get(), extensionRegisterProvider.get(), extensionMetadataStorageProvider.get(), uuidUtilityProvider.get(), loggerProvider.get(), errorLoggerProvider.get());
  }

  /**
   * This is the only public way to obtain a factory, since the constructor is private. Repeated
   * calls yield separate factories over the same providers.
   */
  public static ExtensionSvc_Factory create(Provider<PlanConfig> configProvider,
      Provider<Locale> localeProvider, Provider<DBSystem> dbSystemProvider,
      Provider<ComponentSvc> componentServiceProvider, Provider<ServerInfo> serverInfoProvider,
      Provider<Processing> processingProvider,
      Provider<ExtensionRegister> extensionRegisterProvider,
      Provider<ExtensionMetadataStorage> extensionMetadataStorageProvider,
      Provider<UUIDUtility> uuidUtilityProvider, Provider<PluginLogger> loggerProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new ExtensionSvc_Factory(configProvider, localeProvider, dbSystemProvider, componentServiceProvider, serverInfoProvider, processingProvider, extensionRegisterProvider, extensionMetadataStorageProvider, uuidUtilityProvider, loggerProvider, errorLoggerProvider);
  }

  /**
   * Direct construction path for callers holding all eleven collaborators. Keep its parameter list
   * in the same order as the ExtensionSvc constructor, since arguments are passed by position and
   * several changes would still compile only if types happened to match.
   */
  public static ExtensionSvc newInstance(PlanConfig config, Locale locale, DBSystem dbSystem,
      ComponentSvc componentService, ServerInfo serverInfo, Processing processing,
      ExtensionRegister extensionRegister, ExtensionMetadataStorage extensionMetadataStorage,
      UUIDUtility uuidUtility, PluginLogger logger, ErrorLogger errorLogger) {
    return new ExtensionSvc(config, locale, dbSystem, componentService, serverInfo, processing, extensionRegister, extensionMetadataStorage, uuidUtility, logger, errorLogger);
  }
}
