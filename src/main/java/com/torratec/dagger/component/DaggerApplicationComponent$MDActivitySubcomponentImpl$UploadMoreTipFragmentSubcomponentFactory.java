/*
 * Creates the injector for one UploadMoreTipFragment by pairing the stored activity-level
 * subcomponent with the fragment passed to create.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent;
import com.torratec.feature.itemupload.ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent$Factory;
import com.torratec.feature.itemupload.ui.afterupload.UploadMoreTipFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentFactory implements ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent$Factory {
  /**
   * Parent handed unchanged to every subcomponent this factory creates, so all of them read
   * activity-level objects from one graph.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent create(
      UploadMoreTipFragment fragment) {
    // A null fragment triggers a NullPointerException here, and no subcomponent is created.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent on each call; none is reused.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
