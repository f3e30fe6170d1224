/*
 * Supplies DefaultEventTracker instances by pairing an EventSender with an
 * InAppCampaignInteractor. get() resolves both providers on every call and delegates to
 * newInstance, which always constructs a new tracker. The static create method only wraps the
 * constructor.
 */
package com.torratec.tracking.v2;

import com.torratec.event.sender.EventSender;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEventTracker_Factory implements Factory<DefaultEventTracker> {
  private final Provider<EventSender> senderProvider;

  private final Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider;

  public DefaultEventTracker_Factory(Provider<EventSender> senderProvider,
      Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider) {
    this.senderProvider = senderProvider;
    this.inAppCampaignInteractorProvider = inAppCampaignInteractorProvider;
  }

  @Override
  public DefaultEventTracker get() {
    // The sender is resolved before the interactor. A failure in either provider prevents
    // construction.
    return newInstance(senderProvider.get(), inAppCampaignInteractorProvider.get());
  }

  public static DefaultEventTracker_Factory create(Provider<EventSender> senderProvider,
      Provider<InAppCampaignInteractor> inAppCampaignInteractorProvider) {
    return new DefaultEventTracker_Factory(senderProvider, inAppCampaignInteractorProvider);
  }

  /**
   * Usable without providers when both collaborators are already available.
   */
  public static DefaultEventTracker newInstance(EventSender sender,
      InAppCampaignInteractor inAppCampaignInteractor) {
    return new DefaultEventTracker(sender, inAppCampaignInteractor);
  }
}
