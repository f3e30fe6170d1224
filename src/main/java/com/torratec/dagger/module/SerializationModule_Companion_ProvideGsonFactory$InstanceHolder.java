/*
 * Holds the one shared instance of the stateless Gson factory, created by the JVM when this holder
 * class is first accessed.
 */
package com.torratec.dagger.module;

public final class SerializationModule_Companion_ProvideGsonFactory$InstanceHolder {
  public static final SerializationModule_Companion_ProvideGsonFactory INSTANCE = new SerializationModule_Companion_ProvideGsonFactory();

  private SerializationModule_Companion_ProvideGsonFactory$InstanceHolder() {}
}
