/*
 * Records a plugin name and server UUID pair. INSERT OR IGNORE against the table's UNIQUE pair
 * makes a repeat a no-op, so Votes registered twice is stored once.
 */
package com.brinefen.plan.extension.implementation.providers.gathering;

import com.brinefen.plan.storage.database.DBSystem;
import java.sql.SQLException;
import java.util.UUID;

/** Stores which plugins registered extensions on which server, each pair once. */
public class ExtensionMetadataStorage {
  private final DBSystem dbSystem;

  public ExtensionMetadataStorage(DBSystem dbSystem) {
    this.dbSystem = dbSystem;
  }

  public void store(String pluginName, UUID serverUUID) throws SQLException {
    dbSystem.execute("INSERT OR IGNORE INTO plan_extension_plugins (name, server_uuid) VALUES (?, ?)",
        pluginName, serverUUID.toString());
  }
}
