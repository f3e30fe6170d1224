/*
 * Holds one shared ZipCodeCollectionValidator_Factory, created when this holder class is first
 * initialized; the private constructor blocks other instances.
 */
package com.torratec.feature.itemupload.ui.merge;

public final class ZipCodeCollectionValidator_Factory$InstanceHolder {
  public static final ZipCodeCollectionValidator_Factory INSTANCE = new ZipCodeCollectionValidator_Factory();

  private ZipCodeCollectionValidator_Factory$InstanceHolder() {
  }
}
