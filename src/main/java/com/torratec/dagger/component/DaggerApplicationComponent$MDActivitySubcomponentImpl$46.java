/*
 * Supplies, through javax.inject.Provider, factories for FaqEntryListFragment subcomponents, every
 * one constructed around the activity subcomponent that this object holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FaqEntryListFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$46 implements Provider {
  /**
   * Holds that activity subcomponent; with no other field, get() depends on nothing else.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$46(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesFaqEntryListFragment$FaqEntryListFragmentSubcomponent$Factory get() {
    // Each call allocates; calling get() twice yields two separate factories over the same
    // subcomponent instance.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FaqEntryListFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
