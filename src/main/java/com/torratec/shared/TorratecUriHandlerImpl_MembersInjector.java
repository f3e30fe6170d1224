package com.torratec.shared;

import com.torratec.shared.session.UserSessionWritable;

/**
 * Each setter overwrites its field directly; TorratecUriHandlerImpl_Factory.get() calls both right
 * after construction.
 */
public abstract class TorratecUriHandlerImpl_MembersInjector {
  public static void injectSession(TorratecUriHandlerImpl instance, UserSessionWritable session) {
    instance.session = session;
  }

  public static void injectCheckoutUriHandler(TorratecUriHandlerImpl instance,
      CheckoutUriHandler checkoutUriHandler) {
    instance.checkoutUriHandler = checkoutUriHandler;
  }
}
