/*
 * Connects the checkout_header layout to typed Java fields, so callers reach each price, fee, tax,
 * discount and wallet row without their own findViewById calls. inflate() builds the view tree
 * from the layout, optionally adds it to a parent, and hands the root to bind(), which is where
 * the tree gets checked. bind() looks up every id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. If all ids are found, it casts the
 * root and passes the found views to the constructor. The resulting object holds only final view
 * references and keeps no other state.
 */
package com.torratec.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

public final class CheckoutHeaderBinding implements ViewBinding {

  /**
   * bind() casts the view it is given to this type, so the top-level element of checkout_header
   * must be a TorratecPlainCell.
   */
  @NonNull
  public final TorratecPlainCell rootView;

  /**
   * Like every field below, this is set once by the constructor. bind() fills it from the view
   * whose id is the snake-case form of the name, here checkout_details_discount_description.
   */
  @NonNull
  public final TorratecTextView checkoutDetailsDiscountDescription;

  @NonNull
  public final TorratecCell checkoutHeaderAuthFeeRow;

  @NonNull
  public final TorratecTextView checkoutHeaderAuthFeeValue;

  @NonNull
  public final TorratecTextView checkoutHeaderBusinessSellerAgreement;

  @NonNull
  public final TorratecSpacerView checkoutHeaderBusinessSellerAgreementSpacer;

  @NonNull
  public final TorratecLinearLayout checkoutHeaderContainer;

  @NonNull
  public final TorratecCell checkoutHeaderDiscountRow;

  @NonNull
  public final TorratecTextView checkoutHeaderDiscountValue;

  @NonNull
  public final TorratecTextView checkoutHeaderItemPriceValue;

  @NonNull
  public final TorratecSpacerView checkoutHeaderNegativePriceSectionSeparator;

  @NonNull
  public final TorratecTextView checkoutHeaderPricingDetails;

  @NonNull
  public final TorratecIconView checkoutHeaderSalesTaxInfo;

  @NonNull
  public final TorratecCell checkoutHeaderSalesTaxRow;

  @NonNull
  public final TorratecTextView checkoutHeaderSalesTaxValue;

  @NonNull
  public final TorratecCell checkoutHeaderServiceFeeCell;

  @NonNull
  public final TorratecIconView checkoutHeaderServiceFeeInfo;

  @NonNull
  public final TorratecTextView checkoutHeaderServiceFeeOriginalValue;

  @NonNull
  public final TorratecCell checkoutHeaderServiceFeeRow;

  @NonNull
  public final TorratecTextView checkoutHeaderServiceFeeValue;

  @NonNull
  public final TorratecCell checkoutHeaderShippingPriceRow;

  @NonNull
  public final TorratecTextView checkoutHeaderShippingPriceValue;

  @NonNull
  public final TorratecTextView checkoutHeaderTotalPriceLabel;

  @NonNull
  public final TorratecCell checkoutHeaderTotalPriceRow;

  @NonNull
  public final TorratecTextView checkoutHeaderTotalPriceValue;

  @NonNull
  public final TorratecCell checkoutHeaderWalletAmountRow;

  @NonNull
  public final TorratecTextView checkoutHeaderWalletAmountValue;

