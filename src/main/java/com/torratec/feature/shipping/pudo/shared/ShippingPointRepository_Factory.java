/*
 * Produces ShippingPointRepository objects, which need no dependencies. create() hands out the
 * single shared factory from the holder, while get() and newInstance() construct a new repository
 * on every call.
 */
package com.torratec.feature.shipping.pudo.shared;

import dagger.internal.Factory;

public final class ShippingPointRepository_Factory implements Factory<ShippingPointRepository> {
  @Override
  public ShippingPointRepository get() {
    return newInstance();
  }

  public static ShippingPointRepository_Factory create() {
    return ShippingPointRepository_Factory$InstanceHolder.INSTANCE;
  }

  public static ShippingPointRepository newInstance() {
    return new ShippingPointRepository();
  }
}
