/*
 * Holds one JDBC connection to database.db in the data folder, opened by enable and closed by
 * disable; execute and query only work between the two. Every statement is prepared with its
 * values bound in order. enable creates plan_web_user, keyed by username, and
 * plan_extension_plugins, unique per name and server.
 */
package com.brinefen.plan.storage.database;

import com.brinefen.plan.settings.config.PlanConfig;
import java.io.File;
import java.sql.*;

/** The SQLite file database.db in the data folder. */
public class DBSystem {
  private final PlanConfig config;

  private Connection connection;

  public DBSystem(PlanConfig config) {
    this.config = config;
  }

  /** Opens the database and creates the tables that are missing. */
  public void enable() throws SQLException {
    connection = DriverManager.getConnection(
        "jdbc:sqlite:" + new File(config.getDataFolder(), "database.db"));
    // IF NOT EXISTS lets enable run again on an existing file, as after a disable and enable,
    // without losing rows.
    execute("CREATE TABLE IF NOT EXISTS plan_web_user (username TEXT PRIMARY KEY,"
        + " linked_to_uuid TEXT, salted_pass_hash TEXT)");
    execute("CREATE TABLE IF NOT EXISTS plan_extension_plugins (name TEXT,"
        + " server_uuid TEXT, UNIQUE (name, server_uuid))");
  }

  public void disable() throws SQLException {
    connection.close();
  }

  public void execute(String sql, Object... values) throws SQLException {
    // try-with-resources closes each statement, so only the connection is kept between calls.
    try (PreparedStatement statement = prepare(sql, values)) {
      statement.executeUpdate();
    }
  }

  /** The first column of the first row, or null when there is no row. */
  public String query(String sql, Object... values) throws SQLException {
    try (PreparedStatement statement = prepare(sql, values);
        ResultSet results = statement.executeQuery()) {
      return results.next() ? results.getString(1) : null;
    }
  }

  private PreparedStatement prepare(String sql, Object... values) throws SQLException {
    PreparedStatement statement = connection.prepareStatement(sql);
    for (int i = 0; i < values.length; i++) {
      // JDBC parameters count from 1, so values[0] fills the first ?.
      statement.setObject(i + 1, values[i]);
    }
    return statement;
  }
}
