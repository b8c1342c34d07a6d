/*
 * Runs the whole plug-in in a temporary data folder with the port set to 0 and the extension Off
 * turned off. It drives the plug-in as a player would, by posting the web form over HTTP and
 * typing register commands. Each test gets a fresh PlanSystem and database, enabled before it and
 * disabled after it.
 */
package com.brinefen.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.storage.database.DBSystem;
import java.io.File;
import java.net.URI;
import java.net.http.*;
import java.nio.file.Files;
import java.util.UUID;
import net.playeranalytics.plugin.server.PluginLogger;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PlanSystemTest {
  UUID player = UUID.randomUUID();

  @TempDir
  File dataFolder;

  PlanSystem plan;

  @BeforeEach
  void enable() throws Exception {
    Files.writeString(new File(dataFolder, "config.properties").toPath(),
        "WebServer.Port=0\nPlugins.Off.Enabled=false\n");
    plan = new PlanSystem(dataFolder, new PluginLogger());
    plan.enable();
  }

  @AfterEach
  void disable() throws Exception {
    plan.disable();
  }

  String post(String form) throws Exception {
    // The address comes from the answer to a plain register command, with its prefix and text
    // stripped, so it carries the port that was actually bound.
    String address = plan.onCommand(player, "register").replace("\u00a72Register at ", "");
    HttpResponse<String> response = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI.create(address + "/auth/register"))
            .POST(HttpRequest.BodyPublishers.ofString(form)).build(),
        HttpResponse.BodyHandlers.ofString());
    return response.statusCode() + " " + response.body();
  }

  String register(String code) {
    // This turns a post answer such as "200 register --code 3f2a9c1e" into the code; text without
    // that prefix is passed unchanged, as NOPE is.
    return plan.onCommand(player, "register", "--code", code.replace("200 register --code ", ""));
  }

  @Test
  void webUserWaitsForItsCodeInGame() throws Exception {
    String first = post("user=alice&password=secret");
    // Both posts get a code, because alice is not linked yet when the second one arrives; only the
    // first code can then be inserted.
    String second = post("user=alice&password=other");
    assertEquals("\u00a72Web user alice is registered", register(first));
    assertEquals("400 User alice already exists", post("user=alice&password=secret"));
    assertEquals("\u00a72Registration failed", register(second));
  }

  @Test
  void refusals() throws Exception {
    assertEquals("400 Both user and password are needed", post("user=bob&password="));
    assertEquals("\u00a72Code NOPE is unknown", register("NOPE"));
    // Two words without --code are not a register form, so the answer is the unknown-command text,
    // with no color prefix.
    assertEquals("Unknown command", plan.onCommand(player, "register", "NOPE"));
  }

  @Test
  void codesEndWithTheWebServer() throws Exception {
    String code = post("user=carol&password=secret");
    plan.disable();
    plan.enable();
    // substring(20) drops the 20 characters of "200 register --code " and leaves the code; disable
    // cleared the bin, so the code is unknown.
    assertEquals("\u00a72Code " + code.substring(20) + " is unknown", register(code));
  }

  @Test
  void extensionsAreStoredOnceUnlessTurnedOff() throws Exception {
    for (String name : new String[] {"Votes", "Votes", "Shops", "Off"}) {
      plan.getExtensionService().register(() -> name);
    }
    PlanConfig config = new PlanConfig(dataFolder);
    // A second DBSystem on the same file reads what the plug-in stored; Votes appears once and Off
    // not at all.
    DBSystem db = new DBSystem(config);
    db.enable();
    assertEquals("Shops,Votes", db.query("SELECT group_concat(name) FROM (SELECT name FROM"
        + " plan_extension_plugins WHERE server_uuid = ? ORDER BY name)", config.get("Server.UUID")));
  }
}
