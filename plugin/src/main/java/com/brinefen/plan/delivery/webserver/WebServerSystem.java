/*
 * Ties the registration codes to the web server's life. enable starts the HTTP server and logs
 * where it can be reached. disable stops the server and empties the RegistrationBin, so no code
 * survives a restart, as codesEndWithTheWebServer checks.
 */
package com.brinefen.plan.delivery.webserver;

import com.brinefen.plan.delivery.webserver.auth.*;
import com.brinefen.plan.delivery.webserver.http.WebServer;
import com.brinefen.plan.storage.file.PublicHtmlFiles;
import java.io.IOException;
import net.playeranalytics.plugin.server.PluginLogger;
import plan.javax.inject.*;

/** Starts and stops the web server. */
@Singleton
public class WebServerSystem {
  private final Addresses addresses;

  private final RegistrationBin registrationBin;

  private final WebServer webServer;

  private final PluginLogger logger;

  @Inject
  public WebServerSystem(Addresses addresses, ActiveCookieStore activeCookieStore,
      RegistrationBin registrationBin, PublicHtmlFiles publicHtmlFiles, WebServer webServer,
      PluginLogger logger) {
    this.addresses = addresses;
    this.registrationBin = registrationBin;
    this.webServer = webServer;
    this.logger = logger;
  }

  public void enable() throws IOException {
    // The server is started before the address is built, because Addresses reads the bound port
    // from the running server.
    webServer.enable();
    logger.info("Webserver running at " + addresses.getMainAddress());
  }

  /** Stops the web server; the codes it gave are dropped with it. */
  public void disable() {
    webServer.disable();
    registrationBin.clear();
  }
}
