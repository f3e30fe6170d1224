/*
 * Holds three integer identifiers for menu resources as compile-time constants.
 */
package com.torratec.feature.catalog;

public final class R$menu {
  public static final int catalog_filter = 2131623937;

  public static final int item_filter = 2131623945;

  public static final int submit = 2131623949;

  private R$menu() {}
}
