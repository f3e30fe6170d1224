/*
 * Two static setters write the ad consent handler and the non-IAB vendors consent proxy straight
 * into a OneTrustBroadcastReceiver's fields; they touch different fields, so they can be called in
 * either order.
 */
package com.torratec.services;

import com.torratec.shared.ads.NonIabVendorsConsentProxy;
import com.torratec.shared.ads.UserAdConsentHandler;

public abstract class OneTrustBroadcastReceiver_MembersInjector {
  public static void injectUserAdConsentHandler(OneTrustBroadcastReceiver instance,
      UserAdConsentHandler userAdConsentHandler) {
    instance.userAdConsentHandler = userAdConsentHandler;
  }

  public static void injectConsentProxy(OneTrustBroadcastReceiver instance,
      NonIabVendorsConsentProxy consentProxy) {
    instance.consentProxy = consentProxy;
  }
}
