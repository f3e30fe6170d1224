/*
 * Static helpers that assign the API client, service API and UI scheduler into a
 * TorratecAutoCompleteTextView's fields; the three assignments are independent of each other and
 * can run in any order.
 */
package com.torratec.feature.base.ui.views;

import com.torratec.api.TorratecApi;
import com.torratec.api.TorratecServiceApi;

import io.reactivex.Scheduler;

public abstract class TorratecAutoCompleteTextView_MembersInjector {
  public static void injectApi(TorratecAutoCompleteTextView instance, TorratecApi api) {
    instance.api = api;
  }

  public static void injectServiceApi(TorratecAutoCompleteTextView instance,
      TorratecServiceApi serviceApi) {
    instance.serviceApi = serviceApi;
  }

  public static void injectUiScheduler(TorratecAutoCompleteTextView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
