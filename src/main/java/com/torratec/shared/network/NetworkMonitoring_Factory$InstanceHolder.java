/*
 * Holds the single shared NetworkMonitoring_Factory, created once when this holder class is first
 * initialized.
 */
package com.torratec.shared.network;

public final class NetworkMonitoring_Factory$InstanceHolder {
  public static final NetworkMonitoring_Factory INSTANCE = new NetworkMonitoring_Factory();

  private NetworkMonitoring_Factory$InstanceHolder() {}
}
