/*
 * Produces TakenPhotosGallery subcomponent factories on demand. Each get() call passes the one
 * stored activity subcomponent into a newly built factory.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the TakenPhotosGallery subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$243 implements Provider {
  /**
   * Set once, so all returned factories share this activity subcomponent.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$243(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    // Stores the caller's reference without validation.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * A new factory is produced per call, and earlier ones are not reused. Raw Provider users see
   * Object.
   */
  @Override
  public ViewModule_ContributesTakenPhotosGallery$TakenPhotosGallerySubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TakenPhotosGallerySubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
