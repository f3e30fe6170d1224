/*
 * Keeps the one shared TorratecUriWrapperImpl_Factory, created when this holder class first loads.
 */
package com.torratec.shared;

public final class TorratecUriWrapperImpl_Factory$InstanceHolder {
  public static final TorratecUriWrapperImpl_Factory INSTANCE = new TorratecUriWrapperImpl_Factory();

  private TorratecUriWrapperImpl_Factory$InstanceHolder() {}
}
