/*
 * Binds a pay-in method layout with a LinearLayout root to three typed children: a RecyclerView
 * list, a bottom plain cell and a submit button. bind finds them in that order and passes them to
 * the constructor, or throws a NullPointerException naming the first missing id.
 */
package com.torratec.feature.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentCheckoutPayinMethodBinding implements ViewBinding {
    public final RecyclerView checkoutPayInMethods;
    public final TorratecPlainCell checkoutPayInMethodsBottom;
    public final TorratecButton checkoutPayInMethodsSubmit;
    public final LinearLayout rootView;

    /**
     * The bottom cell arrives as bottomCell and is stored in checkoutPayInMethodsBottom; the other
     * parameters match their field names.
     */
    public FragmentCheckoutPayinMethodBinding(LinearLayout rootView, RecyclerView checkoutPayInMethods, TorratecPlainCell bottomCell, TorratecButton checkoutPayInMethodsSubmit) {
        this.rootView = rootView;
        this.checkoutPayInMethods = checkoutPayInMethods;
        this.checkoutPayInMethodsBottom = bottomCell;
        this.checkoutPayInMethodsSubmit = checkoutPayInMethodsSubmit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root cast to LinearLayout runs only after all three lookups succeed, so a missing child
     * is reported before a wrong root type.
     */
    public static FragmentCheckoutPayinMethodBinding bind(View view) {
        int id = R.id.checkout_pay_in_methods;
        RecyclerView payInMethods = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (payInMethods != null) {
            id = R.id.checkout_pay_in_methods_bottom;
            TorratecPlainCell bottomCell = (TorratecPlainCell) ViewBindings.findChildViewById(view, id);
            if (bottomCell != null) {
                id = R.id.checkout_pay_in_methods_submit;
                TorratecButton submitButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
                if (submitButton != null) {
                    return new FragmentCheckoutPayinMethodBinding((LinearLayout) view, payInMethods, bottomCell, submitButton);
                }
            }
        }
        // id holds the last id tried, for example checkout_pay_in_methods_submit when only the
        // button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
