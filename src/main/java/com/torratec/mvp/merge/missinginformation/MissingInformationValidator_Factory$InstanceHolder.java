/*
 * Holds one shared MissingInformationValidator_Factory, which the JVM creates when this holder
 * class is first initialized.
 */
package com.torratec.mvp.merge.missinginformation;

public final class MissingInformationValidator_Factory$InstanceHolder {
  public static final MissingInformationValidator_Factory INSTANCE = new MissingInformationValidator_Factory();

  private MissingInformationValidator_Factory$InstanceHolder() {}
}
