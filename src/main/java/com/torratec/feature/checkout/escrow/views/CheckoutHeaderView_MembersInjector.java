/*
 * Static setters that fill the fields of a CheckoutHeaderView, one dependency per method, from
 * phrase lookup and currency formatting to navigation, experiment flags and modal helpers. None of
 * them reads or checks its argument or any other field, so they can run in any order and a
 * repeated call simply overwrites the earlier value. The view's fields are written directly, so
 * they must remain assignable from this package.
 */
package com.torratec.feature.checkout.escrow.views;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.checkout.escrow.SalesTaxModalHelper;
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.localization.Phrases;

import io.reactivex.Scheduler;

public abstract class CheckoutHeaderView_MembersInjector {
  public static void injectPhrases(CheckoutHeaderView instance, Phrases phrases) {
    instance.phrases = phrases;
  }

  /**
   * Stores the RxJava Scheduler as given; nothing here checks which thread it dispatches to, so
   * the caller must pass the intended one.
   */
  public static void injectUiScheduler(CheckoutHeaderView instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }

  /**
   * Features and AbTests, set below, go into two separate fields, and neither setter touches the
   * other.
   */
  public static void injectFeatures(CheckoutHeaderView instance, Features features) {
    instance.features = features;
  }

  public static void injectNavigation(CheckoutHeaderView instance, NavigationController navigation) {
    instance.navigation = navigation;
  }

  public static void injectCurrencyFormatter(CheckoutHeaderView instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectLinkifyer(CheckoutHeaderView instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectBusinessUserInteractor(CheckoutHeaderView instance,
      BusinessUserInteractor businessUserInteractor) {
    instance.businessUserInteractor = businessUserInteractor;
  }

  public static void injectAbTests(CheckoutHeaderView instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectBuyerProtectionDiscountStatusGenerator(CheckoutHeaderView instance,
      BuyerProtectionDiscountStatusGenerator buyerProtectionDiscountStatusGenerator) {
    instance.buyerProtectionDiscountStatusGenerator = buyerProtectionDiscountStatusGenerator;
  }

  public static void injectSalesTaxModalHelper(CheckoutHeaderView instance,
      SalesTaxModalHelper salesTaxModalHelper) {
    instance.salesTaxModalHelper = salesTaxModalHelper;
  }
}
