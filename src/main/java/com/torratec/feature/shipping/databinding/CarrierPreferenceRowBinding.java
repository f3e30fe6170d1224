/*
 * Gives typed access to a carrier preference row. inflate builds the tree and hands the root to
 * bind. bind looks up the cell, the subtitle and the toggle in that order, then casts the root and
 * stores all four views in final fields. A missing child ends bind with a NullPointerException
 * naming its id. A child or root of the wrong type ends it with a ClassCastException.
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
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.common.TorratecToggle;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for carrier_preference_row. The cell, subtitle and toggle are all required under a
 * TorratecLinearLayout root.
 */
public final class CarrierPreferenceRowBinding implements ViewBinding {

    @NonNull
    public final TorratecLinearLayout rootView;

    @NonNull
    public final TorratecCell carrierPreferenceCell;

    @NonNull
    public final TorratecTextView carrierPreferenceSubtitle;

    @NonNull
    public final TorratecToggle carrierPreferenceToggle;

    public CarrierPreferenceRowBinding(@NonNull TorratecLinearLayout rootView,
            @NonNull TorratecCell carrierPreferenceCell,
            @NonNull TorratecTextView carrierPreferenceSubtitle,
            @NonNull TorratecToggle carrierPreferenceToggle) {
        this.rootView = rootView;
        this.carrierPreferenceCell = carrierPreferenceCell;
        this.carrierPreferenceSubtitle = carrierPreferenceSubtitle;
        this.carrierPreferenceToggle = carrierPreferenceToggle;
    }

    @Override
    @NonNull
    public TorratecLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarrierPreferenceRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params without being returned, so bind receives the row's own
        // root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.carrier_preference_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarrierPreferenceRowBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // Only the first missing id is reported, because later lookups never run. For example, if
        // the cell is found but the subtitle is absent, id stays carrier_preference_subtitle and
        // the toggle is not searched.
        missingId: {
            id = R.id.carrier_preference_cell;
            TorratecCell carrierPreferenceCell = ViewBindings.findChildViewById(rootView, id);
            if (carrierPreferenceCell == null) {
                break missingId;
            }

            id = R.id.carrier_preference_subtitle;
            // Each lookup's result type comes from the variable it is assigned to. A view with
            // this id that is not a TorratecTextView throws ClassCastException here.
            TorratecTextView carrierPreferenceSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (carrierPreferenceSubtitle == null) {
                break missingId;
            }

            id = R.id.carrier_preference_toggle;
            // The toggle is searched only after both earlier views were found.
            TorratecToggle carrierPreferenceToggle = ViewBindings.findChildViewById(rootView, id);
            if (carrierPreferenceToggle == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a TorratecLinearLayout.
            return new CarrierPreferenceRowBinding((TorratecLinearLayout) rootView,
                    carrierPreferenceCell, carrierPreferenceSubtitle, carrierPreferenceToggle);
        }
        // Runs only after a break; the resource name gives the package, type and entry name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
