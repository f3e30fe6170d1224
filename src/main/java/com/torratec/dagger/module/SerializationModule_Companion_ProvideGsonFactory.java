/*
 * Supplies a Gson through the module's Companion object, so it needs no module instance or
 * providers, and one stateless factory instance can be shared; a null result throws
 * NullPointerException.
 */
package com.torratec.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializationModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static SerializationModule_Companion_ProvideGsonFactory create() {
    return SerializationModule_Companion_ProvideGsonFactory$InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.Companion.provideGson());
  }
}
