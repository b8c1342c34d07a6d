/*
 * Builds RegistrationCommands for Dagger from nine providers, one per constructor argument.
 * create() stores the providers without calling any of them. get() asks each provider for its
 * value and hands the nine results to newInstance(). newInstance() then runs the
 * RegistrationCommands constructor directly. Every call to get() therefore produces a new
 * RegistrationCommands object built from whatever the providers return at that moment.
 */
package com.brinefen.plan.commands.subcommands;

import com.brinefen.plan.commands.use.ColorScheme;
import com.brinefen.plan.delivery.webserver.auth.ActiveCookieStore;
import com.brinefen.plan.delivery.webserver.auth.RegistrationBin;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import net.playeranalytics.plugin.server.PluginLogger;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here as metadata. get() never caches, so reusing one
 * RegistrationCommands has to come from whatever holds this factory.
 */
@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegistrationCommands_Factory implements Factory<RegistrationCommands> {
  private final Provider<Locale> localeProvider;

  private final Provider<ColorScheme> colorsProvider;

  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<ActiveCookieStore> activeCookieStoreProvider;

  private final Provider<LinkCommands> linkCommandsProvider;

  private final Provider<Confirmation> confirmationProvider;

  private final Provider<RegistrationBin> registrationBinProvider;

  private final Provider<PluginLogger> loggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * This is private so that instances come only through create(). No argument is checked, so a
   * null provider shows up later as a NullPointerException inside get().
   */
  private RegistrationCommands_Factory(Provider<Locale> localeProvider,
      Provider<ColorScheme> colorsProvider, Provider<DBSystem> dbSystemProvider,
      Provider<ActiveCookieStore> activeCookieStoreProvider,
      Provider<LinkCommands> linkCommandsProvider, Provider<Confirmation> confirmationProvider,
      Provider<RegistrationBin> registrationBinProvider, Provider<PluginLogger> loggerProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.localeProvider = localeProvider;
    this.colorsProvider = colorsProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.activeCookieStoreProvider = activeCookieStoreProvider;
    this.linkCommandsProvider = linkCommandsProvider;
    this.confirmationProvider = confirmationProvider;
    this.registrationBinProvider = registrationBinProvider;
    this.loggerProvider = loggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public RegistrationCommands get() {
    // Providers are called left to right in constructor order, each once per get(). If any
    // provider throws, no RegistrationCommands is built and the exception passes straight out.
    return newInstance(localeProvider.get(), colorsProvider.get(), dbSystemProvider.get(), activeCookieStoreProvider.get(), linkCommandsProvider.get(), confirmationProvider.get(), registrationBinProvider.get(), loggerProvider.get(), errorLoggerProvider.get());
  }

  public static RegistrationCommands_Factory create(Provider<Locale> localeProvider,
      Provider<ColorScheme> colorsProvider, Provider<DBSystem> dbSystemProvider,
      Provider<ActiveCookieStore> activeCookieStoreProvider,
      Provider<LinkCommands> linkCommandsProvider, Provider<Confirmation> confirmationProvider,
      Provider<RegistrationBin> registrationBinProvider, Provider<PluginLogger> loggerProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new RegistrationCommands_Factory(localeProvider, colorsProvider, dbSystemProvider, activeCookieStoreProvider, linkCommandsProvider, confirmationProvider, registrationBinProvider, loggerProvider, errorLoggerProvider);
  }

  /**
   * This takes ready-made values, so callers that already hold the nine objects can skip the
   * providers. The argument order must stay in line with the RegistrationCommands constructor.
   */
  public static RegistrationCommands newInstance(Locale locale, ColorScheme colorScheme,
      DBSystem dbSystem, ActiveCookieStore activeCookieStore, LinkCommands linkCommands,
      Confirmation confirmation, RegistrationBin registrationBin, PluginLogger logger,
      ErrorLogger errorLogger) {
    return new RegistrationCommands(locale, colorScheme, dbSystem, activeCookieStore, linkCommands, confirmation, registrationBin, logger, errorLogger);
  }
}
