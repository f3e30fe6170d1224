/*
 * Builds a new FeedbackRatingsFragment subcomponent factory from one stored activity subcomponent
 * each time get() is called.
 */
package com.torratec.dagger.component;

import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent$Factory;

import javax.inject.Provider;

/**
 * Supplies the FeedbackRatingsFragment subcomponent factory of one activity subcomponent;
 * every get() builds a new one.
 */
public class DaggerApplicationComponent$MDActivitySubcomponentImpl$83 implements Provider {
  /**
   * Final field set by the constructor; it is the only state and the only argument passed to each
   * factory.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$83(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a fresh factory per call with nothing cached, so results differ by identity but share
   * one activity subcomponent.
   */
  @Override
  public ConversationFragmentsModule_ContributeFeedbackRatingsFragment$FeedbackRatingsFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackRatingsFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
