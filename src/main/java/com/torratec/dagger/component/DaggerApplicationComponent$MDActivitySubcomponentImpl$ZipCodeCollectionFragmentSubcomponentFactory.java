/*
 * Creates one ZipCodeCollectionFragment subcomponent per fragment instance and binds each one to
 * the activity-level subcomponent this$1 that this factory was built with.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionFragment;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ZipCodeCollectionFragmentSubcomponentFactory implements ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent$Factory {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ZipCodeCollectionFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl impl) {
    this$1 = impl;
  }

  /**
   * Entry point for the AndroidInjector.Factory interface. The cast rejects any object that is not
   * a ZipCodeCollectionFragment.
   */
  @Override
  public AndroidInjector create(Object o) {
    return create((ZipCodeCollectionFragment) o);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null fragment, so a subcomponent
   * is never built without one.
   */
  public ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent create(ZipCodeCollectionFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ZipCodeCollectionFragmentSubcomponentImpl(this$1, instance);
  }
}
