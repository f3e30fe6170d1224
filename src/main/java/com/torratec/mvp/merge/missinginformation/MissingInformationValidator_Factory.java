/*
 * Builds MissingInformationValidator objects, which take no dependencies, so create hands out one
 * shared factory that holds no state, while get still constructs a new validator on every call.
 */
package com.torratec.mvp.merge.missinginformation;

import dagger.internal.Factory;

public final class MissingInformationValidator_Factory implements Factory<MissingInformationValidator> {
  @Override
  public MissingInformationValidator get() {
    return newInstance();
  }

  public static MissingInformationValidator_Factory create() {
    return MissingInformationValidator_Factory$InstanceHolder.INSTANCE;
  }

  public static MissingInformationValidator newInstance() {
    return new MissingInformationValidator();
  }
}
