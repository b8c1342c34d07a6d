/*
 * Each console line's first word picks a player UUID, and the rest goes to onCommand.
 */
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.brinefen.plan.PlanSystem;
import java.io.File;
import java.util.*;
import net.playeranalytics.plugin.server.PluginLogger;

/** Stand-in for the game server: each console line "PLAYER COMMAND WORDS..." is a command. */
public class ConsoleServer {
  public static void main(String[] args) throws Exception {
    File dataFolder = new File(args.length > 0 ? args[0] : "data");
    dataFolder.mkdirs();
    PlanSystem plan = new PlanSystem(dataFolder, new PluginLogger());
    plan.enable();
    Scanner console = new Scanner(System.in, UTF_8);
    while (console.hasNextLine()) {
      String[] words = console.nextLine().trim().split("\\s+");
      UUID player = UUID.nameUUIDFromBytes(("OfflinePlayer:" + words[0]).getBytes(UTF_8));
      System.out.println(plan.onCommand(player, Arrays.copyOfRange(words, 1, words.length)));
    }
    plan.disable();
  }
}
