/*
 * Dagger factory for InAppCampaignViewImpl that holds six providers: the activity, the campaign
 * interactor, the UI scheduler, analytics, the app-link resolver and the URI handler. get() asks
 * every provider for a value and passes the values in constructor order to the static newInstance,
 * which builds a new view on each call. create() only wraps the constructor.
 */
package com.torratec.view;

import android.app.Activity;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.shared.TorratecUriHandler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InAppCampaignViewImpl_Factory implements Factory<InAppCampaignViewImpl> {
  /**
   * Supplies the Activity that the view receives as its context argument.
   */
  public final Provider<Activity> contextProvider;

  public final Provider<InAppCampaignInteractor> interactorProvider;

  /**
   * Scheduler handed to the view as uiScheduler; which thread it runs on is set where this binding
   * is declared.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<TorratecAnalytics> analyticsProvider;

  public final Provider<TorratecAppLinkResolver> appLinkResolverProvider;

  public final Provider<TorratecUriHandler> uriHandlerProvider;

  public InAppCampaignViewImpl_Factory(Provider<Activity> contextProvider,
      Provider<InAppCampaignInteractor> interactorProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<TorratecAppLinkResolver> appLinkResolverProvider,
      Provider<TorratecUriHandler> uriHandlerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkResolverProvider = appLinkResolverProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  @Override
  public InAppCampaignViewImpl get() {
    // All six providers are queried again on every call, in the same order as the constructor
    // parameters.
    return newInstance(contextProvider.get(), interactorProvider.get(), uiSchedulerProvider.get(), analyticsProvider.get(), appLinkResolverProvider.get(), uriHandlerProvider.get());
  }

  public static InAppCampaignViewImpl_Factory create(Provider<Activity> contextProvider,
      Provider<InAppCampaignInteractor> interactorProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<TorratecAnalytics> analyticsProvider,
      Provider<TorratecAppLinkResolver> appLinkResolverProvider,
      Provider<TorratecUriHandler> uriHandlerProvider) {
    return new InAppCampaignViewImpl_Factory(contextProvider, interactorProvider, uiSchedulerProvider, analyticsProvider, appLinkResolverProvider, uriHandlerProvider);
  }

  /**
   * Static so a caller that already holds all six dependencies can build the view without
   * providers.
   */
  public static InAppCampaignViewImpl newInstance(Activity context,
      InAppCampaignInteractor interactor, Scheduler uiScheduler, TorratecAnalytics analytics,
      TorratecAppLinkResolver appLinkResolver, TorratecUriHandler uriHandler) {
    return new InAppCampaignViewImpl(context, interactor, uiScheduler, analytics, appLinkResolver, uriHandler);
  }
}
