/*
 * Supplies DominantBrandResolver objects: create() hands back the one shared factory from the
 * holder, while get() and newInstance build a new resolver on every call.
 */
package com.torratec.catalog.listings;

import dagger.internal.Factory;

public final class DominantBrandResolver_Factory implements Factory<DominantBrandResolver> {
  @Override
  public DominantBrandResolver get() {
    return newInstance();
  }

  public static DominantBrandResolver_Factory create() {
    return DominantBrandResolver_Factory$InstanceHolder.INSTANCE;
  }

  public static DominantBrandResolver newInstance() {
    return new DominantBrandResolver();
  }
}
