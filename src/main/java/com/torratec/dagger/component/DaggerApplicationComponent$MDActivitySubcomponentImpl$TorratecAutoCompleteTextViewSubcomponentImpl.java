/*
 * Fills a TorratecAutoCompleteTextView's API, service API and UI scheduler fields. inject
 * delegates to injectTorratecAutoCompleteTextView, which reads both API providers through the
 * activity subcomponent's applicationComponent field and gets the scheduler from a static factory
 * call. The only state is that one reference, set in the constructor.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView;
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView_MembersInjector;
import com.torratec.api.TorratecApi;
import com.torratec.api.TorratecServiceApi;

/**
 * Injects a TorratecAutoCompleteTextView. Its bindings come from the application component, reached
 * through the activity subcomponent, and from a static UI scheduler factory.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentImpl implements ViewModule_ContributesTorratecAutoCompleteTextView$TorratecAutoCompleteTextViewSubcomponent {
    /**
     * This is the only link to the rest of the graph, and both API providers are reached through
     * it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The view argument is not stored, so the instance to fill must be handed to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$TorratecAutoCompleteTextViewSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, TorratecAutoCompleteTextView
        torratecAutoCompleteView) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(TorratecAutoCompleteTextView torratecAutoCompleteView) {
    injectTorratecAutoCompleteTextView(torratecAutoCompleteView);
  }

  public final TorratecAutoCompleteTextView injectTorratecAutoCompleteTextView(
      TorratecAutoCompleteTextView instance) {
    // Each get() result is cast to the type the members injector expects.
    TorratecAutoCompleteTextView_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    TorratecAutoCompleteTextView_MembersInjector.injectServiceApi(instance, (TorratecServiceApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecServiceApi$application_usReleaseProvider.get());
    // The scheduler comes from a static call, not a provider field, and is requested again on each
    // injection.
    TorratecAutoCompleteTextView_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    // Returns the instance it was given, now filled; inject discards the result.
    return instance;
  }
}