  /**
   * Takes the root plus one view per id, in the order bind() passes them. Many neighbouring
   * parameters share a type, TorratecTextView or TorratecCell, so swapping two arguments still
   * compiles and silently wires a field to the wrong view. Keep any call site in step with this
   * order.
   */
  public CheckoutHeaderBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView checkoutDetailsDiscountDescription,
      @NonNull TorratecCell checkoutHeaderAuthFeeRow,
      @NonNull TorratecTextView checkoutHeaderAuthFeeValue,
      @NonNull TorratecTextView checkoutHeaderBusinessSellerAgreement,
      @NonNull TorratecSpacerView checkoutHeaderBusinessSellerAgreementSpacer,
      @NonNull TorratecLinearLayout checkoutHeaderContainer,
      @NonNull TorratecCell checkoutHeaderDiscountRow,
      @NonNull TorratecTextView checkoutHeaderDiscountValue,
      @NonNull TorratecCell checkoutHeaderItemPriceRow,
      @NonNull TorratecTextView checkoutHeaderItemPriceValue,
      @NonNull TorratecSpacerView checkoutHeaderNegativePriceSectionSeparator,
      @NonNull TorratecTextView checkoutHeaderPricingDetails,
      @NonNull TorratecCell checkoutHeaderSalesTaxCell,
      @NonNull TorratecIconView checkoutHeaderSalesTaxInfo,
      @NonNull TorratecCell checkoutHeaderSalesTaxRow,
      @NonNull TorratecTextView checkoutHeaderSalesTaxValue,
      @NonNull TorratecCell checkoutHeaderServiceFeeCell,
      @NonNull TorratecIconView checkoutHeaderServiceFeeInfo,
      @NonNull TorratecTextView checkoutHeaderServiceFeeOriginalValue,
      @NonNull TorratecCell checkoutHeaderServiceFeeRow,
      @NonNull TorratecTextView checkoutHeaderServiceFeeValue,
      @NonNull TorratecCell checkoutHeaderShippingPriceRow,
      @NonNull TorratecTextView checkoutHeaderShippingPriceValue,
      @NonNull TorratecTextView checkoutHeaderTotalPriceLabel,
      @NonNull TorratecCell checkoutHeaderTotalPriceRow,
      @NonNull TorratecTextView checkoutHeaderTotalPriceValue,
      @NonNull TorratecCell checkoutHeaderWalletAmountRow,
      @NonNull TorratecTextView checkoutHeaderWalletAmountValue) {
    // These are plain assignments with no null or type checks. The @NonNull annotations are not
    // enforced at run time, so a direct caller that skips bind() can store nulls here.
    this.rootView = rootView;
    this.checkoutDetailsDiscountDescription = checkoutDetailsDiscountDescription;
    this.checkoutHeaderAuthFeeRow = checkoutHeaderAuthFeeRow;
    this.checkoutHeaderAuthFeeValue = checkoutHeaderAuthFeeValue;
    this.checkoutHeaderBusinessSellerAgreement = checkoutHeaderBusinessSellerAgreement;
    this.checkoutHeaderBusinessSellerAgreementSpacer = checkoutHeaderBusinessSellerAgreementSpacer;
    this.checkoutHeaderContainer = checkoutHeaderContainer;
    this.checkoutHeaderDiscountRow = checkoutHeaderDiscountRow;
    this.checkoutHeaderDiscountValue = checkoutHeaderDiscountValue;
    this.checkoutHeaderItemPriceValue = checkoutHeaderItemPriceValue;
    this.checkoutHeaderNegativePriceSectionSeparator = checkoutHeaderNegativePriceSectionSeparator;
    this.checkoutHeaderPricingDetails = checkoutHeaderPricingDetails;
    this.checkoutHeaderSalesTaxInfo = checkoutHeaderSalesTaxInfo;
    this.checkoutHeaderSalesTaxRow = checkoutHeaderSalesTaxRow;
    this.checkoutHeaderSalesTaxValue = checkoutHeaderSalesTaxValue;
    this.checkoutHeaderServiceFeeCell = checkoutHeaderServiceFeeCell;
    this.checkoutHeaderServiceFeeInfo = checkoutHeaderServiceFeeInfo;
    this.checkoutHeaderServiceFeeOriginalValue = checkoutHeaderServiceFeeOriginalValue;
    this.checkoutHeaderServiceFeeRow = checkoutHeaderServiceFeeRow;
    this.checkoutHeaderServiceFeeValue = checkoutHeaderServiceFeeValue;
    this.checkoutHeaderShippingPriceRow = checkoutHeaderShippingPriceRow;
    this.checkoutHeaderShippingPriceValue = checkoutHeaderShippingPriceValue;
    this.checkoutHeaderTotalPriceLabel = checkoutHeaderTotalPriceLabel;
    this.checkoutHeaderTotalPriceRow = checkoutHeaderTotalPriceRow;
    this.checkoutHeaderTotalPriceValue = checkoutHeaderTotalPriceValue;
    this.checkoutHeaderWalletAmountRow = checkoutHeaderWalletAmountRow;
    this.checkoutHeaderWalletAmountValue = checkoutHeaderWalletAmountValue;
  }

  /**
   * Narrows ViewBinding.getRoot(), which is declared to return View, to the concrete
   * TorratecPlainCell, so callers can use cell methods without casting.
   */
  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh view tree from checkout_header and binds it. Each call yields new views, so
   * bindings from two separate calls never share a view.
   */
  @NonNull
  public static CheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent, when given, only supplies layout params for
    // the root. Passing true would make inflate return parent instead of the new root, and bind()
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.checkout_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException at this call, before bind() runs.
      parent.addView(root);
    }
    // A freshly inflated tree that fails bind() means the layout file and this class disagree on
    // an id or on the root type.
    return bind(root);
  }

  @NonNull
  public static CheckoutHeaderBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // This labeled block works as a forward jump. The success path returns from inside it, so code
    // after the block is reached only through a break.
    missingId: {
      // id is assigned before each lookup so that a break carries the right value. Lookups run in
      // this fixed order and only the first absent view is reported. For example, if
      // checkout_header_auth_fee_value and checkout_header_sales_tax_row were both absent, the
      // exception names only checkout_header_auth_fee_value.
      id = R.id.checkout_details_discount_description;
      // findChildViewById returns a generic type matched to this variable. A view that has this id
      // but belongs to another class therefore fails with ClassCastException on this line, not
      // with the missing-view message.
      TorratecTextView checkoutDetailsDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDetailsDiscountDescription == null) {
        break missingId;
      }

      id = R.id.checkout_header_auth_fee_row;
      TorratecCell checkoutHeaderAuthFeeRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderAuthFeeRow == null) {
        break missingId;
      }

      id = R.id.checkout_header_auth_fee_value;
      TorratecTextView checkoutHeaderAuthFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderAuthFeeValue == null) {
        break missingId;
      }

      id = R.id.checkout_header_business_seller_agreement;
      TorratecTextView checkoutHeaderBusinessSellerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderBusinessSellerAgreement == null) {
        break missingId;
      }

      id = R.id.checkout_header_business_seller_agreement_spacer;
      TorratecSpacerView checkoutHeaderBusinessSellerAgreementSpacer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderBusinessSellerAgreementSpacer == null) {
        break missingId;
      }

      id = R.id.checkout_header_container;
      TorratecLinearLayout checkoutHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderContainer == null) {
        break missingId;
      }

      id = R.id.checkout_header_discount_row;
      TorratecCell checkoutHeaderDiscountRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderDiscountRow == null) {
        break missingId;
      }

      id = R.id.checkout_header_discount_value;
      TorratecTextView checkoutHeaderDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderDiscountValue == null) {
        break missingId;
      }

      id = R.id.checkout_header_item_price_row;
      TorratecCell checkoutHeaderItemPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderItemPriceRow == null) {
        break missingId;
      }

      id = R.id.checkout_header_item_price_value;
      TorratecTextView checkoutHeaderItemPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderItemPriceValue == null) {
        break missingId;
      }

      // Spacer views get the same required check as content views. Deleting a spacer from the
      // layout breaks every bind() at this step unless this lookup is removed along with it.
      id = R.id.checkout_header_negative_price_section_separator;
      TorratecSpacerView checkoutHeaderNegativePriceSectionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderNegativePriceSectionSeparator == null) {
        break missingId;
      }

      id = R.id.checkout_header_pricing_details;
      TorratecTextView checkoutHeaderPricingDetails = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderPricingDetails == null) {
        break missingId;
      }

      id = R.id.checkout_header_sales_tax_cell;
      TorratecCell checkoutHeaderSalesTaxCell = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderSalesTaxCell == null) {
        break missingId;
      }

      id = R.id.checkout_header_sales_tax_info;
      TorratecIconView checkoutHeaderSalesTaxInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderSalesTaxInfo == null) {
        break missingId;
      }

      id = R.id.checkout_header_sales_tax_row;
      TorratecCell checkoutHeaderSalesTaxRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderSalesTaxRow == null) {
        break missingId;
      }

      id = R.id.checkout_header_sales_tax_value;
      TorratecTextView checkoutHeaderSalesTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderSalesTaxValue == null) {
        break missingId;
      }

      id = R.id.checkout_header_service_fee_cell;
      TorratecCell checkoutHeaderServiceFeeCell = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderServiceFeeCell == null) {
        break missingId;
      }

      id = R.id.checkout_header_service_fee_info;
      TorratecIconView checkoutHeaderServiceFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderServiceFeeInfo == null) {
        break missingId;
      }

      id = R.id.checkout_header_service_fee_original_value;
      TorratecTextView checkoutHeaderServiceFeeOriginalValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderServiceFeeOriginalValue == null) {
        break missingId;
      }

      id = R.id.checkout_header_service_fee_row;
      TorratecCell checkoutHeaderServiceFeeRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderServiceFeeRow == null) {
        break missingId;
      }

      id = R.id.checkout_header_service_fee_value;
      TorratecTextView checkoutHeaderServiceFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderServiceFeeValue == null) {
        break missingId;
      }

      id = R.id.checkout_header_shipping_price_row;
      TorratecCell checkoutHeaderShippingPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderShippingPriceRow == null) {
        break missingId;
      }

      id = R.id.checkout_header_shipping_price_value;
      TorratecTextView checkoutHeaderShippingPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderShippingPriceValue == null) {
        break missingId;
      }

      // The total's label and its value are bound as separate views, so each can be updated on its
      // own.
      id = R.id.checkout_header_total_price_label;
      TorratecTextView checkoutHeaderTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.checkout_header_total_price_row;
      TorratecCell checkoutHeaderTotalPriceRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderTotalPriceRow == null) {
        break missingId;
      }

      id = R.id.checkout_header_total_price_value;
      TorratecTextView checkoutHeaderTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.checkout_header_wallet_amount_row;
      TorratecCell checkoutHeaderWalletAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderWalletAmountRow == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id above resolved to a
      // non-null view of the expected class.
      id = R.id.checkout_header_wallet_amount_value;
      TorratecTextView checkoutHeaderWalletAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (checkoutHeaderWalletAmountValue == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A layout whose root is not a TorratecPlainCell
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new CheckoutHeaderBinding((TorratecPlainCell) rootView, checkoutDetailsDiscountDescription,
          checkoutHeaderAuthFeeRow, checkoutHeaderAuthFeeValue,
          checkoutHeaderBusinessSellerAgreement, checkoutHeaderBusinessSellerAgreementSpacer,
          checkoutHeaderContainer, checkoutHeaderDiscountRow, checkoutHeaderDiscountValue,
          checkoutHeaderItemPriceRow, checkoutHeaderItemPriceValue,
          checkoutHeaderNegativePriceSectionSeparator, checkoutHeaderPricingDetails,
          checkoutHeaderSalesTaxCell, checkoutHeaderSalesTaxInfo, checkoutHeaderSalesTaxRow,
          checkoutHeaderSalesTaxValue, checkoutHeaderServiceFeeCell, checkoutHeaderServiceFeeInfo,
          checkoutHeaderServiceFeeOriginalValue, checkoutHeaderServiceFeeRow,
          checkoutHeaderServiceFeeValue, checkoutHeaderShippingPriceRow,
          checkoutHeaderShippingPriceValue, checkoutHeaderTotalPriceLabel,
          checkoutHeaderTotalPriceRow, checkoutHeaderTotalPriceValue, checkoutHeaderWalletAmountRow,
          checkoutHeaderWalletAmountValue);
    }
    // Converts the numeric id back to its resource name in package:type/entry form, ending for
    // example in id/checkout_header_discount_row, so the message identifies the view by its layout
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers that want to handle
    // a mismatched layout must catch that type. No binding is constructed on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
