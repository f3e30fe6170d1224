/*
 * Creates the per-fragment injector for a PriceSuggestionFragment inside the MD activity
 * subcomponent. The untyped create(Object) casts its argument and forwards it to the typed create.
 * The typed create rejects a null fragment and returns a new subcomponent tied to the same
 * activity subcomponent. Nothing is cached, so each call yields a separate subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.price.PriceSuggestionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentFactory implements ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent$Factory {
  /**
   * Parent scope handed to every subcomponent this factory builds; its providers later supply the
   * fragment's fields.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Casting null succeeds, so a null argument still reaches the typed overload and fails its
    // null check there; an argument of any other type throws ClassCastException here.
    return create((PriceSuggestionFragment) instance);
  }

  public ItemUploadModule_ContributesPriceSuggestionFragment$itemupload_release$PriceSuggestionFragmentSubcomponent create(
      PriceSuggestionFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$PriceSuggestionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
