/*
 * Holds the one VendorListModelInteractorImpl_Factory that create() hands out. The JVM initializes
 * it only on first access to this holder class.
 */
package com.torratec.feature.cmp.onetrust.interactor;

public final class VendorListModelInteractorImpl_Factory$InstanceHolder {
  public static final VendorListModelInteractorImpl_Factory INSTANCE = new VendorListModelInteractorImpl_Factory();

  private VendorListModelInteractorImpl_Factory$InstanceHolder() {}
}
