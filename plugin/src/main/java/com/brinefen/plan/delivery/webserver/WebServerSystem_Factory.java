/*
 * Supplies WebServerSystem to Dagger. create() keeps six providers, and get() draws one value from
 * each and passes them to newInstance(), which calls the WebServerSystem constructor. The
 * RegistrationBin and ActiveCookieStore handed in here have the same types as those taken by the
 * registration command and resolver factories. Whether they are one shared object depends on how
 * those providers are bound, not on this class.
 */
package com.brinefen.plan.delivery.webserver;

import com.brinefen.plan.delivery.webserver.auth.ActiveCookieStore;
import com.brinefen.plan.delivery.webserver.auth.RegistrationBin;
import com.brinefen.plan.delivery.webserver.http.WebServer;
import com.brinefen.plan.storage.file.PublicHtmlFiles;

import net.playeranalytics.plugin.server.PluginLogger;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WebServerSystem_Factory implements Factory<WebServerSystem> {
  private final Provider<Addresses> addressesProvider;

  private final Provider<ActiveCookieStore> activeCookieStoreProvider;

  private final Provider<RegistrationBin> registrationBinProvider;

  private final Provider<PublicHtmlFiles> publicHtmlFilesProvider;

  private final Provider<WebServer> webServerProvider;

  private final Provider<PluginLogger> loggerProvider;

  /**
   * None of the six providers is invoked here, so the factory can be wired up before the objects
   * they produce exist.
   */
  private WebServerSystem_Factory(Provider<Addresses> addressesProvider,
      Provider<ActiveCookieStore> activeCookieStoreProvider,
      Provider<RegistrationBin> registrationBinProvider,
      Provider<PublicHtmlFiles> publicHtmlFilesProvider, Provider<WebServer> webServerProvider,
      Provider<PluginLogger> loggerProvider) {
    this.addressesProvider = addressesProvider;
    this.activeCookieStoreProvider = activeCookieStoreProvider;
    this.registrationBinProvider = registrationBinProvider;
    this.publicHtmlFilesProvider = publicHtmlFilesProvider;
    this.webServerProvider = webServerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WebServerSystem get() {
    // A fresh WebServerSystem is built on every call. With the singleton scope declared above,
    // keeping one instance is up to the holder of this factory; a second call would get whatever
    // the providers return then.
    return newInstance(addressesProvider.get(), activeCookieStoreProvider.get(), registrationBinProvider.get(), publicHtmlFilesProvider.get(), webServerProvider.get(), loggerProvider.get());
  }

  public static WebServerSystem_Factory create(Provider<Addresses> addressesProvider,
      Provider<ActiveCookieStore> activeCookieStoreProvider,
      Provider<RegistrationBin> registrationBinProvider,
      Provider<PublicHtmlFiles> publicHtmlFilesProvider, Provider<WebServer> webServerProvider,
      Provider<PluginLogger> loggerProvider) {
    return new WebServerSystem_Factory(addressesProvider, activeCookieStoreProvider, registrationBinProvider, publicHtmlFilesProvider, webServerProvider, loggerProvider);
  }

  /**
   * This bypasses the providers entirely. The parameter order mirrors the WebServerSystem
   * constructor and must change with it.
   */
  public static WebServerSystem newInstance(Addresses addresses,
      ActiveCookieStore activeCookieStore, RegistrationBin registrationBin,
      PublicHtmlFiles publicHtmlFiles, WebServer webServer, PluginLogger logger) {
    return new WebServerSystem(addresses, activeCookieStore, registrationBin, publicHtmlFiles, webServer, logger);
  }
}
