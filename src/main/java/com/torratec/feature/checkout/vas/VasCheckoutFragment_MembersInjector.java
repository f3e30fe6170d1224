/*
 * Static setters that each write one collaborator of a VasCheckoutFragment straight into its
 * field, with no checks and no reading of other fields. Because the methods share no state, their
 * order does not matter and a repeated call replaces the earlier value. The fragment's fields must
 * stay non-private and non-final for these assignments to compile from this package.
 */
package com.torratec.feature.checkout.vas;

import com.torratec.dialog.DialogHelper;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.checkout.escrow.SalesTaxModalHelper;
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder;
import com.torratec.feature.payments.methods.googlepay.wrapper.GooglePayWrapper;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.helpers.KycConfirmationModalHelper;

public abstract class VasCheckoutFragment_MembersInjector {
  public static void injectConfiguration(VasCheckoutFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  /**
   * VasCheckoutInteractor and VasCheckoutTrackingInteractor live in this package, which is why
   * they need no import.
   */
  public static void injectInteractor(VasCheckoutFragment instance,
      VasCheckoutInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectTrackingInteractor(VasCheckoutFragment instance,
      VasCheckoutTrackingInteractor trackingInteractor) {
    instance.trackingInteractor = trackingInteractor;
  }

  public static void injectItemRepository(VasCheckoutFragment instance,
      ItemsRepository itemRepository) {
    // The field is named itemRepository while its type is ItemsRepository; the setter follows the
    // field name, so renaming the field means renaming this method too.
    instance.itemRepository = itemRepository;
  }

  public static void injectKycConfirmationModalHelper(VasCheckoutFragment instance,
      KycConfirmationModalHelper kycConfirmationModalHelper) {
    instance.kycConfirmationModalHelper = kycConfirmationModalHelper;
  }

  public static void injectPaymentMethodInfoBinder(VasCheckoutFragment instance,
      PaymentMethodInfoBinder paymentMethodInfoBinder) {
    instance.paymentMethodInfoBinder = paymentMethodInfoBinder;
  }

  public static void injectGooglePayWrapper(VasCheckoutFragment instance,
      GooglePayWrapper googlePayWrapper) {
    instance.googlePayWrapper = googlePayWrapper;
  }

  public static void injectDialogHelper(VasCheckoutFragment instance, DialogHelper dialogHelper) {
    // The fragment receives a DialogHelper and a KycConfirmationModalHelper as separate fields;
    // setting one has no effect on the other.
    instance.dialogHelper = dialogHelper;
  }

  public static void injectLinkifyer(VasCheckoutFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectSalesTaxModalHelper(VasCheckoutFragment instance,
      SalesTaxModalHelper salesTaxModalHelper) {
    instance.salesTaxModalHelper = salesTaxModalHelper;
  }
}
