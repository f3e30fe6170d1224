/*
 * Static helpers that each assign one collaborator of a MediaUploadService into its field on an
 * instance that already exists. Every helper writes one field and returns nothing, and none checks
 * for null, so a caller must run each one it needs before the service reads those fields.
 */
package com.torratec.shared.legacyimageuploader;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.entities.Configuration;
import com.torratec.shared.experiments.Features;

public abstract class MediaUploadService_MembersInjector {
  /**
   * Overwrites any earlier value, so calling it twice leaves the last api passed in place.
   */
  public static void injectApi(MediaUploadService instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectApiErrorMessageResolver(MediaUploadService instance,
      ApiErrorMessageResolver apiErrorMessageResolver) {
    instance.apiErrorMessageResolver = apiErrorMessageResolver;
  }

  public static void injectTorratecAnalytics(MediaUploadService instance,
      TorratecAnalytics torratecAnalytics) {
    instance.torratecAnalytics = torratecAnalytics;
  }

  public static void injectConfiguration(MediaUploadService instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectFeatures(MediaUploadService instance, Features features) {
    instance.features = features;
  }
}
