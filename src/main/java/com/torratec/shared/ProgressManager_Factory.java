/*
 * This factory needs no dependencies, so create() returns the one shared instance from its holder,
 * while get() builds a new ProgressManager on every call.
 */
package com.torratec.shared;

import dagger.internal.Factory;

public final class ProgressManager_Factory implements Factory<ProgressManager> {
  @Override
  public ProgressManager get() {
    return newInstance();
  }

  public static ProgressManager_Factory create() {
    return ProgressManager_Factory$InstanceHolder.INSTANCE;
  }

  public static ProgressManager newInstance() {
    return new ProgressManager();
  }
}
