/*
 * Gives typed access to the shipment tracking bottom sheet. Both inflate overloads build the tree
 * and pass the root to bind, so every path checks the same required ids. bind finds the two cells
 * below the root in a fixed order and casts the root last. The binding keeps all three views as
 * final fields.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for bottom_sheet_shipment_tracking. Both tracking cells are required under a
 * TorratecLinearLayout root.
 */
public final class BottomSheetShipmentTrackingBinding implements ViewBinding {

    @NonNull
    public final TorratecLinearLayout rootView;

    @NonNull
    public final TorratecCell trackingBottomSheetCopyNumberCell;

    @NonNull
    public final TorratecCell trackingBottomSheetTrackCarrierCell;

    public BottomSheetShipmentTrackingBinding(@NonNull TorratecLinearLayout rootView,
            @NonNull TorratecCell trackingBottomSheetCopyNumberCell,
            @NonNull TorratecCell trackingBottomSheetTrackCarrierCell) {
        this.rootView = rootView;
        this.trackingBottomSheetCopyNumberCell = trackingBottomSheetCopyNumberCell;
        this.trackingBottomSheetTrackCarrierCell = trackingBottomSheetTrackCarrierCell;
    }

    @Override
    @NonNull
    public TorratecLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetShipmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container. Passing false keeps
        // the addView call off the null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetShipmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still applies the parent's layout params. It
        // also returns the sheet's own root, which bind needs. attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_shipment_tracking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetShipmentTrackingBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // The lookups stop at the first miss, so id keeps the id that failed. For example, if the
        // copy number cell exists but the carrier cell does not, id is
        // tracking_bottom_sheet_track_carrier_cell at the break, and the message names that id.
        missingId: {
            id = R.id.tracking_bottom_sheet_copy_number_cell;
            // The generic return is cast to TorratecCell, so a view with this id but of another
            // type throws ClassCastException rather than breaking out.
            TorratecCell trackingBottomSheetCopyNumberCell = ViewBindings.findChildViewById(rootView, id);
            if (trackingBottomSheetCopyNumberCell == null) {
                break missingId;
            }

            id = R.id.tracking_bottom_sheet_track_carrier_cell;
            TorratecCell trackingBottomSheetTrackCarrierCell = ViewBindings.findChildViewById(rootView, id);
            if (trackingBottomSheetTrackCarrierCell == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a TorratecLinearLayout.
            return new BottomSheetShipmentTrackingBinding((TorratecLinearLayout) rootView,
                    trackingBottomSheetCopyNumberCell, trackingBottomSheetTrackCarrierCell);
        }
        // This is reached only through a break, so id is always the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
