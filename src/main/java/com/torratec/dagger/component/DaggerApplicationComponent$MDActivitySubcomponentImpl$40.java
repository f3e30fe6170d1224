/*
 * Wraps an activity subcomponent so that each get() call produces a new UploadMoreTipFragment
 * subcomponent factory from it, with nothing built at construction.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadMoreTipFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$40 implements Provider {
  /**
   * Final, so it cannot change between calls; every factory this provider creates receives this
   * exact reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only assigns the field; no factory is made here.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$40(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Narrows the raw Provider's Object return type; no result is cached, so repeated calls return
   * distinct factories.
   */
  @Override
  public ItemUploadModule_ContributeUploadMoreTipFragment$itemupload_release$UploadMoreTipFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadMoreTipFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
