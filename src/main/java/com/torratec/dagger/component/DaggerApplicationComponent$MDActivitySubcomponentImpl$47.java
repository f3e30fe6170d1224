/*
 * Exposes HelpCenterFragment subcomponent factory creation as a javax.inject.Provider, keeping the
 * activity subcomponent reference it needs in one final field.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the HelpCenterFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$47 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Whatever is passed, null included, is stored and later handed unchanged to each factory.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$47(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesHelpCenterFragment$HelpCenterFragmentSubcomponent$Factory get() {
    // Returned objects are never shared between calls, since no instance is kept here.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$HelpCenterFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
