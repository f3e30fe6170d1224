/*
 * Creates one item upload form fragment subcomponent per call, each tied to the same activity
 * subcomponent given at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.ItemUploadFormFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentFactory implements ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent$Factory {
  /**
   * Shared by every subcomponent this factory creates, so all of them draw from the same parent
   * providers and helper methods.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent create(
      ItemUploadFormFragment instance) {
    // Rejects a null fragment before any subcomponent is built, because Preconditions.checkNotNull
    // throws NullPointerException. Any non-null fragment gets a new subcomponent, even when the
    // same fragment is passed twice.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentImpl(mdActivitySubcomponentImpl, instance);
  }
}
