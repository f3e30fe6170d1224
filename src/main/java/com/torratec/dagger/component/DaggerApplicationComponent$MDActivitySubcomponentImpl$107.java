/*
 * Each get() call wraps the activity subcomponent held in mdActivitySubcomponentImpl into a new
 * DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentFactory,
 * so every factory returned refers to that one activity subcomponent instance.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FeedSizeCategoriesFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$107 implements Provider {
  /**
   * Set once in the constructor and passed unchanged to every factory that get() creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$107(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
