/*
 * Supplies new Clock objects to Dagger through one shared, stateless factory.
 */
package com.torratec.shared.util;

import dagger.internal.Factory;

public final class Clock_Factory implements Factory<Clock> {
  @Override
  public Clock get() {
    return newInstance();
  }

  /**
   * Same instance on every call, created when the holder class first loads.
   */
  public static Clock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock newInstance() {
    return new Clock();
  }

  public static final class InstanceHolder {
    public static final Clock_Factory INSTANCE = new Clock_Factory();

    private InstanceHolder() {}
  }
}
