/*
 * Keeps one activity subcomponent and, whenever get() runs, turns it into a new
 * UploadCategorySelectorFragment subcomponent factory; nothing is built before that call.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the UploadCategorySelectorFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$35 implements Provider {
  /**
   * Final and public; written once by the constructor, then handed unchanged into every factory
   * this provider makes.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Just assigns the field, so creating the provider does not touch any factory or other
   * subcomponent member.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$35(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * No result is cached: two calls give two distinct factories, a != b, both over one
   * subcomponent.
   */
  @Override
  public ItemUploadModule_ContributesUploadCategorySelectorFragment$itemupload_release$UploadCategorySelectorFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UploadCategorySelectorFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
