/*
 * Defines two menu resource ids as compile-time int constants, read by name.
 */
package com.torratec.feature.conversation.ui;

public final class R$menu {
  public static final int conversation = 0x7f0e0003;

  public static final int submit = 0x7f0e000d;

  private R$menu() {}
}
