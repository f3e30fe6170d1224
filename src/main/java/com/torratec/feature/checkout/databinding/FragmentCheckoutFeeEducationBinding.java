/*
 * Binds a fee education layout with a LinearLayout root and holds six of its child views as typed
 * fields. bind looks up the button, discount cell, discount card, icon, refund policy cell and
 * title in that order. It constructs the binding only if all six are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.torratec.feature.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCardView;
import com.torratec.views.containers.TorratecCell;

public final class FragmentCheckoutFeeEducationBinding implements ViewBinding {
    public final TorratecButton checkoutFeeEducationButton;
    public final TorratecCell checkoutFeeEducationDiscount;
    public final TorratecCardView checkoutFeeEducationDiscountContainer;
    public final TorratecImageView checkoutFeeEducationIcon;
    public final TorratecCell checkoutFeeEducationRefundPolicy;
    public final TorratecTextView checkoutFeeEducationTitle;
    public final LinearLayout rootView;

    public FragmentCheckoutFeeEducationBinding(LinearLayout rootView, TorratecButton checkoutFeeEducationButton, TorratecCell checkoutFeeEducationDiscount, TorratecCardView checkoutFeeEducationDiscountContainer, TorratecImageView checkoutFeeEducationIcon, TorratecCell checkoutFeeEducationRefundPolicy, TorratecTextView checkoutFeeEducationTitle) {
        this.rootView = rootView;
        this.checkoutFeeEducationButton = checkoutFeeEducationButton;
        this.checkoutFeeEducationDiscount = checkoutFeeEducationDiscount;
        this.checkoutFeeEducationDiscountContainer = checkoutFeeEducationDiscountContainer;
        this.checkoutFeeEducationIcon = checkoutFeeEducationIcon;
        this.checkoutFeeEducationRefundPolicy = checkoutFeeEducationRefundPolicy;
        this.checkoutFeeEducationTitle = checkoutFeeEducationTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * view must be the layout's root. It is cast to LinearLayout only at construction, after all
     * six children are found, so a wrong root type surfaces only then as a ClassCastException.
     */
    public static FragmentCheckoutFeeEducationBinding bind(View view) {
        // id tracks the lookup in progress; if the discount card is absent, for instance, it still
        // holds checkout_fee_education_discount_container when the throw runs.
        int id = R.id.checkout_fee_education_button;
        TorratecButton button = (TorratecButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.checkout_fee_education_discount;
            TorratecCell discount = (TorratecCell) ViewBindings.findChildViewById(view, id);
            if (discount != null) {
                id = R.id.checkout_fee_education_discount_container;
                TorratecCardView discountContainer = (TorratecCardView) ViewBindings.findChildViewById(view, id);
                if (discountContainer != null) {
                    id = R.id.checkout_fee_education_icon;
                    TorratecImageView icon = (TorratecImageView) ViewBindings.findChildViewById(view, id);
                    if (icon != null) {
                        id = R.id.checkout_fee_education_refund_policy;
                        TorratecCell refundPolicy = (TorratecCell) ViewBindings.findChildViewById(view, id);
                        if (refundPolicy != null) {
                            id = R.id.checkout_fee_education_title;
                            TorratecTextView title = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                // Arguments line up with constructor parameters by position; the
                                // two TorratecCell values, discount and refundPolicy, would still
                                // compile if swapped but would bind the wrong cells.
                                return new FragmentCheckoutFeeEducationBinding((LinearLayout) view, button, discount, discountContainer, icon, refundPolicy, title);
                            }
                        }
                    }
                }
            }
        }
        // Shared failure path for all six lookups; id names the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
