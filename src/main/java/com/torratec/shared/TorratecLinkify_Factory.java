/*
 * create() hands out the shared factory from its holder, while get() and newInstance() construct a
 * new TorratecLinkify on every call.
 */
package com.torratec.shared;

import dagger.internal.Factory;

public final class TorratecLinkify_Factory implements Factory<TorratecLinkify> {
  @Override
  public TorratecLinkify get() {
    return newInstance();
  }

  public static TorratecLinkify_Factory create() {
    return TorratecLinkify_Factory$InstanceHolder.INSTANCE;
  }

  public static TorratecLinkify newInstance() {
    return new TorratecLinkify();
  }
}
