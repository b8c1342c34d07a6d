/*
 * Binds a JDK HttpServer to WebServer.Port when enabled and routes /auth/register to the
 * RegisterResolver. getPort reports the port actually bound, which differs from the config when
 * the config says 0.
 */
package com.brinefen.plan.delivery.webserver.http;

import com.brinefen.plan.delivery.webserver.resolver.auth.RegisterResolver;
import com.brinefen.plan.settings.config.PlanConfig;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;

/** The HTTP server on WebServer.Port, serving /auth/register. */
public class WebServer {
  private final PlanConfig config;

  private final RegisterResolver registerResolver;

  private HttpServer server;

  public WebServer(PlanConfig config, RegisterResolver registerResolver) {
    this.config = config;
    this.registerResolver = registerResolver;
  }

  public void enable() throws IOException {
    // A backlog of 0 lets the system choose its default; parseInt throws NumberFormatException
    // when the port key is missing or not a number.
    server = HttpServer.create(
        new InetSocketAddress(Integer.parseInt(config.get("WebServer.Port"))), 0);
    server.createContext("/auth/register", registerResolver);
    server.start();
  }

  public void disable() {
    // stop(0) closes without waiting for exchanges in progress; enable must have run first, as
    // server is only set there.
    server.stop(0);
  }

  public int getPort() {
    return server.getAddress().getPort();
  }
}
