/*
 * Static helpers that write four injected fields of a PostalCodeEditText: the API client, the UI
 * scheduler, the configuration and the phrases. Each helper sets only its own field, so the order
 * of the calls does not matter.
 */
package com.torratec.view.postalcode;

import com.torratec.api.TorratecApi;
import com.torratec.entities.Configuration;
import com.torratec.shared.localization.Phrases;

import io.reactivex.Scheduler;

public abstract class PostalCodeEditText_MembersInjector {
  public static void injectApi(PostalCodeEditText instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectUiScheduler(PostalCodeEditText instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectConfiguration(PostalCodeEditText instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectPhrases(PostalCodeEditText instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
