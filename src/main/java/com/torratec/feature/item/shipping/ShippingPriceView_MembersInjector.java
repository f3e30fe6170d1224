/*
 * Static setters that assign a shipping price formatter and a Phrases object straight into fields
 * of an existing ShippingPriceView; they construct nothing and return nothing.
 */
package com.torratec.feature.item.shipping;

import com.torratec.shared.localization.Phrases;

public abstract class ShippingPriceView_MembersInjector {
  public static void injectShippingPriceFormatter(ShippingPriceView instance,
      ShippingPriceFormatter shippingPriceFormatter) {
    instance.shippingPriceFormatter = shippingPriceFormatter;
  }

  public static void injectPhrases(ShippingPriceView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
