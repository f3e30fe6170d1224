/*
 * Injects an ItemAlertView with phrases, navigation, a dialog helper, analytics, an FAQ interactor
 * and the UI scheduler. inject hands off to injectItemAlertView. Activity-level objects come from
 * the parent (this$1), app-level ones from its this$0, and the scheduler from a static module
 * factory.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.item.ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent;
import com.torratec.feature.item.alert.ItemAlertView;
import com.torratec.feature.item.alert.ItemAlertView_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemAlertViewSubcomponentImpl implements ItemModule_ContributeItemAlertView$ItemAlertViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemAlertViewSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemAlertView view) {
    this$1 = impl;
  }

  @Override
  public void inject(ItemAlertView view) {
    injectItemAlertView(view);
  }

  /**
   * Returns the passed instance after setting six members; nothing is cached on this subcomponent.
   */
  public final ItemAlertView injectItemAlertView(ItemAlertView instance) {
    ItemAlertView_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    ItemAlertView_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    // The dialog helper and the FAQ interactor below are obtained by calling methods on the
    // activity subcomponent, not through providers.
    ItemAlertView_MembersInjector.injectDialogHelper(instance, this$1.dialogHelperImpl());
    ItemAlertView_MembersInjector.injectAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    ItemAlertView_MembersInjector.injectFaqEntriesInteractor(instance, this$1.faqEntriesInteractor());
    ItemAlertView_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    return instance;
  }
}
