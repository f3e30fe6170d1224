/*
 * Holds the one shared WelcomeFragment_Builder_Factory, created when this holder class is first
 * loaded.
 */
package com.torratec.fragments.welcome;

public final class WelcomeFragment_Builder_Factory$InstanceHolder {
  public static final WelcomeFragment_Builder_Factory INSTANCE = new WelcomeFragment_Builder_Factory();

  private WelcomeFragment_Builder_Factory$InstanceHolder() {
  }
}
