/*
 * Supplies GsonSerializer instances to Dagger: get() reads a Gson from the stored provider on each
 * call and passes it to newInstance, which calls the constructor directly.
 */
package com.torratec.core.json;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonSerializer_Factory implements Factory<GsonSerializer> {
  public final Provider<Gson> gsonProvider;

  public GsonSerializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonSerializer get() {
    // No instance is cached here, so every get() builds a new serializer.
    return newInstance(gsonProvider.get());
  }

  public static GsonSerializer_Factory create(Provider<Gson> gsonProvider) {
    return new GsonSerializer_Factory(gsonProvider);
  }

  public static GsonSerializer newInstance(Gson gson) {
    return new GsonSerializer(gson);
  }
}
