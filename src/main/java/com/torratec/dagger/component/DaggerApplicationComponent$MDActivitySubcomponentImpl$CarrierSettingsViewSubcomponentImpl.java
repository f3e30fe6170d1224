/*
 * Sets the two fields of a CarrierSettingsView: phrases from the application component's provider,
 * and a link formatter built with new TorratecLinkify() on every injection. Unlike the fragment
 * injectors, nothing from a base class is injected.
 */
package com.torratec.dagger.component;

import com.torratec.feature.shipping.ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent;
import com.torratec.feature.shipping.old.settings.CarrierSettingsView;
import com.torratec.feature.shipping.old.settings.CarrierSettingsView_MembersInjector;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.localization.Phrases;

/**
 * A Dagger subcomponent that injects {@link CarrierSettingsView}.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentImpl implements ShippingViewsModule_ContirbuteCarrierSettingsView$CarrierSettingsViewSubcomponent {
  /**
   * Only link to the graph; phrases are read through its applicationComponent field.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CarrierSettingsViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CarrierSettingsView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  @Override
  public void inject(CarrierSettingsView view) {
    injectCarrierSettingsView(view);
  }

  public final CarrierSettingsView injectCarrierSettingsView(CarrierSettingsView instance) {
    CarrierSettingsView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    // A new instance is made per injection, so views do not share one linkify object.
    CarrierSettingsView_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    return instance;
  }
}
