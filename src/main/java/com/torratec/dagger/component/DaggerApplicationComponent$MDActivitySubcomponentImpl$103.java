/*
 * Produces a feedback reply fragment subcomponent factory bound to the stored MD activity
 * subcomponent. Calls to get are not cached, so repeated calls give separate factories sharing the
 * same parent subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$103 implements Provider {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$103(DaggerApplicationComponent$MDActivitySubcomponentImpl subcomponent) {
    this$1 = subcomponent;
  }

  @Override
  public LandfillModule_ContributesFeedbackReplyFragment$FeedbackReplyFragmentSubcomponent$Factory get() {
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedbackReplyFragmentSubcomponentFactory(this$1);
  }
}
