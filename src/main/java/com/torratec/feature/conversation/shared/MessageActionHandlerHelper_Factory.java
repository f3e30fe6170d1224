/*
 * Supplies MessageActionHandlerHelper objects from four providers. The dependency graph builds one
 * factory through create(), handing it one provider per constructor argument. Each get() then
 * pulls a current value from every provider and passes them to newInstance. Whether two helpers
 * share an activity, sender or phrases object depends on how those providers are scoped, not on
 * this class.
 */
package com.torratec.feature.conversation.shared;

import com.torratec.appmsg.AppMsgSender;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.helpers.update.AppUpdateNotificationHelper;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MessageActionHandlerHelper. Builds a new helper on each get() call.
 */
public final class MessageActionHandlerHelper_Factory implements Factory<MessageActionHandlerHelper> {
  /**
   * Read on every get() call. The activity a helper receives is whatever this provider returns at
   * that moment.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<AppUpdateNotificationHelper> appUpdateNotificationHelperProvider;

  public MessageActionHandlerHelper_Factory(Provider<BaseActivity> activityProvider, Provider<AppMsgSender> appMsgSenderProvider, Provider<Phrases> phrasesProvider, Provider<AppUpdateNotificationHelper> appUpdateNotificationHelperProvider) {
    this.activityProvider = activityProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.phrasesProvider = phrasesProvider;
    this.appUpdateNotificationHelperProvider = appUpdateNotificationHelperProvider;
  }

  @Override
  public MessageActionHandlerHelper get() {
    // The providers are queried in constructor-argument order. If any one of them throws, no
    // helper is built.
    return newInstance(activityProvider.get(), appMsgSenderProvider.get(), phrasesProvider.get(), appUpdateNotificationHelperProvider.get());
  }

  /**
   * This only wraps the constructor. Nothing is resolved until get() is called.
   */
  public static MessageActionHandlerHelper_Factory create(Provider<BaseActivity> activityProvider, Provider<AppMsgSender> appMsgSenderProvider, Provider<Phrases> phrasesProvider, Provider<AppUpdateNotificationHelper> appUpdateNotificationHelperProvider) {
    return new MessageActionHandlerHelper_Factory(activityProvider, appMsgSenderProvider, phrasesProvider, appUpdateNotificationHelperProvider);
  }

  /**
   * This skips the providers entirely. Callers that already hold all four values can build a
   * helper directly.
   */
  public static MessageActionHandlerHelper newInstance(BaseActivity activity, AppMsgSender appMsgSender, Phrases phrases, AppUpdateNotificationHelper appUpdateNotificationHelper) {
    return new MessageActionHandlerHelper(activity, appMsgSender, phrases, appUpdateNotificationHelper);
  }
}
