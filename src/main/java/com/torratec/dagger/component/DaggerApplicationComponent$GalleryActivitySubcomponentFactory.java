/*
 * Creates a subcomponent for each GalleryActivity. create(Object) narrows its argument, the typed
 * create checks that it is non-null, and the activity is then wrapped together with the parent
 * DaggerApplicationComponent in a new GalleryActivitySubcomponentImpl.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent;
import com.torratec.dagger.module.ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent$Factory;
import com.torratec.feature.photopicker.gallery.GalleryActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentFactory implements ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent$Factory {
  public final DaggerApplicationComponent this$0;

  DaggerApplicationComponent$GalleryActivitySubcomponentFactory(DaggerApplicationComponent component) {
    this.this$0 = component;
  }

  @Override
  public AndroidInjector create(Object o) {
    // A non-GalleryActivity argument fails with ClassCastException; null passes the cast and is
    // caught by the check in the typed overload.
    return create((GalleryActivity) o);
  }

  public ActivityModule_ContributesGalleryActivity$GalleryActivitySubcomponent create(GalleryActivity instance) {
    Preconditions.checkNotNull(instance);
    // A new subcomponent is built on every call, so no instance is reused between activities.
    return new DaggerApplicationComponent$GalleryActivitySubcomponentImpl(this$0, instance);
  }
}
