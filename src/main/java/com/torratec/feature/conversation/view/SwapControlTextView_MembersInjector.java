/*
 * Each static method writes one dependency into a non-private field of the SwapControlTextView
 * passed in: an RxJava Scheduler, Phrases or a DatabaseService. Each write overwrites any earlier
 * value without a null check, and the three calls are independent of each other.
 */
package com.torratec.feature.conversation.view;

import com.torratec.db.DatabaseService;
import com.torratec.shared.localization.Phrases;

import io.reactivex.Scheduler;

public abstract class SwapControlTextView_MembersInjector {
  public static void injectUiScheduler(SwapControlTextView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  public static void injectPhrases(SwapControlTextView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectDatabaseService(SwapControlTextView instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }
}
