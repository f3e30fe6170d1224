/*
 * Builds InAppCampaignInteractorImpl objects from an InAppCampaignListInteractor, an
 * InAppCampaignSelector and an RxJava Scheduler. get() resolves each Provider once and passes the
 * values to newInstance(), which calls the constructor. Each call produces a new interactor.
 */
package com.torratec.mvp.inapp_campaign.interactors;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class InAppCampaignInteractorImpl_Factory implements Factory<InAppCampaignInteractorImpl> {
  public final Provider<InAppCampaignListInteractor> campaignInteractorProvider;

  public final Provider<InAppCampaignSelector> selectorProvider;

  /**
   * Plain Scheduler type: the scheduler that arrives here is decided entirely by the provider
   * passed in.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public InAppCampaignInteractorImpl_Factory(Provider<InAppCampaignListInteractor> campaignInteractorProvider, Provider<InAppCampaignSelector> selectorProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.campaignInteractorProvider = campaignInteractorProvider;
    this.selectorProvider = selectorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public InAppCampaignInteractorImpl get() {
    // Resolves the list interactor, the selector and the scheduler in that order, one call each.
    return newInstance(campaignInteractorProvider.get(), selectorProvider.get(), uiSchedulerProvider.get());
  }

  public static InAppCampaignInteractorImpl_Factory create(Provider<InAppCampaignListInteractor> campaignInteractorProvider, Provider<InAppCampaignSelector> selectorProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new InAppCampaignInteractorImpl_Factory(campaignInteractorProvider, selectorProvider, uiSchedulerProvider);
  }

  /**
   * Direct construction from resolved objects, skipping the providers.
   */
  public static InAppCampaignInteractorImpl newInstance(InAppCampaignListInteractor campaignInteractor, InAppCampaignSelector selector, Scheduler uiScheduler) {
    return new InAppCampaignInteractorImpl(campaignInteractor, selector, uiScheduler);
  }
}
