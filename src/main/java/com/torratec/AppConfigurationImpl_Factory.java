/*
 * Supplies AppConfigurationImpl through Dagger's Factory interface: create() hands out the single
 * shared factory, and get() builds a new instance on every call.
 */
package com.torratec;

import dagger.internal.Factory;

public final class AppConfigurationImpl_Factory implements Factory<AppConfigurationImpl> {
  @Override
  public AppConfigurationImpl get() {
    return newInstance();
  }

  public static AppConfigurationImpl_Factory create() {
    return AppConfigurationImpl_Factory$InstanceHolder.INSTANCE;
  }

  public static AppConfigurationImpl newInstance() {
    return new AppConfigurationImpl();
  }
}
