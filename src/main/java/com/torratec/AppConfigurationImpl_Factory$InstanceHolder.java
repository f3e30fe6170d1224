/*
 * Holds one shared AppConfigurationImpl_Factory, built when this holder class is first
 * initialized.
 */
package com.torratec;

public final class AppConfigurationImpl_Factory$InstanceHolder {
  public static final AppConfigurationImpl_Factory INSTANCE = new AppConfigurationImpl_Factory();

  private AppConfigurationImpl_Factory$InstanceHolder() {}
}
