/*
 * Hands commands the web server's main address, asked of Addresses on every call, so it follows
 * the port that was actually bound.
 */
package com.brinefen.plan.commands.subcommands;

import com.brinefen.plan.delivery.webserver.Addresses;

/** Links that commands give to players. */
public class LinkCommands {
  private final Addresses addresses;

  public LinkCommands(Addresses addresses) {
    this.addresses = addresses;
  }

  public String getAddress() {
    return addresses.getMainAddress();
  }
}
