/*
 * Builds InAppCampaignTriggerCheckerImpl objects whose single dependency, an
 * InAppCampaignTriggerConditionComparator, comes from a Provider. get() resolves it and calls
 * newInstance(), so each call yields a new checker.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InAppCampaignTriggerCheckerImpl_Factory implements Factory<InAppCampaignTriggerCheckerImpl> {
  public final Provider<InAppCampaignTriggerConditionComparator> comparatorProvider;

  public InAppCampaignTriggerCheckerImpl_Factory(Provider<InAppCampaignTriggerConditionComparator> comparatorProvider) {
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public InAppCampaignTriggerCheckerImpl get() {
    // The comparator provider is asked again on every call.
    return newInstance(comparatorProvider.get());
  }

  public static InAppCampaignTriggerCheckerImpl_Factory create(Provider<InAppCampaignTriggerConditionComparator> comparatorProvider) {
    return new InAppCampaignTriggerCheckerImpl_Factory(comparatorProvider);
  }

  /**
   * Direct construction with a ready comparator.
   */
  public static InAppCampaignTriggerCheckerImpl newInstance(InAppCampaignTriggerConditionComparator comparator) {
    return new InAppCampaignTriggerCheckerImpl(comparator);
  }
}
