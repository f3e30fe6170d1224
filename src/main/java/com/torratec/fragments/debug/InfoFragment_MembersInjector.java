/*
 * Hands a Retrofit instance and an OkHttpClient to an InfoFragment's fields, one static setter
 * each, in any order.
 */
package com.torratec.fragments.debug;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class InfoFragment_MembersInjector {
  public static void injectRetrofit(InfoFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectClient(InfoFragment instance, OkHttpClient client) {
    instance.client = client;
  }
}
