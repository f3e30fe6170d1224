/*
 * Factory for a dependency-free VendorListModelInteractorImpl: get() and newInstance() build a new
 * interactor on every call. create() returns the single instance from the holder rather than
 * allocating one, since the factory has no state.
 */
package com.torratec.feature.cmp.onetrust.interactor;

import dagger.internal.Factory;

public final class VendorListModelInteractorImpl_Factory implements Factory<VendorListModelInteractorImpl> {
  @Override
  public VendorListModelInteractorImpl get() {
    return newInstance();
  }

  public static VendorListModelInteractorImpl_Factory create() {
    return VendorListModelInteractorImpl_Factory$InstanceHolder.INSTANCE;
  }

  public static VendorListModelInteractorImpl newInstance() {
    return new VendorListModelInteractorImpl();
  }
}
