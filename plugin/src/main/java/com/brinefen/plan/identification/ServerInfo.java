/*
 * Parses Server.UUID from the config on each call; a missing or malformed value throws instead of
 * giving null.
 */
package com.brinefen.plan.identification;

import com.brinefen.plan.settings.config.PlanConfig;
import java.util.UUID;

/** This server's UUID, Server.UUID. */
public class ServerInfo {
  private final PlanConfig config;

  public ServerInfo(PlanConfig config) {
    this.config = config;
  }

  public UUID getServerUUID() {
    return UUID.fromString(config.get("Server.UUID"));
  }
}
