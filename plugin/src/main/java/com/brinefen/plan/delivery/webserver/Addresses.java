/*
 * Joins WebServer.Alternative_IP with the port the server actually bound, so with WebServer.Port=0
 * it reports the port the system chose; the web server must be enabled first.
 */
package com.brinefen.plan.delivery.webserver;

import com.brinefen.plan.delivery.webserver.http.WebServer;
import com.brinefen.plan.settings.config.PlanConfig;

/** Where the web server is reached: http://, WebServer.Alternative_IP and the bound port. */
public class Addresses {
  private final PlanConfig config;

  private final WebServer webServer;

  public Addresses(PlanConfig config, WebServer webServer) {
    this.config = config;
    this.webServer = webServer;
  }

  public String getMainAddress() {
    return "http://" + config.get("WebServer.Alternative_IP") + ":" + webServer.getPort();
  }
}
