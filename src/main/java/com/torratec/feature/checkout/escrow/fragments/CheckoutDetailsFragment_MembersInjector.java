/*
 * Static helpers that set each dependency of a CheckoutDetailsFragment by writing straight into
 * one of its fields, one field per method. The methods share no state and need no order among
 * themselves; each one just overwrites its field, so a repeated call keeps the last value. Because
 * they assign fields directly, those fields must stay non-private and non-final for this package
 * to compile.
 */
package com.torratec.feature.checkout.escrow.fragments;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.checkout.escrow.CheckoutPhoneNumberCollectionHelper;
import com.torratec.feature.checkout.escrow.presenters.CheckoutDetailsPresenter;
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder;
import com.torratec.feature.pricing.PricingDetailsBottomSheetBuilder;
import com.torratec.shared.experiments.AbTests;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static and is called
 * through the class name.
 */
public abstract class CheckoutDetailsFragment_MembersInjector {
  public static void injectPresenter(CheckoutDetailsFragment instance,
      CheckoutDetailsPresenter presenter) {
    // No null check is made, so whatever reference is passed, including null, becomes the
    // fragment's presenter.
    instance.presenter = presenter;
  }

  public static void injectLinkifyer(CheckoutDetailsFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectPaymentMethodInfoBinder(CheckoutDetailsFragment instance,
      PaymentMethodInfoBinder paymentMethodInfoBinder) {
    instance.paymentMethodInfoBinder = paymentMethodInfoBinder;
  }

  public static void injectDialogHelper(CheckoutDetailsFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectPricingDetailsBottomSheetBuilder(CheckoutDetailsFragment instance,
      PricingDetailsBottomSheetBuilder pricingDetailsBottomSheetBuilder) {
    instance.pricingDetailsBottomSheetBuilder = pricingDetailsBottomSheetBuilder;
  }

  public static void injectAbTests(CheckoutDetailsFragment instance, AbTests abTests) {
    instance.abTests = abTests;
  }

  public static void injectPhoneNumberCollectionHelper(CheckoutDetailsFragment instance,
      CheckoutPhoneNumberCollectionHelper phoneNumberCollectionHelper) {
    instance.phoneNumberCollectionHelper = phoneNumberCollectionHelper;
  }
}
