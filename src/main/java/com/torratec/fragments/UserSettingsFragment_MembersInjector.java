/*
 * Hands a UserSettingsFragment six collaborators, each through its own static setter: AbTests, a
 * dialog helper, an event sender, the Configuration, the business-user interactor and the
 * dark-mode controller. No setter reads another field or returns anything, so the calls may come
 * in any order.
 */
package com.torratec.fragments;

import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.darkmode.DarkModeController;
import com.torratec.shared.experiments.AbTests;

public abstract class UserSettingsFragment_MembersInjector {
    public static void injectAbTests(UserSettingsFragment instance, AbTests abTests) {
        instance.abTests = abTests;
    }

    public static void injectDialogHelper(UserSettingsFragment instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectEventSender(UserSettingsFragment instance, EventSender eventSender) {
        instance.eventSender = eventSender;
    }

    public static void injectConfiguration(UserSettingsFragment instance, Configuration configuration) {
        instance.configuration = configuration;
    }

    public static void injectBusinessUserInteractor(UserSettingsFragment instance, BusinessUserInteractor businessUserInteractor) {
        instance.businessUserInteractor = businessUserInteractor;
    }

    /**
     * The DarkModeController is stored as given, and nothing here checks whether the fragment
     * already holds one, so the later call wins.
     */
    public static void injectDarkModeController(UserSettingsFragment instance, DarkModeController darkModeController) {
        instance.darkModeController = darkModeController;
    }
}
