/*
 * Binds the delivery options component to an already inflated view tree; no inflate method is
 * offered, so the caller supplies the root. bind first casts the root to LinearLayout, then looks
 * up eighteen required children in a fixed order. The first one missing ends bind with a
 * NullPointerException naming its id. If all are found, the root is passed both as rootView and as
 * the container field, so both refer to the same view.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionView;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Holds final references to the root and its children. Nothing is looked up again after bind, so
 * the views must stay in the tree the binding was made from.
 */
public final class ComponentFragmentDeliveryOptionsBinding implements ViewBinding {

    /**
     * Same object as deliveryOptionsContainer, because bind passes the cast root for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is not a child lookup: it is the root itself, cast in bind before any search.
     */
    @NonNull
    public final LinearLayout deliveryOptionsContainer;

    @NonNull
    public final LinearLayout deliveryOptionsDataContainer;

    @NonNull
    public final TorratecCell deliveryOptionsDetailsBodyCell;

    @NonNull
    public final TorratecLinearLayout deliveryOptionsDetailsBodyContainer;

    @NonNull
    public final TorratecCell deliveryOptionsDetailsCarrier;

    @NonNull
    public final TorratecCell deliveryOptionsDetailsCarrierInfo;

    @NonNull
    public final TorratecCell deliveryOptionsDetailsCell;

    @NonNull
    public final LinearLayout deliveryOptionsDetailsContainer;

    @NonNull
    public final TorratecPlainCell deliveryOptionsDetailsContainerCell;

    @NonNull
    public final TorratecIconView deliveryOptionsDetailsIcon;

    @NonNull
    public final TorratecTextView deliveryOptionsDetailsPrice;

    /**
     * CarrierRestrictionView comes from the shipping checkout package, so the view with this id in
     * the layout must be that class or a subclass.
     */
    @NonNull
    public final CarrierRestrictionView deliveryOptionsDetailsRestrictions;

    @NonNull
    public final TorratecCell deliveryOptionsDetailsShippingPoint;

    @NonNull
    public final TorratecCell deliveryOptionsEmptyState;

    @NonNull
    public final TorratecPlainCell deliveryOptionsEmptyStateContainer;

    /**
     * Only the RecyclerView reference is held; adapters and layout managers are not set here.
     */
    @NonNull
    public final RecyclerView deliveryOptionsList;

    public ComponentFragmentDeliveryOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout deliveryOptionsContainer,
            @NonNull LinearLayout deliveryOptionsDataContainer,
            @NonNull TorratecCell deliveryOptionsDetailsBodyCell,
            @NonNull TorratecLinearLayout deliveryOptionsDetailsBodyContainer,
            @NonNull TorratecCell deliveryOptionsDetailsCarrier,
            @NonNull TorratecCell deliveryOptionsDetailsCarrierInfo,
            @NonNull TorratecCell deliveryOptionsDetailsCell,
            @NonNull LinearLayout deliveryOptionsDetailsContainer,
            @NonNull TorratecPlainCell deliveryOptionsDetailsContainerCell,
            @NonNull TorratecLinearLayout deliveryOptionsDetailsEditSuffix,
            @NonNull TorratecIconView deliveryOptionsDetailsIcon,
            @NonNull TorratecLabelView deliveryOptionsDetailsLabel,
            @NonNull TorratecTextView deliveryOptionsDetailsPrice,
            @NonNull CarrierRestrictionView deliveryOptionsDetailsRestrictions,
            @NonNull TorratecCell deliveryOptionsDetailsShippingPoint,
            @NonNull TorratecCell deliveryOptionsEmptyState,
            @NonNull TorratecPlainCell deliveryOptionsEmptyStateContainer,
            @NonNull TorratecLabelView deliveryOptionsLabel, @NonNull RecyclerView deliveryOptionsList) {
        this.rootView = rootView;
        this.deliveryOptionsContainer = deliveryOptionsContainer;
        this.deliveryOptionsDataContainer = deliveryOptionsDataContainer;
        this.deliveryOptionsDetailsBodyCell = deliveryOptionsDetailsBodyCell;
        this.deliveryOptionsDetailsBodyContainer = deliveryOptionsDetailsBodyContainer;
        this.deliveryOptionsDetailsCarrier = deliveryOptionsDetailsCarrier;
        this.deliveryOptionsDetailsCarrierInfo = deliveryOptionsDetailsCarrierInfo;
        this.deliveryOptionsDetailsCell = deliveryOptionsDetailsCell;
        this.deliveryOptionsDetailsContainer = deliveryOptionsDetailsContainer;
        this.deliveryOptionsDetailsContainerCell = deliveryOptionsDetailsContainerCell;
        this.deliveryOptionsDetailsIcon = deliveryOptionsDetailsIcon;
        this.deliveryOptionsDetailsPrice = deliveryOptionsDetailsPrice;
        this.deliveryOptionsDetailsRestrictions = deliveryOptionsDetailsRestrictions;
        this.deliveryOptionsDetailsShippingPoint = deliveryOptionsDetailsShippingPoint;
        this.deliveryOptionsEmptyState = deliveryOptionsEmptyState;
        this.deliveryOptionsEmptyStateContainer = deliveryOptionsEmptyStateContainer;
        this.deliveryOptionsList = deliveryOptionsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This is the only factory, and it takes a view that has already been inflated. Its children
     * are searched, not inflated.
     */
    @NonNull
    public static ComponentFragmentDeliveryOptionsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // Every lookup below assigns id before searching, so a break leaves id holding the first
        // id that could not be found.
        missingId: {
            // This cast runs before any lookup. A root that is not a LinearLayout throws
            // ClassCastException at once, even when all children exist. The other bindings in this
            // package cast the root only at the end.
            LinearLayout deliveryOptionsContainer = (LinearLayout) rootView;

            id = R.id.delivery_options_data_container;
            // findChildViewById searches below the root and returns null when nothing matches. A
            // match of another type throws ClassCastException when assigned.
            LinearLayout deliveryOptionsDataContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDataContainer == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_body_cell;
            TorratecCell deliveryOptionsDetailsBodyCell = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsBodyCell == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_body_container;
            TorratecLinearLayout deliveryOptionsDetailsBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsBodyContainer == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_carrier;
            TorratecCell deliveryOptionsDetailsCarrier = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsCarrier == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_carrier_info;
            TorratecCell deliveryOptionsDetailsCarrierInfo = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsCarrierInfo == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_cell;
            TorratecCell deliveryOptionsDetailsCell = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsCell == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_container;
            LinearLayout deliveryOptionsDetailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsContainer == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_container_cell;
            TorratecPlainCell deliveryOptionsDetailsContainerCell = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsContainerCell == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_edit_suffix;
            // This view must be present for bind to succeed, like every other lookup here.
            TorratecLinearLayout deliveryOptionsDetailsEditSuffix = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsEditSuffix == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_icon;
            TorratecIconView deliveryOptionsDetailsIcon = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsIcon == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_label;
            // This label is required by bind in the same way as the cells around it.
            TorratecLabelView deliveryOptionsDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsLabel == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_price;
            TorratecTextView deliveryOptionsDetailsPrice = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsPrice == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_restrictions;
            // The assignment casts the found view to CarrierRestrictionView, so a plain view with
            // this id throws ClassCastException.
            CarrierRestrictionView deliveryOptionsDetailsRestrictions = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsRestrictions == null) {
                break missingId;
            }

            id = R.id.delivery_options_details_shipping_point;
            TorratecCell deliveryOptionsDetailsShippingPoint = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsDetailsShippingPoint == null) {
                break missingId;
            }

            id = R.id.delivery_options_empty_state;
            // Order matters for the message. If this view is missing, id is
            // delivery_options_empty_state at the break, and the container, label and list after
            // it are never checked.
            TorratecCell deliveryOptionsEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsEmptyState == null) {
                break missingId;
            }

            id = R.id.delivery_options_empty_state_container;
            TorratecPlainCell deliveryOptionsEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsEmptyStateContainer == null) {
                break missingId;
            }

            id = R.id.delivery_options_label;
            // This second label is required as well; a missing one reports delivery_options_label.
            TorratecLabelView deliveryOptionsLabel = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsLabel == null) {
                break missingId;
            }

            id = R.id.delivery_options_list;
            // This is the last lookup, so reaching the return below means all eighteen children
            // were found.
            RecyclerView deliveryOptionsList = ViewBindings.findChildViewById(rootView, id);
            if (deliveryOptionsList == null) {
                break missingId;
            }

            // The cast root is passed twice, as rootView and as deliveryOptionsContainer, so both
            // fields name the same view.
            return new ComponentFragmentDeliveryOptionsBinding(deliveryOptionsContainer,
                    deliveryOptionsContainer, deliveryOptionsDataContainer,
                    deliveryOptionsDetailsBodyCell, deliveryOptionsDetailsBodyContainer,
                    deliveryOptionsDetailsCarrier, deliveryOptionsDetailsCarrierInfo,
                    deliveryOptionsDetailsCell, deliveryOptionsDetailsContainer,
                    deliveryOptionsDetailsContainerCell, deliveryOptionsDetailsEditSuffix,
                    deliveryOptionsDetailsIcon, deliveryOptionsDetailsLabel,
                    deliveryOptionsDetailsPrice, deliveryOptionsDetailsRestrictions,
                    deliveryOptionsDetailsShippingPoint, deliveryOptionsEmptyState,
                    deliveryOptionsEmptyStateContainer, deliveryOptionsLabel, deliveryOptionsList);
        }
        // Runs only after a break, when id is the first missing child's id; getResourceName turns
        // it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
