/*
 * Inflates or binds one pay-in method row: a TorratecCell holding a radio button, an icon strip
 * and one icon inside it. inflate loads the row layout, optionally adds it to a parent, and
 * delegates to bind, which requires the three children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.torratec.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ItemCheckoutPayinMethodBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecRadioButton checkoutPaymentMethodCheck;
    public final TorratecLinearLayout checkoutPaymentMethodIcons;
    public final TorratecIconView checkoutPaymentMethodIconsAmex;

    public ItemCheckoutPayinMethodBinding(TorratecCell rootView, TorratecRadioButton checkoutPaymentMethodCheck, TorratecLinearLayout checkoutPaymentMethodIcons, TorratecIconView checkoutPaymentMethodIconsAmex) {
        this.rootView = rootView;
        this.checkoutPaymentMethodCheck = checkoutPaymentMethodCheck;
        this.checkoutPaymentMethodIcons = checkoutPaymentMethodIcons;
        this.checkoutPaymentMethodIconsAmex = checkoutPaymentMethodIconsAmex;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecCell getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    public static ItemCheckoutPayinMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent fixed at false still lets parent supply layout params to
        // the new root, while the attach decision is made separately below.
        View root = inflater.inflate(R.layout.item_checkout_payin_method, parent, false);
        if (attachToParent) {
            // The view is added only after inflation, and bind then runs on the row itself, not on
            // the parent, so lookups stay inside this row even when the parent holds other rows.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a TorratecCell. The cast runs after the three lookups, so a missing child is
     * reported before a wrong root type.
     */
    public static ItemCheckoutPayinMethodBinding bind(View rootView) {
        // Lookup order is check, icon strip, then the single icon, which fixes the reported id
        // when several are missing.
        int id = R.id.checkout_payment_method_check;
        TorratecRadioButton checkoutPaymentMethodCheck = (TorratecRadioButton) ViewBindings.findChildViewById(rootView, id);
        if (checkoutPaymentMethodCheck != null) {
            id = R.id.checkout_payment_method_icons;
            TorratecLinearLayout checkoutPaymentMethodIcons = (TorratecLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (checkoutPaymentMethodIcons != null) {
                id = R.id.checkout_payment_method_icons_amex;
                TorratecIconView checkoutPaymentMethodIconsAmex = (TorratecIconView) ViewBindings.findChildViewById(rootView, id);
                if (checkoutPaymentMethodIconsAmex != null) {
                    return new ItemCheckoutPayinMethodBinding((TorratecCell) rootView, checkoutPaymentMethodCheck, checkoutPaymentMethodIcons, checkoutPaymentMethodIconsAmex);
                }
            }
        }
        // Reached when any of the three lookups returned null; id still holds that lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
