/*
 * Builds InAppCampaignSelectorImpl objects from an InAppCampaignTriggerChecker, an RxJava
 * Scheduler and a ConfigBridge. get() resolves each Provider once and hands the values to
 * newInstance(), which constructs a new selector on every call.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import com.torratec.shared.config.ConfigBridge;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class InAppCampaignSelectorImpl_Factory implements Factory<InAppCampaignSelectorImpl> {
  /**
   * Holds an InAppCampaignTriggerChecker provider, whatever its name suggests; its value fills the
   * first constructor parameter.
   */
  public final Provider<InAppCampaignTriggerChecker> conditionComparatorProvider;

  /**
   * Unqualified Scheduler: the scheduler used is whatever this provider returns.
   */
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<ConfigBridge> configBridgeProvider;

  public InAppCampaignSelectorImpl_Factory(Provider<InAppCampaignTriggerChecker> conditionComparatorProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ConfigBridge> configBridgeProvider) {
    this.conditionComparatorProvider = conditionComparatorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.configBridgeProvider = configBridgeProvider;
  }

  @Override
  public InAppCampaignSelectorImpl get() {
    // Makes one call per provider, left to right, before construction.
    return newInstance(conditionComparatorProvider.get(), ioSchedulerProvider.get(), configBridgeProvider.get());
  }

  public static InAppCampaignSelectorImpl_Factory create(Provider<InAppCampaignTriggerChecker> conditionComparatorProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ConfigBridge> configBridgeProvider) {
    return new InAppCampaignSelectorImpl_Factory(conditionComparatorProvider, ioSchedulerProvider, configBridgeProvider);
  }

  /**
   * Direct construction from resolved objects, bypassing the providers.
   */
  public static InAppCampaignSelectorImpl newInstance(InAppCampaignTriggerChecker conditionComparator, Scheduler ioScheduler, ConfigBridge configBridge) {
    return new InAppCampaignSelectorImpl(conditionComparator, ioScheduler, configBridge);
  }
}
