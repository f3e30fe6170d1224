/*
 * Injects fields into a BaseBottomSheetFragment that already exists: five static setters, each
 * assigning one dependency to the matching field of the given fragment.
 */
package com.torratec.feature.base.ui;

import com.torratec.analytics.ScreenTracker;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.localization.Phrases;

/**
 * No setter checks its arguments. A null value is stored unchanged, and a null instance throws
 * NullPointerException. Call order does not matter, since each setter touches only its own field.
 */
public abstract class BaseBottomSheetFragment_MembersInjector {
  public static void injectApiErrorMessageResolver(BaseBottomSheetFragment instance,
      ApiErrorMessageResolver apiErrorMessageResolver) {
    instance.apiErrorMessageResolver = apiErrorMessageResolver;
  }

  public static void injectScreenTracker(BaseBottomSheetFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectPhrases(BaseBottomSheetFragment instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  public static void injectAppMsgSender(BaseBottomSheetFragment instance,
      AppMsgSender appMsgSender) {
    instance.appMsgSender = appMsgSender;
  }

  public static void injectProgressLifecycleObserver(BaseBottomSheetFragment instance,
      ProgressLifecycleObserver progressLifecycleObserver) {
    instance.progressLifecycleObserver = progressLifecycleObserver;
  }
}
