/*
 * Creates a subcomponent for a TorratecGuideFragment supplied by the caller and wires it to the
 * activity subcomponent this factory was built with. create checks the fragment and then hands
 * both objects to the subcomponent's constructor.
 */
package com.torratec.dagger.component;

import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent;
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent$Factory;
import com.torratec.feature.faq.support.guide.TorratecGuideFragment;

import dagger.internal.Preconditions;

/**
 * Builds TorratecGuideFragment subcomponents that share the activity subcomponent held here.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentFactory implements FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent$Factory {
  /**
   * Set once by the constructor and shared by every subcomponent created here.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FaqFragmentsModule_ContributesTorratecGuideFragment$TorratecGuideFragmentSubcomponent create(
      TorratecGuideFragment torratecGuideFragmentArg) {
    // A null fragment throws a NullPointerException here, before any subcomponent is made.
    Preconditions.checkNotNull(torratecGuideFragmentArg);
    // Each call builds a new subcomponent, and nothing is cached between calls.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecGuideFragmentSubcomponentImpl(mdActivitySubcomponentImpl, torratecGuideFragmentArg);
  }
}
