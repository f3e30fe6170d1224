/*
 * Creates a StartupErrorView through its no-argument constructor and then fills its five
 * dependencies by field injection through StartupErrorView_MembersInjector. Four of them are
 * resolved at get() time. The UiConfigurator is injected as its Provider, so creating the view
 * never requires a UiConfigurator to exist; the view gets one only when it calls get() on that
 * provider. DefaultUiConfigurator_Factory, by contrast, takes the StartupErrorView already
 * resolved.
 */
package com.torratec.startup;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.preferences.TorratecPreferences;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupErrorView_Factory implements Factory<StartupErrorView> {
    public final Provider<TorratecPreferences> torratecPreferencesProvider;
    public final Provider<BaseActivity> activityProvider;
    public final Provider<Phrases> phrasesProvider;
    public final Provider<UiConfigurator> uiConfiguratorProvider;
    public final Provider<DialogHelper> dialogHelperProvider;

    public StartupErrorView_Factory(Provider<TorratecPreferences> torratecPreferencesProvider,
            Provider<BaseActivity> activityProvider, Provider<Phrases> phrasesProvider,
            Provider<UiConfigurator> uiConfiguratorProvider,
            Provider<DialogHelper> dialogHelperProvider) {
        this.torratecPreferencesProvider = torratecPreferencesProvider;
        this.activityProvider = activityProvider;
        this.phrasesProvider = phrasesProvider;
        this.uiConfiguratorProvider = uiConfiguratorProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    /**
     * Every field assignment happens before the instance is returned, and each call produces a new
     * view. The activity, preferences, phrases and dialog helper are fixed at this point, while
     * the UiConfigurator is not.
     */
    @Override
    public StartupErrorView get() {
        StartupErrorView instance = newInstance();
        StartupErrorView_MembersInjector.injectTorratecPreferences(instance, torratecPreferencesProvider.get());
        StartupErrorView_MembersInjector.injectActivity(instance, activityProvider.get());
        StartupErrorView_MembersInjector.injectPhrases(instance, phrasesProvider.get());
        StartupErrorView_MembersInjector.injectUiConfigurator(instance, uiConfiguratorProvider);
        StartupErrorView_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
        return instance;
    }

    public static StartupErrorView_Factory create(Provider<TorratecPreferences> torratecPreferencesProvider,
            Provider<BaseActivity> activityProvider, Provider<Phrases> phrasesProvider,
            Provider<UiConfigurator> uiConfiguratorProvider,
            Provider<DialogHelper> dialogHelperProvider) {
        return new StartupErrorView_Factory(torratecPreferencesProvider, activityProvider, phrasesProvider, uiConfiguratorProvider, dialogHelperProvider);
    }

    /**
     * Returns a bare view with no fields set; a caller using this directly must run the five
     * injections itself, as get() does.
     */
    public static StartupErrorView newInstance() {
        return new StartupErrorView();
    }
}
