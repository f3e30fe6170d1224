/*
 * Produces DialogHelperImpl objects for Dagger from a BaseActivity, a NavigationController and
 * Phrases. get resolves the three providers in that order and builds a new helper through
 * newInstance. Each helper is therefore bound to the activity the provider returns at that moment.
 */
package com.torratec.shared.util;

import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogHelperImpl_Factory implements Factory<DialogHelperImpl> {
  /**
   * The activity is fetched only inside get, not when the factory is constructed.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<Phrases> phrasesProvider;

  public DialogHelperImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<NavigationController> navigationProvider, Provider<Phrases> phrasesProvider) {
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public DialogHelperImpl get() {
    return newInstance(activityProvider.get(), navigationProvider.get(), phrasesProvider.get());
  }

  /**
   * Static equivalent of the constructor; newInstance below skips providers for callers already
   * holding the three objects.
   */
  public static DialogHelperImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<NavigationController> navigationProvider, Provider<Phrases> phrasesProvider) {
    return new DialogHelperImpl_Factory(activityProvider, navigationProvider, phrasesProvider);
  }

  public static DialogHelperImpl newInstance(BaseActivity activity,
      NavigationController navigation, Phrases phrases) {
    return new DialogHelperImpl(activity, navigation, phrases);
  }
}
