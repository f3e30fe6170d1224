/*
 * Sets StartupErrorView's dependencies by assigning its fields directly, which works only because
 * those fields are not private and this class shares their package. Each setter is static and
 * independent of the others, so the order does not matter; StartupErrorView_Factory calls all five
 * right after construction.
 */
package com.torratec.startup;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.localization.Phrases;

import javax.inject.Provider;

public abstract class StartupErrorView_MembersInjector {
    public static void injectTorratecPreferences(StartupErrorView instance,
            TorratecPreferences torratecPreferences) {
        instance.torratecPreferences = torratecPreferences;
    }

    public static void injectActivity(StartupErrorView instance, BaseActivity activity) {
        instance.activity = activity;
    }

    public static void injectPhrases(StartupErrorView instance, Phrases phrases) {
        instance.phrases = phrases;
    }

    public static void injectUiConfigurator(StartupErrorView instance,
            Provider<UiConfigurator> uiConfigurator) {
        instance.uiConfigurator = uiConfigurator;
    }

    public static void injectDialogHelper(StartupErrorView instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
