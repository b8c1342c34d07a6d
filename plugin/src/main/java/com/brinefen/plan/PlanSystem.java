/*
 * Builds the config, database, web server, register command and extension service once. It wires
 * them through factory suppliers so that the HTTP resolver and the in-game command share one
 * DBSystem and one RegistrationBin. The config files are read here, so their values stay fixed for
 * the life of this object. The game server must call enable before commands or web requests are
 * served, and disable on shutdown. Commands arrive as words through onCommand, and only the
 * register forms reach RegistrationCommands.
 */
package com.brinefen.plan;

import com.brinefen.plan.commands.subcommands.*;
import com.brinefen.plan.commands.use.ColorScheme;
import com.brinefen.plan.component.ComponentSvc;
import com.brinefen.plan.delivery.webserver.*;
import com.brinefen.plan.delivery.webserver.auth.*;
import com.brinefen.plan.delivery.webserver.http.WebServer;
import com.brinefen.plan.delivery.webserver.resolver.auth.RegisterResolver_Factory;
import com.brinefen.plan.extension.*;
import com.brinefen.plan.extension.implementation.ExtensionRegister;
import com.brinefen.plan.extension.implementation.providers.gathering.ExtensionMetadataStorage;
import com.brinefen.plan.identification.*;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.storage.file.PublicHtmlFiles;
import com.brinefen.plan.utilities.logging.ErrorLogger;
import java.io.*;
import java.sql.SQLException;
import java.util.UUID;
import net.playeranalytics.plugin.server.PluginLogger;

/** The plug-in as the game server runs it: builds every part once and hands it commands. */
public class PlanSystem {
  private final Locale locale = new Locale();

  private final DBSystem dbSystem;

  private final WebServerSystem webServerSystem;

  private final RegistrationCommands registrationCommands;

  private final ExtensionSvc extensionService;

  /**
   * A supplier that returns a captured local hands out that one shared object, while a constructor
   * reference such as Confirmation::new makes a new object each time it is called.
   */
  public PlanSystem(File dataFolder, PluginLogger logger) throws IOException {
    PlanConfig config = new PlanConfig(dataFolder);
    dbSystem = new DBSystem(config);
    RegistrationBin registrationBin = new RegistrationBin();
    ActiveCookieStore activeCookieStore = new ActiveCookieStore();
    ErrorLogger errorLogger = new ErrorLogger(logger);
    // The resolver gets the same dbSystem and registrationBin that the command gets below, which
    // is how a code issued over HTTP is found again in game.
    WebServer webServer = new WebServer(config,
        RegisterResolver_Factory.create(() -> dbSystem, () -> registrationBin).get());
    // Addresses asks webServer for its port, which only works after enable, because the HttpServer
    // is created there.
    Addresses addresses = new Addresses(config, webServer);
    webServerSystem = WebServerSystem_Factory.create(() -> addresses, () -> activeCookieStore,
        () -> registrationBin, PublicHtmlFiles::new, () -> webServer, () -> logger).get();
    registrationCommands = RegistrationCommands_Factory.create(() -> locale,
        () -> new ColorScheme(config), () -> dbSystem, () -> activeCookieStore,
        () -> new LinkCommands(addresses), Confirmation::new, () -> registrationBin,
        () -> logger, () -> errorLogger).get();
    extensionService = ExtensionSvc_Factory.create(() -> config, () -> locale, () -> dbSystem,
        ComponentSvc::new, () -> new ServerInfo(config), Processing::new, ExtensionRegister::new,
        () -> new ExtensionMetadataStorage(dbSystem), UUIDUtility::new, () -> logger,
        () -> errorLogger).get();
  }

  /**
   * The database opens before the web server, so a register request that arrives at once can
   * already query plan_web_user.
   */
  public void enable() throws SQLException, IOException {
    dbSystem.enable();
    webServerSystem.enable();
  }

  /**
   * The order is the reverse of enable: requests stop and waiting codes are dropped before the
   * connection closes.
   */
  public void disable() throws SQLException {
    webServerSystem.disable();
    dbSystem.disable();
  }

  /** What the player is told for the command words: register, or register --code CODE. */
  public String onCommand(UUID playerUUID, String... words) {
    String command = String.join(" ", words);
    // && binds tighter than ||, so this accepts either the single word register or exactly three
    // words that join to start with "register --code ". For example, {"register","--code","ab12"}
    // passes with code ab12, while {"register","NOPE"} joins to "register NOPE" and falls through
    // to command.unknown.
    if (command.equals("register") || words.length == 3 && command.startsWith("register --code ")) {
      return registrationCommands.onRegister(playerUUID, words.length == 3 ? words[2] : null);
    }
    return locale.get("command.unknown");
  }

  /** Where other plugins register their DataExtensions. */
  public ExtensionSvc getExtensionService() {
    return extensionService;
  }
}
