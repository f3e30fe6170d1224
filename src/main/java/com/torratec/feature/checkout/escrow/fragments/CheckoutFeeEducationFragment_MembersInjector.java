/*
 * Two static setters write a link formatter and a buyer protection discount status generator into
 * the matching fields of a CheckoutFeeEducationFragment; they share no state and may run in any
 * order.
 */
package com.torratec.feature.checkout.escrow.fragments;

import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator;

public abstract class CheckoutFeeEducationFragment_MembersInjector {
  public static void injectLinkifyer(CheckoutFeeEducationFragment instance, Linkifyer linkifyer) {
    instance.linkifyer = linkifyer;
  }

  public static void injectDiscountStatusGenerator(CheckoutFeeEducationFragment instance,
      BuyerProtectionDiscountStatusGenerator discountStatusGenerator) {
    instance.discountStatusGenerator = discountStatusGenerator;
  }
}
