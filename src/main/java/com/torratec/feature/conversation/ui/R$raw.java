/*
 * Defines int ids for raw resources; buyer_1 to buyer_3 and seller_1 to seller_3 each take three
 * consecutive values.
 */
package com.torratec.feature.conversation.ui;

public final class R$raw {
  public static final int buyer_1 = 0x7f110000;

  public static final int buyer_2 = 0x7f110001;

  public static final int buyer_3 = 0x7f110002;

  public static final int notifications_empty_state_animation = 0x7f110007;

  public static final int seller_1 = 0x7f11000a;

  public static final int seller_2 = 0x7f11000b;

  public static final int seller_3 = 0x7f11000c;

  public static final int texts = 0x7f11000e;

  private R$raw() {}
}
