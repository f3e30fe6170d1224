/*
 * Binds a payment options layout whose root is a FrameLayout and holds seven payment option cells
 * and three containers as typed fields. bind looks up all ten children by id in a fixed order,
 * starting with the option cells, and builds the binding only when none is missing. The first
 * absent id ends the search with a NullPointerException that names it. getRoot returns the
 * FrameLayout root.
 */
package com.torratec.feature.checkout.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentPaymentOptionsBinding implements ViewBinding {
    public final TorratecCell paymentOptionBlik;
    public final TorratecCell paymentOptionDotpay;
    public final TorratecCell paymentOptionGooglepay;
    public final TorratecCell paymentOptionIdeal;
    public final TorratecCell paymentOptionMangoPaypal;
    public final TorratecCell paymentOptionSofort;
    public final TorratecCell paymentOptionWallet;
    public final LinearLayout paymentOptionsContainer;
    public final TorratecLinearLayout paymentOptionsOther;
    public final FrameLayout paymentsCcContainer;
    /**
     * Unlike the other checkout bindings here, the root is a FrameLayout, so getRoot returns that
     * type and bind casts the given view to it.
     */
    public final FrameLayout rootView;

    /**
     * Seven TorratecCell parameters come in a row. The order must match the call in bind exactly,
     * since a swap compiles and attaches the wrong payment option cell to a field.
     */
    public FragmentPaymentOptionsBinding(FrameLayout rootView, TorratecCell paymentOptionBlik, TorratecCell paymentOptionDotpay, TorratecCell paymentOptionGooglepay, TorratecCell paymentOptionIdeal, TorratecCell paymentOptionMangoPaypal, TorratecCell paymentOptionSofort, TorratecCell paymentOptionWallet, LinearLayout paymentOptionsContainer, TorratecLinearLayout paymentOptionsOther, FrameLayout paymentsCcContainer) {
        this.rootView = rootView;
        this.paymentOptionBlik = paymentOptionBlik;
        this.paymentOptionDotpay = paymentOptionDotpay;
        this.paymentOptionGooglepay = paymentOptionGooglepay;
        this.paymentOptionIdeal = paymentOptionIdeal;
        this.paymentOptionMangoPaypal = paymentOptionMangoPaypal;
        this.paymentOptionSofort = paymentOptionSofort;
        this.paymentOptionWallet = paymentOptionWallet;
        this.paymentOptionsContainer = paymentOptionsContainer;
        this.paymentOptionsOther = paymentOptionsOther;
        this.paymentsCcContainer = paymentsCcContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * view must be the root of the matching layout; lookups search only beneath it, and the cast
     * to FrameLayout happens after the tenth lookup succeeds.
     */
    public static FragmentPaymentOptionsBinding bind(View view) {
        // The seven option cells are searched first, so a layout missing both an option cell and a
        // container reports the option cell.
        int id = R.id.payment_option_blik;
        TorratecCell blik = (TorratecCell) ViewBindings.findChildViewById(view, id);
        if (blik != null) {
            id = R.id.payment_option_dotpay;
            TorratecCell dotpay = (TorratecCell) ViewBindings.findChildViewById(view, id);
            if (dotpay != null) {
                id = R.id.payment_option_googlepay;
                TorratecCell googlepay = (TorratecCell) ViewBindings.findChildViewById(view, id);
                if (googlepay != null) {
                    id = R.id.payment_option_ideal;
                    TorratecCell ideal = (TorratecCell) ViewBindings.findChildViewById(view, id);
                    if (ideal != null) {
                        id = R.id.payment_option_mango_paypal;
                        TorratecCell mangoPaypal = (TorratecCell) ViewBindings.findChildViewById(view, id);
                        if (mangoPaypal != null) {
                            id = R.id.payment_option_sofort;
                            TorratecCell sofort = (TorratecCell) ViewBindings.findChildViewById(view, id);
                            if (sofort != null) {
                                id = R.id.payment_option_wallet;
                                TorratecCell wallet = (TorratecCell) ViewBindings.findChildViewById(view, id);
                                if (wallet != null) {
                                    id = R.id.payment_options_container;
                                    LinearLayout optionsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (optionsContainer != null) {
                                        id = R.id.payment_options_other;
                                        TorratecLinearLayout optionsOther = (TorratecLinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (optionsOther != null) {
                                            id = R.id.payments_cc_container;
                                            // paymentsCcContainer is typed FrameLayout; if the
                                            // view with this id has another class, the cast throws
                                            // a ClassCastException rather than reporting the view
                                            // as missing.
                                            FrameLayout ccContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            if (ccContainer != null) {
                                                // The seven cells are passed in the same order as
                                                // their lookups, blik through wallet, matching the
                                                // constructor's parameters one for one.
                                                return new FragmentPaymentOptionsBinding((FrameLayout) view, blik, dotpay, googlepay, ideal, mangoPaypal, sofort, wallet, optionsContainer, optionsOther, ccContainer);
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
        // Reached only when some lookup returned null; id then names that view, for example
        // payment_option_sofort when it is the first one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
