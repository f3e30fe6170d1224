/*
 * Injects a PostalCodeEditText through a Dagger subcomponent of the activity subcomponent. inject
 * forwards to injectPostalCodeEditText, which sets four members on the view. The API,
 * configuration and phrases are read from providers reached through this$0, and the UI scheduler
 * comes from a static factory.
 */
package com.torratec.dagger.component;

import com.torratec.api.TorratecApi;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.shared.localization.Phrases;
import com.torratec.view.postalcode.PostalCodeEditText;
import com.torratec.view.postalcode.PostalCodeEditText_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentImpl implements ViewModule_ContributesPostalCodeEditText$PostalCodeEditTextSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeEditTextSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PostalCodeEditText postalCodeEditTextArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(PostalCodeEditText view) {
    injectPostalCodeEditText(view);
  }

  public final PostalCodeEditText injectPostalCodeEditText(PostalCodeEditText instance) {
    // The cast narrows the provider's get() result to TorratecApi, the parameter type of the
    // view's injector method.
    PostalCodeEditText_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    // The UI scheduler comes from a static companion factory call, so it needs no state from the
    // parent.
    PostalCodeEditText_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    // Configuration is read from its own provider through this$0 on each injection.
    PostalCodeEditText_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
    PostalCodeEditText_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
