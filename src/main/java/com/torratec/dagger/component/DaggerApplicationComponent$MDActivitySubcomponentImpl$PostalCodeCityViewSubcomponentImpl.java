/*
 * Injects a PostalCodeCityView through a Dagger subcomponent of the activity subcomponent. inject
 * delegates to injectPostalCodeCityView, which sets a single member: the Phrases service.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent;
import com.torratec.shared.localization.Phrases;
import com.torratec.view.PostalCodeCityView;
import com.torratec.view.PostalCodeCityView_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentImpl implements ViewModule_ContributePostalCodeCityView$PostalCodeCityViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$PostalCodeCityViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      PostalCodeCityView postalCodeCityViewArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(PostalCodeCityView view) {
    injectPostalCodeCityView(view);
  }

  public final PostalCodeCityView injectPostalCodeCityView(PostalCodeCityView instance) {
    // The Phrases service is read through this$0 on the parent and cast from the provider's get()
    // result.
    PostalCodeCityView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
