/*
 * Assigns a ViewModelProvider.Factory and an app update notification helper into fields of an
 * existing TransactionProgressFragment. Both assignments are plain and unchecked, so a field stays
 * unset until its method runs.
 */
package com.torratec.feature.conversation.progress;

import androidx.lifecycle.ViewModelProvider;

import com.torratec.helpers.update.AppUpdateNotificationHelper;

public abstract class TransactionProgressFragment_MembersInjector {
  public static void injectViewModelFactory(TransactionProgressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppUpdateNotificationHelper(TransactionProgressFragment instance,
      AppUpdateNotificationHelper appUpdateNotificationHelper) {
    instance.appUpdateNotificationHelper = appUpdateNotificationHelper;
  }
}
