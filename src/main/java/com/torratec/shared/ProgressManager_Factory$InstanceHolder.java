/*
 * Holds the single shared ProgressManager_Factory, created when this holder class is first loaded.
 */
package com.torratec.shared;

public final class ProgressManager_Factory$InstanceHolder {
  public static final ProgressManager_Factory INSTANCE = new ProgressManager_Factory();

  private ProgressManager_Factory$InstanceHolder() {}
}
