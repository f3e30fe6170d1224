/*
 * Holds one shared ShippingPointRepository_Factory, created lazily and thread-safely by the JVM
 * when this class is first initialized.
 */
package com.torratec.feature.shipping.pudo.shared;

public final class ShippingPointRepository_Factory$InstanceHolder {
  public static final ShippingPointRepository_Factory INSTANCE = new ShippingPointRepository_Factory();

  private ShippingPointRepository_Factory$InstanceHolder() {}
}
