/*
 * Each static method writes one dependency into the matching field of a CheckoutFragment, with no
 * checks and no shared state, so the calls can run in any order and the last call for a field
 * wins.
 */
package com.torratec.feature.checkout.escrow.fragments;

import com.torratec.dialog.DialogHelper;
import com.torratec.feature.checkout.escrow.CheckoutNavigation;
import com.torratec.feature.checkout.escrow.presenters.CheckoutPresenter;
import com.torratec.shared.helpers.KycConfirmationModalHelper;

public abstract class CheckoutFragment_MembersInjector {
  public static void injectPresenter(CheckoutFragment instance, CheckoutPresenter presenter) {
    // The presenter is stored exactly as passed; a later call with another presenter replaces it,
    // and nothing here detaches the old one.
    instance.presenter = presenter;
  }

  public static void injectCheckoutNavigation(CheckoutFragment instance,
      CheckoutNavigation checkoutNavigation) {
    instance.checkoutNavigation = checkoutNavigation;
  }

  public static void injectDialogHelper(CheckoutFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectKycConfirmationModalHelper(CheckoutFragment instance,
      KycConfirmationModalHelper kycConfirmationModalHelper) {
    instance.kycConfirmationModalHelper = kycConfirmationModalHelper;
  }
}
