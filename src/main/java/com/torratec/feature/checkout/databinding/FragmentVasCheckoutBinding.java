/*
 * Binds the VAS checkout fragment's inflated LinearLayout to typed references for its order
 * summary, fees, payment, banner, wallet and submit views. The static bind searches the tree for
 * each required id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, bind casts the root to
 * LinearLayout and passes the found views, in constructor order, to the constructor, which fills
 * the public final fields. The selected-items block is bound through
 * IncludeSelectedItemsHeaderBinding.bind, so this binding exposes that block as a nested binding
 * rather than as a plain view.
 */
package com.torratec.feature.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Instances come from bind or from a direct constructor call, and hold nothing besides the view
 * references assigned once in the constructor; no method here changes them afterwards.
 */
public final class FragmentVasCheckoutBinding implements ViewBinding {
    /**
     * Each view field is non-null when the instance was built by bind, because bind returns only
     * after every one of its lookups has produced a non-null view.
     */
    public final TorratecCell bumpItemsHeader;
    public final TorratecDivider bumpItemsHeaderDivider;
    public final TorratecCell bumpOrderDetails;
    public final TorratecDivider bumpOrderDetailsDivider;
    public final TorratecSpacerView itemBumpConfirmationSpacer;
    public final LinearLayout orderActionWrapper;
    public final TorratecTextView orderDiscountAmount;
    public final TorratecTextView orderDiscountAmountTitle;
    public final TorratecCell orderDiscountContainer;
    public final TorratecTextView orderFreeBumpsAmount;
    public final TorratecCell orderFreeBumpsContainer;
    public final TorratecTextView orderFreeBumpsTitle;
    public final LinearLayout orderPayInContainer;
    public final TorratecCell orderPayInMethodInfo;
    public final TorratecTextView orderPurchaseAmount;
    public final TorratecCell orderPurchaseTitle;
    public final TorratecIconView orderSalesTaxInfo;
    public final TorratecCell orderSalesTaxRow;
    public final TorratecTextView orderSalesTaxValue;
    public final TorratecButton orderSubmit;
    public final TorratecCell orderSummary;
    public final TorratecTextView orderTotalAmount;
    /**
     * The same object bind received, cast to LinearLayout; getRoot returns it, so callers such as
     * a fragment can use it as the content view.
     */
    public final LinearLayout rootView;
    /**
     * A binding rather than a View: callers reach the counter and list inside the included header
     * through this object and its getRoot, which returns the included TorratecCell.
     */
    public final IncludeSelectedItemsHeaderBinding selectedItemsHeader;
    public final InfoBannerView vasCheckoutInfoBanner;
    /**
     * Container and banner are looked up under separate ids, so bind requires both to be present
     * even though one may sit inside the other in the layout.
     */
    public final TorratecPlainCell vasCheckoutInfoBannerContainer;
    public final TorratecTextView vasTncNote;
    public final TorratecPlainCell walletFundsAvailableHint;

    /**
     * Arguments are positional and many share a type. Swapping two TorratecCell or TorratecTextView
     * arguments still compiles but stores the wrong views, so the order must match the call in
     * bind exactly.
     */
    public FragmentVasCheckoutBinding(LinearLayout rootView, TorratecCell bumpItemsHeader, TorratecDivider bumpItemsHeaderDivider, TorratecCell bumpOrderDetails, TorratecDivider bumpOrderDetailsDivider, TorratecSpacerView itemBumpConfirmationSpacer, LinearLayout orderActionWrapper, TorratecTextView orderDiscountAmount, TorratecTextView orderDiscountAmountTitle, TorratecCell orderDiscountContainer, TorratecTextView orderFreeBumpsAmount, TorratecCell orderFreeBumpsContainer, TorratecTextView orderFreeBumpsTitle, LinearLayout orderPayInContainer, TorratecCell orderPayInMethodInfo, TorratecTextView orderPurchaseAmount, TorratecCell orderPurchaseTitle, TorratecCell orderSalesTaxCell, TorratecIconView orderSalesTaxInfo, TorratecCell orderSalesTaxRow, TorratecTextView orderSalesTaxValue, TorratecButton orderSubmit, TorratecCell orderSummary, TorratecTextView orderTotalAmount, TorratecTextView orderTotalAmountTitle, IncludeSelectedItemsHeaderBinding selectedItemsHeader, InfoBannerView vasCheckoutInfoBanner, TorratecPlainCell vasCheckoutInfoBannerContainer, TorratecTextView vasTncNote, TorratecPlainCell walletFundsAvailableHint, TorratecTextView walletSetupMessage, TorratecSpacerView walletSetupMessageSeparator) {
        // Plain field assignments with no checks, so a direct caller may pass null and get a
        // binding with null fields; only bind guarantees non-null views.
        this.rootView = rootView;
        this.bumpItemsHeader = bumpItemsHeader;
        this.bumpItemsHeaderDivider = bumpItemsHeaderDivider;
        this.bumpOrderDetails = bumpOrderDetails;
        this.bumpOrderDetailsDivider = bumpOrderDetailsDivider;
        this.itemBumpConfirmationSpacer = itemBumpConfirmationSpacer;
        this.orderActionWrapper = orderActionWrapper;
        this.orderDiscountAmount = orderDiscountAmount;
        this.orderDiscountAmountTitle = orderDiscountAmountTitle;
        this.orderDiscountContainer = orderDiscountContainer;
        this.orderFreeBumpsAmount = orderFreeBumpsAmount;
        this.orderFreeBumpsContainer = orderFreeBumpsContainer;
        this.orderFreeBumpsTitle = orderFreeBumpsTitle;
        this.orderPayInContainer = orderPayInContainer;
        this.orderPayInMethodInfo = orderPayInMethodInfo;
        this.orderPurchaseAmount = orderPurchaseAmount;
        this.orderPurchaseTitle = orderPurchaseTitle;
        this.orderSalesTaxInfo = orderSalesTaxInfo;
        this.orderSalesTaxRow = orderSalesTaxRow;
        this.orderSalesTaxValue = orderSalesTaxValue;
        this.orderSubmit = orderSubmit;
        this.orderSummary = orderSummary;
        this.orderTotalAmount = orderTotalAmount;
        this.selectedItemsHeader = selectedItemsHeader;
        this.vasCheckoutInfoBanner = vasCheckoutInfoBanner;
        this.vasCheckoutInfoBannerContainer = vasCheckoutInfoBannerContainer;
        this.vasTncNote = vasTncNote;
        this.walletFundsAvailableHint = walletFundsAvailableHint;
    }

