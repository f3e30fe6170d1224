/*
 * Supplies WelcomeFragment.Builder objects through the Factory interface. The factory itself is
 * one shared instance, but every get() builds a fresh Builder.
 */
package com.torratec.fragments.welcome;

import dagger.internal.Factory;

public final class WelcomeFragment_Builder_Factory implements Factory<WelcomeFragment.Builder> {
  @Override
  public WelcomeFragment.Builder get() {
    return newInstance();
  }

  public static WelcomeFragment_Builder_Factory create() {
    return WelcomeFragment_Builder_Factory$InstanceHolder.INSTANCE;
  }

  public static WelcomeFragment.Builder newInstance() {
    return new WelcomeFragment.Builder();
  }
}
