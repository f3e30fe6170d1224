/*
 * Builds InAppCampaignTriggerConditionComparatorImpl objects, which need no dependencies, so the
 * factory holds no state.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppCampaignTriggerConditionComparatorImpl_Factory implements Factory<InAppCampaignTriggerConditionComparatorImpl> {

  public InAppCampaignTriggerConditionComparatorImpl_Factory() {

  }

  @Override
  public InAppCampaignTriggerConditionComparatorImpl get() {
    // Every call constructs a fresh comparator; nothing is cached.
    return newInstance();
  }

  /**
   * Returns a new stateless factory each time, so any two instances behave the same.
   */
  public static InAppCampaignTriggerConditionComparatorImpl_Factory create() {
    return new InAppCampaignTriggerConditionComparatorImpl_Factory();
  }

  public static InAppCampaignTriggerConditionComparatorImpl newInstance() {
    return new InAppCampaignTriggerConditionComparatorImpl();
  }
}
