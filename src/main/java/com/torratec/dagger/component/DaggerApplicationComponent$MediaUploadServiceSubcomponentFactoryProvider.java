/*
 * Produces the media upload service subcomponent factory on request. A new factory sharing the
 * held application component is built for each get.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MediaUploadServiceSubcomponentFactoryProvider implements Provider<ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent$Factory> {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$MediaUploadServiceSubcomponentFactoryProvider(
      DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Creates a fresh factory every time instead of caching one instance.
   */
  @Override
  public ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MediaUploadServiceSubcomponentFactory(component);
  }
}
