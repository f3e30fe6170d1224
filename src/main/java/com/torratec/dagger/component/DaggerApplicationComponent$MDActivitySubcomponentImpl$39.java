/*
 * Stores an activity subcomponent and turns it into a BrandAuthenticityFragment subcomponent
 * factory on each get() call, deferring creation until requested.
 */
package com.torratec.dagger.component;

import com.torratec.feature.itemupload.ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the BrandAuthenticityFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$39 implements Provider {
  /**
   * Written once and final, so every factory returned by this provider is constructed over the
   * same reference.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only records the argument; constructing the provider makes no factory.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$39(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * The narrowed return type spares callers a cast from Object; with no caching, each call
   * allocates a separate factory.
   */
  @Override
  public ItemUploadModule_ContributeBrandAuthenticityFragment$itemupload_release$BrandAuthenticityFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BrandAuthenticityFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
