/*
 * Gives typed access to a shipping-point list row under a LinearLayout root: a carrier cell, a
 * carrier information container, a price text, a shipping-point cell and a value-proposition cell.
 * inflate builds the row and passes it to bind. bind checks the children one at a time and builds
 * the binding only after every lookup succeeds; otherwise it throws naming the first missing
 * child.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class ShippingPointListRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecCell shippingPointListSelectionCarrierCell;
    public final LinearLayout shippingPointListSelectionCarrierInformationContainer;
    public final TorratecTextView shippingPointListSelectionPrice;
    public final TorratecCell shippingPointListSelectionShippingPointCell;
    public final TorratecCell shippingPointListSelectionValueProposition;

    /**
     * The icon view and the trailing LinearLayout argument are accepted but not stored, so callers
     * can reach only the root and the five fields above.
     */
    public ShippingPointListRowBinding(LinearLayout rootView, TorratecCell shippingPointListSelectionCarrierCell, LinearLayout shippingPointListSelectionCarrierInformationContainer, TorratecIconView iconView, TorratecTextView shippingPointListSelectionPrice, TorratecCell shippingPointListSelectionShippingPointCell, TorratecCell shippingPointListSelectionValueProposition, LinearLayout layout) {
        this.rootView = rootView;
        this.shippingPointListSelectionCarrierCell = shippingPointListSelectionCarrierCell;
        this.shippingPointListSelectionCarrierInformationContainer = shippingPointListSelectionCarrierInformationContainer;
        this.shippingPointListSelectionPrice = shippingPointListSelectionPrice;
        this.shippingPointListSelectionShippingPointCell = shippingPointListSelectionShippingPointCell;
        this.shippingPointListSelectionValueProposition = shippingPointListSelectionValueProposition;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The row is inflated with the parent only for its layout parameters, not attached by the
     * inflater. attachToParent adds it afterwards, which needs a non-null parent.
     */
    public static ShippingPointListRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.shipping_point_list_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: carrier cell, information container, icon, price,
     * shipping-point cell, value proposition. Each step sets id before it searches, so when a step
     * finds nothing the nesting falls through with id still naming that view.
     */
    public static ShippingPointListRowBinding bind(View view) {
        int id = R.id.shipping_point_list_selection_carrier_cell;
        TorratecCell carrierCell = (TorratecCell) ViewBindings.findChildViewById(view, id);
        if (carrierCell != null) {
            id = R.id.shipping_point_list_selection_carrier_information_container;
            LinearLayout informationContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (informationContainer != null) {
                id = R.id.shipping_point_list_selection_icon;
                TorratecIconView iconView = (TorratecIconView) ViewBindings.findChildViewById(view, id);
                if (iconView != null) {
                    id = R.id.shipping_point_list_selection_price;
                    TorratecTextView price = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                    if (price != null) {
                        id = R.id.shipping_point_list_selection_shipping_point_cell;
                        TorratecCell shippingPointCell = (TorratecCell) ViewBindings.findChildViewById(view, id);
                        if (shippingPointCell != null) {
                            id = R.id.shipping_point_list_selection_value_proposition;
                            TorratecCell valueProposition = (TorratecCell) ViewBindings.findChildViewById(view, id);
                            if (valueProposition != null) {
                                // The root is cast only after every child is found. A wrong root
                                // type with all children present therefore fails with
                                // ClassCastException rather than the missing-view message.
                                LinearLayout linearLayout = (LinearLayout) view;
                                return new ShippingPointListRowBinding(linearLayout, carrierCell, informationContainer, iconView, price, shippingPointCell, valueProposition, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the carrier cell and container exist but the icon does not, the message
        // ends with the resource name of shipping_point_list_selection_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
