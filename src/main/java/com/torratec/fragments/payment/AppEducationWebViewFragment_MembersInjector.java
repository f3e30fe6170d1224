/*
 * Assigns injected dependencies straight into a fragment's fields: one static method sets the HTTP
 * client, the other the URI handler, with no checks.
 */
package com.torratec.fragments.payment;

import com.torratec.shared.TorratecUriHandler;

import okhttp3.OkHttpClient;

public abstract class AppEducationWebViewFragment_MembersInjector {
  public static void injectClient(AppEducationWebViewFragment instance, OkHttpClient client) {
    instance.client = client;
  }

  public static void injectTorratecUriHandler(AppEducationWebViewFragment instance,
      TorratecUriHandler torratecUriHandler) {
    instance.torratecUriHandler = torratecUriHandler;
  }
}
