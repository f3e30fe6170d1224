/*
 * Builds AppMsgSenderImpl from an AppMsgManager, a BaseActivity and localized phrases. get()
 * resolves the three providers and always constructs a new sender via newInstance.
 */
package com.torratec.ui.appmsg;

import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMsgSenderImpl_Factory implements Factory<AppMsgSenderImpl> {
  public final Provider<AppMsgManager> managerProvider;

  /**
   * Typed as BaseActivity rather than a plain Context, so the sender receives that activity
   * subtype.
   */
  public final Provider<BaseActivity> contextProvider;

  public final Provider<Phrases> phrasesProvider;

  public AppMsgSenderImpl_Factory(Provider<AppMsgManager> managerProvider,
      Provider<BaseActivity> contextProvider, Provider<Phrases> phrasesProvider) {
    this.managerProvider = managerProvider;
    this.contextProvider = contextProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public AppMsgSenderImpl get() {
    // The manager is resolved first, then the activity, then phrases.
    return newInstance(managerProvider.get(), contextProvider.get(), phrasesProvider.get());
  }

  public static AppMsgSenderImpl_Factory create(Provider<AppMsgManager> managerProvider,
      Provider<BaseActivity> contextProvider, Provider<Phrases> phrasesProvider) {
    return new AppMsgSenderImpl_Factory(managerProvider, contextProvider, phrasesProvider);
  }

  /**
   * Builds a sender directly when all three collaborators are already available.
   */
  public static AppMsgSenderImpl newInstance(AppMsgManager manager, BaseActivity context,
      Phrases phrases) {
    return new AppMsgSenderImpl(manager, context, phrases);
  }
}
