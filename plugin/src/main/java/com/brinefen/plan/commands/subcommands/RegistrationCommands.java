/*
 * Answers the in-game register command. Without a code it points the player to the web address.
 * With a code it takes the waiting web user from the shared RegistrationBin and inserts it into
 * plan_web_user, linked to the player's UUID. Every answer starts with the configured main color
 * and is worded through Locale.
 */
package com.brinefen.plan.commands.subcommands;

import com.brinefen.plan.commands.use.ColorScheme;
import com.brinefen.plan.delivery.webserver.auth.*;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.utilities.logging.ErrorLogger;
import java.sql.SQLException;
import java.util.UUID;
import net.playeranalytics.plugin.server.PluginLogger;
import plan.javax.inject.*;

/** The register command: stores the web user waiting under a code, linked to the player. */
@Singleton
public class RegistrationCommands {
  private final Locale locale;

  private final ColorScheme colorScheme;

  private final DBSystem dbSystem;

  private final LinkCommands linkCommands;

  private final RegistrationBin registrationBin;

  private final PluginLogger logger;

  private final ErrorLogger errorLogger;

  @Inject
  public RegistrationCommands(Locale locale, ColorScheme colorScheme, DBSystem dbSystem,
      ActiveCookieStore activeCookieStore, LinkCommands linkCommands, Confirmation confirmation,
      RegistrationBin registrationBin, PluginLogger logger, ErrorLogger errorLogger) {
    this.locale = locale;
    this.colorScheme = colorScheme;
    this.dbSystem = dbSystem;
    this.linkCommands = linkCommands;
    this.registrationBin = registrationBin;
    this.logger = logger;
    this.errorLogger = errorLogger;
  }

  /** What the player is told: where to register without a code, else if the code took. */
  public String onRegister(UUID playerUUID, String code) {
    String color = colorScheme.getMainColor();
    if (code == null) {
      return color + locale.get("command.register.url", linkCommands.getAddress());
    }
    // take removes the code before the insert, so a code works only once; if the insert then
    // fails, the code is spent and the user has to sign up on the web again.
    RegistrationBin.User user = registrationBin.take(code);
    if (user == null) {
      return color + locale.get("command.register.unknown", code);
    }
    try {
      // username is the table's primary key, so if a second user of the same name waited under
      // another code, its insert throws SQLException here and the player gets
      // command.register.failed, as the test's second alice does.
      dbSystem.execute("INSERT INTO plan_web_user (username, linked_to_uuid, salted_pass_hash)"
          + " VALUES (?, ?, ?)", user.username(), playerUUID.toString(), user.passwordHash());
    } catch (SQLException e) {
      errorLogger.error(e);
      return color + locale.get("command.register.failed");
    }
    // This is logged only after the insert succeeded; a failure is logged by errorLogger instead.
    logger.info(locale.get("command.register.logged", user.username(), playerUUID));
    return color + locale.get("command.register.success", user.username());
  }
}
