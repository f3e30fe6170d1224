/*
 * Creates a MediaUploadService subcomponent for each service instance. The subcomponent is tied
 * directly to the application component this$0, with no activity-level parent in between.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent;
import com.torratec.dagger.module.ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent$Factory;
import com.torratec.shared.legacyimageuploader.MediaUploadService;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MediaUploadServiceSubcomponentFactory implements ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent$Factory {
  public final DaggerApplicationComponent this$0;

  DaggerApplicationComponent$MediaUploadServiceSubcomponentFactory(DaggerApplicationComponent component) {
    this$0 = component;
  }

  /**
   * Entry point for the AndroidInjector.Factory interface. The cast rejects any object that is not
   * a MediaUploadService.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((MediaUploadService) o);
  }

  /**
   * A null service fails Preconditions.checkNotNull with NullPointerException before the
   * subcomponent is constructed.
   */
  public ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent create(MediaUploadService instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl(this$0, instance);
  }
}
