/*
 * Holds two menu identifiers, 2131623942 and 2131623949, as int constants in a final class that
 * cannot be instantiated from outside.
 */
package com.torratec.feature.forum;

public final class R$menu {
  public static final int forum_topic = 2131623942;

  public static final int submit = 2131623949;

  private R$menu() {
  }
}
