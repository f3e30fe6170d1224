/*
 * Produces ItemDetailsGalleryView subcomponent factories on demand. The constructor records the
 * activity subcomponent, and each get() call builds a separate factory around that same reference.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemDetailsGalleryView subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$247 implements Provider {
  /**
   * Final, so the activity subcomponent used by every produced factory cannot change.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$247(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Stored without a null check, so a null would reach later factories.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No caching occurs, so each call allocates a distinct factory. Raw Provider callers see the
   * result typed as Object.
   */
  @Override
  public ItemModule_ContributeItemDetailsGalleryVIew$item_release$ItemDetailsGalleryViewSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDetailsGalleryViewSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
