/*
 * No dependencies are needed, so create() returns the holder's shared factory, and each get() or
 * newInstance() call builds a new TorratecUriWrapperImpl.
 */
package com.torratec.shared;

import dagger.internal.Factory;

public final class TorratecUriWrapperImpl_Factory implements Factory<TorratecUriWrapperImpl> {
  @Override
  public TorratecUriWrapperImpl get() {
    return newInstance();
  }

  public static TorratecUriWrapperImpl_Factory create() {
    return TorratecUriWrapperImpl_Factory$InstanceHolder.INSTANCE;
  }

  public static TorratecUriWrapperImpl newInstance() {
    return new TorratecUriWrapperImpl();
  }
}
