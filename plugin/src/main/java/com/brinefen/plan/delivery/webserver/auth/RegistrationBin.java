/*
 * Holds web sign-ups in memory between the HTTP request that creates a code and the in-game
 * command that redeems it: the resolver adds, the command takes, and WebServerSystem clears.
 */
package com.brinefen.plan.delivery.webserver.auth;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/** Web users waiting, each under its code, for a player to type that code in game. */
public class RegistrationBin {
  public record User(String username, String passwordHash) {
  }

  /**
   * add runs on the HTTP server's thread while take runs on whatever thread calls onCommand, hence
   * the concurrent map.
   */
  private final Map<String, User> waiting = new ConcurrentHashMap<>();

  /** Gives the new random code that the user waits under. */
  public String add(String username, String passwordHash) {
    // A code is the first 8 characters of a random UUID, for example 3f2a9c1e; if a new code
    // equals one still waiting, put replaces the earlier user.
    String code = UUID.randomUUID().toString().substring(0, 8);
    waiting.put(code, new User(username, passwordHash));
    return code;
  }

  /** Removes and gives the user waiting under that code, or null. */
  public User take(String code) {
    return waiting.remove(code);
  }

  public void clear() {
    waiting.clear();
  }
}
