/*
 * Holds the single shared DominantBrandResolver_Factory, which is created when this holder class
 * is first initialized.
 */
package com.torratec.catalog.listings;

public final class DominantBrandResolver_Factory$InstanceHolder {
  public static final DominantBrandResolver_Factory INSTANCE = new DominantBrandResolver_Factory();

  private DominantBrandResolver_Factory$InstanceHolder() {
  }
}
