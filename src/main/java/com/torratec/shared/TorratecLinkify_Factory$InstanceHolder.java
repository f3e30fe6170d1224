/*
 * Holds the shared TorratecLinkify_Factory, built once when this holder class is first loaded.
 */
package com.torratec.shared;

public final class TorratecLinkify_Factory$InstanceHolder {
  public static final TorratecLinkify_Factory INSTANCE = new TorratecLinkify_Factory();

  private TorratecLinkify_Factory$InstanceHolder() {}
}
