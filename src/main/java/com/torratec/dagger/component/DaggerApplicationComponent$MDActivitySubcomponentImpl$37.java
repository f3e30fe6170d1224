/*
 * Wraps an activity subcomponent in a provider that produces a new
 * UploadItemColorsSelectorFragment subcomponent factory from it on every get() call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadItemColorsSelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$37 implements Provider {
  /**
   * Set once by the constructor and never reassigned, so all factories built below receive this
   * identical object.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only stores the argument; no factory is created and nothing else on the subcomponent is
   * touched here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$37(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Results are not kept: calling get() three times yields three distinct factories sharing one
   * mdActivitySubcomponentImpl.
   */
  @Override
  public ItemUploadModule_ContributesUploadItemColorsSelectorFragment$itemupload_release$UploadItemColorsSelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadItemColorsSelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
