/*
 * Provides GalleryActivity subcomponent factories. Every get builds a separate factory around the
 * application component captured at construction.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$GalleryActivitySubcomponentFactoryProvider implements Provider<ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$GalleryActivitySubcomponentFactoryProvider(
      DaggerApplicationComponent component) {

    this.component = component;
  }


  /**
   * No caching happens here, so each call returns a distinct factory.
   */
  @Override
  public ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent$Factory get() {
    return new DaggerApplicationComponent$GalleryActivitySubcomponentFactory(component);
  }
}
