/*
 * Dagger factory that builds a PermissionResultHandlerImpl from a Phrases provider and an
 * AppMsgSender provider. create() stores the two providers. Each get() call pulls one value from
 * each provider and passes them to newInstance(), which calls the constructor. newInstance() can
 * also be called directly when both dependencies are already resolved.
 */
package com.torratec.permissions;

import com.torratec.appmsg.AppMsgSender;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionResultHandlerImpl_Factory implements Factory<PermissionResultHandlerImpl> {
  public final Provider<Phrases> phrasesProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public PermissionResultHandlerImpl_Factory(Provider<Phrases> phrasesProvider,
      Provider<AppMsgSender> appMsgSenderProvider) {
    this.phrasesProvider = phrasesProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
  }

  @Override
  public PermissionResultHandlerImpl get() {
    // Providers are resolved in constructor argument order, phrases first, and a new handler is
    // built on every call.
    return newInstance(phrasesProvider.get(), appMsgSenderProvider.get());
  }

  public static PermissionResultHandlerImpl_Factory create(Provider<Phrases> phrasesProvider,
      Provider<AppMsgSender> appMsgSenderProvider) {
    return new PermissionResultHandlerImpl_Factory(phrasesProvider, appMsgSenderProvider);
  }

  public static PermissionResultHandlerImpl newInstance(Phrases phrases,
      AppMsgSender appMsgSender) {
    return new PermissionResultHandlerImpl(phrases, appMsgSender);
  }
}
