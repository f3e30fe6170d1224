/*
 * Holds an activity subcomponent and creates an ItemUploadFormFragment subcomponent factory from
 * it every time get() is invoked, deferring all creation until then.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the ItemUploadFormFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$33 implements Provider {
  /**
   * Final, so all factories from one provider instance are constructed with this exact reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only stores the argument; constructing the provider makes no factory.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$33(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Nothing is cached: calling get() twice returns factories a and b where a != b, each holding
   * mdActivitySubcomponentImpl.
   */
  @Override
  public ItemUploadModule_ContributesItemUploadFormFragment$itemupload_release$ItemUploadFormFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemUploadFormFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
