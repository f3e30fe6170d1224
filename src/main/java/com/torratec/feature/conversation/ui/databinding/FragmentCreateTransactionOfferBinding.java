/*
 * Holds direct references to the views of the transaction-offer screen, so callers can reach the
 * price input, shipment-type list, shipping layout and submit button without repeated lookups. The
 * static bind method looks up each child by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Only when all four are found does it cast the
 * root to NestedScrollView and build the instance.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.input.TorratecPriceInputView;

public final class FragmentCreateTransactionOfferBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TorratecPriceInputView offerPriceInput;
    public final RecyclerView offerShipmentTypeList;
    public final LinearLayout offerShippingLayout;
    public final TorratecButton offerSubmit;

    /**
     * Assigns the references as given, with no null checks, so non-null fields are guaranteed only
     * for instances built by bind.
     */
    public FragmentCreateTransactionOfferBinding(NestedScrollView rootView, TorratecPriceInputView offerPriceInput, RecyclerView offerShipmentTypeList, LinearLayout offerShippingLayout, TorratecButton offerSubmit) {
        this.rootView = rootView;
        this.offerPriceInput = offerPriceInput;
        this.offerShipmentTypeList = offerShipmentTypeList;
        this.offerShippingLayout = offerShippingLayout;
        this.offerSubmit = offerSubmit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Lookups search the views below rootView at any depth. Each cast throws ClassCastException if
     * a view with that id has another type.
     */
    public static FragmentCreateTransactionOfferBinding bind(View rootView) {
        int id = R.id.offer_price_input;
        final TorratecPriceInputView offerPriceInput = (TorratecPriceInputView) ViewBindings.findChildViewById(rootView, id);
        if (offerPriceInput != null) {
            id = R.id.offer_shipment_type_list;
            final RecyclerView offerShipmentTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (offerShipmentTypeList != null) {
                id = R.id.offer_shipping_layout;
                final LinearLayout offerShippingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (offerShippingLayout != null) {
                    id = R.id.offer_submit;
                    final TorratecButton offerSubmit = (TorratecButton) ViewBindings.findChildViewById(rootView, id);
                    if (offerSubmit != null) {
                        return new FragmentCreateTransactionOfferBinding((NestedScrollView) rootView, offerPriceInput, offerShipmentTypeList, offerShippingLayout, offerSubmit);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds the last id tried: if the
        // price input and list were found but the shipping layout was not, it is
        // R.id.offer_shipping_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
