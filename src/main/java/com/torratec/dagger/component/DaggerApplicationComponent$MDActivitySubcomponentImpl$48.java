/*
 * Gives out NotLoggedInHelpFragment subcomponent factories on demand; the single activity
 * subcomponent captured at construction is the input to each of them.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the NotLoggedInHelpFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$48 implements Provider {
  /**
   * Final, so the binding between this provider and its activity subcomponent lasts for its whole
   * lifetime.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$48(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Through the raw Provider interface this is seen as returning Object; the factory type shows
   * only on this class.
   */
  @Override
  public FaqFragmentsModule_ContributesNotLoggedInHelpFragment$NotLoggedInHelpFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$NotLoggedInHelpFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
