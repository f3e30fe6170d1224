/*
 * Builds ZipCodeCollectionValidator objects with no dependencies: create returns the one shared
 * factory from the holder, while get and newInstance construct a fresh validator on every call.
 */
package com.torratec.feature.itemupload.ui.merge;

import dagger.internal.Factory;

public final class ZipCodeCollectionValidator_Factory implements Factory<ZipCodeCollectionValidator> {
  @Override
  public ZipCodeCollectionValidator get() {
    return newInstance();
  }

  public static ZipCodeCollectionValidator_Factory create() {
    return ZipCodeCollectionValidator_Factory$InstanceHolder.INSTANCE;
  }

  public static ZipCodeCollectionValidator newInstance() {
    return new ZipCodeCollectionValidator();
  }
}
