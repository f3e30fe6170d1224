/*
 * Creates NetworkMonitoring objects, which need no dependencies. create() returns the shared
 * stateless factory from the holder, while get() and newInstance construct a new NetworkMonitoring
 * on every call.
 */
package com.torratec.shared.network;

import dagger.internal.Factory;

public final class NetworkMonitoring_Factory implements Factory<NetworkMonitoring> {
  @Override
  public NetworkMonitoring get() {
    return newInstance();
  }

  public static NetworkMonitoring_Factory create() {
    return NetworkMonitoring_Factory$InstanceHolder.INSTANCE;
  }

  public static NetworkMonitoring newInstance() {
    return new NetworkMonitoring();
  }
}
