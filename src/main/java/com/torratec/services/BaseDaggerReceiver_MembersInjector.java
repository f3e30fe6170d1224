/*
 * Assigns a supplied DispatchingAndroidInjector straight into a BaseDaggerReceiver's
 * androidInjector field, replacing whatever the field held.
 */
package com.torratec.services;

import dagger.android.DispatchingAndroidInjector;

public abstract class BaseDaggerReceiver_MembersInjector {
  public static void injectAndroidInjector(BaseDaggerReceiver instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
