/*
 * Injects a ShippingPriceView with a price formatter and the phrase service. Both inject methods
 * lead into injectShippingPriceView. The formatter is assembled by shippingPriceFormatter from the
 * application component's phrases provider and its currency formatter, both reached through the
 * held activity subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.item.ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent;
import com.torratec.feature.item.shipping.ShippingPriceFormatter;
import com.torratec.feature.item.shipping.ShippingPriceView;
import com.torratec.feature.item.shipping.ShippingPriceView_MembersInjector;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentImpl implements ItemModule_ContributeShippingPriceView$item_release$ShippingPriceViewSubcomponent {
  /**
   * Parent component; the only path by which this injector reaches the application component's
   * phrases and currency formatting.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ShippingPriceViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ShippingPriceView shippingPriceViewArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    injectShippingPriceView((ShippingPriceView) instance);
  }

  public void inject(ShippingPriceView shippingPriceView) {
    injectShippingPriceView(shippingPriceView);
  }

  /**
   * Builds a new ShippingPriceFormatter on every call; nothing is cached in this class, so each
   * injected view gets its own formatter object.
   */
  public final ShippingPriceFormatter shippingPriceFormatter() {
    return new ShippingPriceFormatter((Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get(), mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
  }

  public final ShippingPriceView injectShippingPriceView(ShippingPriceView instance) {
    // The view gets phrases twice: once inside the formatter and once directly below, both read
    // from the same provider.
    ShippingPriceView_MembersInjector.injectShippingPriceFormatter(instance, shippingPriceFormatter());
    ShippingPriceView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
