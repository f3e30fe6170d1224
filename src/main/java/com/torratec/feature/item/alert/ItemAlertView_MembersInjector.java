/*
 * Static setters that each write one dependency straight into a field of a given ItemAlertView, so
 * those fields must be visible from this package. Each setter touches only its own field, so they
 * can run in any order, and a null argument is stored as it is.
 */
package com.torratec.feature.item.alert;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;

import io.reactivex.Scheduler;

public abstract class ItemAlertView_MembersInjector {

    public static void injectPhrases(ItemAlertView instance, Phrases phrases) {
        instance.phrases = phrases;
    }

    public static void injectNavigation(ItemAlertView instance, NavigationController navigation) {
        instance.navigation = navigation;
    }

    public static void injectDialogHelper(ItemAlertView instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectAnalytics(ItemAlertView instance, TorratecAnalytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectFaqEntriesInteractor(ItemAlertView instance, FaqEntriesInteractor faqEntriesInteractor) {
        instance.faqEntriesInteractor = faqEntriesInteractor;
    }

    /**
     * Whatever Scheduler is passed becomes the view's uiScheduler; this class does not pick or
     * check the thread that scheduler runs on.
     */
    public static void injectUiScheduler(ItemAlertView instance, Scheduler uiScheduler) {
        instance.uiScheduler = uiScheduler;
    }
}
