/*
 * Fills a CloudMessagingIntentService's fields. Every value comes from the parent component's
 * providers and methods, so the service receives whatever instances and scoping the parent gives.
 * No provider state is held here. The notification handler, session, serializer, analytics,
 * messaging manager, event tracker and Android injector are each resolved at injection time.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.module.ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.CloudMessagingIntentService_MembersInjector;
import com.torratec.gcm.CloudMessagingManager;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentImpl implements ServicesModule_ContributeCloudMessagingService$CloudMessagingIntentServiceSubcomponent {
  public final DaggerApplicationComponent component;

  /**
   * Only the parent is kept; the service arrives again through inject.
   */
  DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentImpl(
      DaggerApplicationComponent component,
      CloudMessagingIntentService service) {
    this.component = component;
  }

  @Override
  public void inject(CloudMessagingIntentService service) {
    injectCloudMessagingIntentService(service);
  }

  public final CloudMessagingIntentService injectCloudMessagingIntentService(
      CloudMessagingIntentService instance) {
    CloudMessagingIntentService_MembersInjector.injectNotificationHandler(instance, (StatusBarNotificationHandler) component.statusBarNotificationHandlerProvider.get());
    CloudMessagingIntentService_MembersInjector.injectUserSession(instance, (UserSession) component.provideUserSessionWritable$application_usReleaseProvider.get());
    // Obtained by calling a parent method, not a provider, so the call runs on every injection.
    CloudMessagingIntentService_MembersInjector.injectJsonSerializer(instance, component.gsonSerializer());
    CloudMessagingIntentService_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) component.provideTorratecAnalyticsProvider.get());
    // Although the field is named for a manager, it is filled from the parent's messaging-manager
    // implementation provider.
    CloudMessagingIntentService_MembersInjector.injectGcmManager(instance, (CloudMessagingManager) component.cloudMessagingManagerImplProvider.get());
    CloudMessagingIntentService_MembersInjector.injectExternalTracker(instance, (ExternalEventTracker) component.provideExternalEventPublisherProvider.get());
    // The injector is taken from the parent component rather than from any activity-level
    // subcomponent.
    CloudMessagingIntentService_MembersInjector.injectAndroidInjector(instance, component.dispatchingAndroidInjectorOfObject());
    return instance;
  }
}
