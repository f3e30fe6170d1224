/*
 * Two static setters that assign a currency formatter and phrases to fields of an existing
 * ItemInfoHeaderView, each writing exactly one field.
 */
package com.torratec.feature.item.view;

import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.localization.Phrases;

public abstract class ItemInfoHeaderView_MembersInjector {
  public static void injectCurrencyFormatter(ItemInfoHeaderView instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectPhrases(ItemInfoHeaderView instance, Phrases phrases) {
    instance.phrases = phrases;
  }
}