    /**
     * Returns the stored root without any lookup, so repeated calls give the same LinearLayout
     * instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * rootView must be the layout's root LinearLayout: lookups run on its descendants, and the
     * final cast to LinearLayout runs only after all of them, so a missing child is reported
     * before a wrong root type.
     */
    public static FragmentVasCheckoutBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when a check fails it still holds the id
        // that came back null. For example, if every view up to order_sales_tax_cell is found and
        // order_sales_tax_info is absent, id equals R.id.order_sales_tax_info when control leaves
        // the nested blocks, and no later id is tried.
        int id = R.id.bump_items_header;
        // ViewBindings.findChildViewById returns null when no descendant carries the id; the cast
        // throws ClassCastException instead if a view with this id exists but is not a
        // TorratecCell.
        TorratecCell bumpItemsHeader = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
        // Every lookup below sits inside the previous non-null check, so the order of these blocks
        // fixes which missing view gets reported when several are absent.
        if (bumpItemsHeader != null) {
            id = R.id.bump_items_header_divider;
            TorratecDivider bumpItemsHeaderDivider = (TorratecDivider) ViewBindings.findChildViewById(rootView, id);
            if (bumpItemsHeaderDivider != null) {
                id = R.id.bump_order_details;
                TorratecCell bumpOrderDetails = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                if (bumpOrderDetails != null) {
                    id = R.id.bump_order_details_divider;
                    TorratecDivider bumpOrderDetailsDivider = (TorratecDivider) ViewBindings.findChildViewById(rootView, id);
                    if (bumpOrderDetailsDivider != null) {
                        id = R.id.item_bump_confirmation_spacer;
                        TorratecSpacerView itemBumpConfirmationSpacer = (TorratecSpacerView) ViewBindings.findChildViewById(rootView, id);
                        if (itemBumpConfirmationSpacer != null) {
                            id = R.id.order_action_wrapper;
                            LinearLayout orderActionWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (orderActionWrapper != null) {
                                id = R.id.order_discount_amount;
                                TorratecTextView orderDiscountAmount = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                if (orderDiscountAmount != null) {
                                    id = R.id.order_discount_amount_title;
                                    TorratecTextView orderDiscountAmountTitle = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (orderDiscountAmountTitle != null) {
                                        id = R.id.order_discount_container;
                                        TorratecCell orderDiscountContainer = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                        if (orderDiscountContainer != null) {
                                            id = R.id.order_free_bumps_amount;
                                            TorratecTextView orderFreeBumpsAmount = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (orderFreeBumpsAmount != null) {
                                                id = R.id.order_free_bumps_container;
                                                TorratecCell orderFreeBumpsContainer = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                                if (orderFreeBumpsContainer != null) {
                                                    id = R.id.order_free_bumps_title;
                                                    TorratecTextView orderFreeBumpsTitle = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (orderFreeBumpsTitle != null) {
                                                        id = R.id.order_pay_in_container;
                                                        LinearLayout orderPayInContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (orderPayInContainer != null) {
                                                            id = R.id.order_pay_in_method_info;
                                                            TorratecCell orderPayInMethodInfo = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                                            if (orderPayInMethodInfo != null) {
                                                                id = R.id.order_purchase_amount;
                                                                TorratecTextView orderPurchaseAmount = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (orderPurchaseAmount != null) {
                                                                    id = R.id.order_purchase_title;
                                                                    TorratecCell orderPurchaseTitle = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                                                    if (orderPurchaseTitle != null) {
                                                                        id = R.id.order_sales_tax_cell;
                                                                        // order_sales_tax_cell is required here like every
                                                                        // other id; removing it from the layout makes bind
                                                                        // throw at this point.
                                                                        TorratecCell orderSalesTaxCell = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                                                        if (orderSalesTaxCell != null) {
                                                                            id = R.id.order_sales_tax_info;
                                                                            TorratecIconView orderSalesTaxInfo = (TorratecIconView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (orderSalesTaxInfo != null) {
                                                                                id = R.id.order_sales_tax_row;
                                                                                TorratecCell orderSalesTaxRow = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                                                                if (orderSalesTaxRow != null) {
                                                                                    id = R.id.order_sales_tax_value;
                                                                                    TorratecTextView orderSalesTaxValue = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (orderSalesTaxValue != null) {
                                                                                        id = R.id.order_submit;
                                                                                        TorratecButton orderSubmit = (TorratecButton) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (orderSubmit != null) {
                                                                                            id = R.id.order_summary;
                                                                                            TorratecCell orderSummary = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (orderSummary != null) {
                                                                                                id = R.id.order_total_amount;
                                                                                                TorratecTextView orderTotalAmount = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (orderTotalAmount != null) {
                                                                                                    // order_total_amount_title is looked up and required
                                                                                                    // as well, so a layout without it fails bind even
                                                                                                    // when order_total_amount is present.
                                                                                                    id = R.id.order_total_amount_title;
                                                                                                    TorratecTextView orderTotalAmountTitle = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (orderTotalAmountTitle != null) {
                                                                                                        id = R.id.selected_items_header;
                                                                                                        // Kept as a plain View because the nested bind
                                                                                                        // performs its own cast of the included root to
                                                                                                        // TorratecCell.
                                                                                                        View selectedItemsHeader = ViewBindings.findChildViewById(rootView, id);
                                                                                                        // If the include itself is missing, id still holds
                                                                                                        // R.id.selected_items_header and the error names the
                                                                                                        // include rather than any of its children.
                                                                                                        if (selectedItemsHeader != null) {
                                                                                                            // The nested bind runs before the remaining lookups
                                                                                                            // here. A failure at this point names an id from the
                                                                                                            // included layout, not from this one, and also
                                                                                                            // requires the included root to be a TorratecCell.
                                                                                                            IncludeSelectedItemsHeaderBinding selectedItemsHeaderBind = IncludeSelectedItemsHeaderBinding.bind(selectedItemsHeader);
                                                                                                            // id moves on only after the nested bind has
                                                                                                            // returned, so a failure inside the include never
                                                                                                            // leaves an id from this layout in the message.
                                                                                                            id = R.id.vas_checkout_info_banner;
                                                                                                            InfoBannerView vasCheckoutInfoBanner = (InfoBannerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (vasCheckoutInfoBanner != null) {
                                                                                                                id = R.id.vas_checkout_info_banner_container;
                                                                                                                TorratecPlainCell vasCheckoutInfoBannerContainer = (TorratecPlainCell) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (vasCheckoutInfoBannerContainer != null) {
                                                                                                                    id = R.id.vas_tnc_note;
                                                                                                                    TorratecTextView vasTncNote = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (vasTncNote != null) {
                                                                                                                        id = R.id.wallet_funds_available_hint;
                                                                                                                        TorratecPlainCell walletFundsAvailableHint = (TorratecPlainCell) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (walletFundsAvailableHint != null) {
                                                                                                                            // The two wallet setup views are the last required
                                                                                                                            // lookups; a layout lacking either one fails bind
                                                                                                                            // after all earlier views were found.
                                                                                                                            id = R.id.wallet_setup_message;
                                                                                                                            TorratecTextView walletSetupMessage = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (walletSetupMessage != null) {
                                                                                                                                id = R.id.wallet_setup_message_separator;
                                                                                                                                TorratecSpacerView walletSetupMessageSeparator = (TorratecSpacerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (walletSetupMessageSeparator != null) {
                                                                                                                                    // The root cast to LinearLayout happens only here,
                                                                                                                                    // after every lookup, so a root of another type
                                                                                                                                    // throws ClassCastException only when all children
                                                                                                                                    // exist.
                                                                                                                                    return new FragmentVasCheckoutBinding((LinearLayout) rootView, bumpItemsHeader, bumpItemsHeaderDivider, bumpOrderDetails, bumpOrderDetailsDivider, itemBumpConfirmationSpacer, orderActionWrapper, orderDiscountAmount, orderDiscountAmountTitle, orderDiscountContainer, orderFreeBumpsAmount, orderFreeBumpsContainer, orderFreeBumpsTitle, orderPayInContainer, orderPayInMethodInfo, orderPurchaseAmount, orderPurchaseTitle, orderSalesTaxCell, orderSalesTaxInfo, orderSalesTaxRow, orderSalesTaxValue, orderSubmit, orderSummary, orderTotalAmount, orderTotalAmountTitle, selectedItemsHeaderBind, vasCheckoutInfoBanner, vasCheckoutInfoBannerContainer, vasTncNote, walletFundsAvailableHint, walletSetupMessage, walletSetupMessageSeparator);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id into its full
        // package:type/entry name, so the message shows a readable id rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, so callers that catch it see missing layout
        // views and null references the same way.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
