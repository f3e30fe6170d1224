/*
 * Injects a MediaUploadService with the API client, the error-message resolver, analytics,
 * configuration and feature flags, all taken straight from the application component this$0. The
 * subcomponent holds no providers of its own, so every inject call resolves each binding again
 * from this$0.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.dagger.module.ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.legacyimageuploader.MediaUploadService_MembersInjector;

public final class DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl implements ServicesModule_ContributesMediaUploadService$MediaUploadServiceSubcomponent {
  public final DaggerApplicationComponent this$0;

  /**
   * Entry point for the AndroidInjector interface. The cast means only a MediaUploadService can be
   * injected.
   */
  @Override
  public void inject(Object o) {
    inject((MediaUploadService) o);
  }

  /**
   * Only the application component is stored. All later lookups go through it.
   */
  DaggerApplicationComponent$MediaUploadServiceSubcomponentImpl(DaggerApplicationComponent component, MediaUploadService service) {
    this$0 = component;

  }

  public void inject(MediaUploadService service) {
    injectMediaUploadService(service);
  }

  /**
   * Sets five fields on the service in place and returns the same instance.
   */
  public final MediaUploadService injectMediaUploadService(MediaUploadService instance) {
    MediaUploadService_MembersInjector.injectApi(instance, (TorratecApi) this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    // The resolver comes from a method call on the component rather than from a provider get.
    MediaUploadService_MembersInjector.injectApiErrorMessageResolver(instance, this$0.apiErrorMessageResolverImpl());
    MediaUploadService_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$0.provideTorratecAnalyticsProvider.get());
    MediaUploadService_MembersInjector.injectConfiguration(instance, (Configuration) this$0.provideConfiguration$application_usReleaseProvider.get());
    MediaUploadService_MembersInjector.injectFeatures(instance, (Features) this$0.bindFeaturesProvider.get());
    return instance;
  }
}
