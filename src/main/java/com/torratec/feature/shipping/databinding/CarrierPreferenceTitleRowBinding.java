/*
 * Binds a layout whose root is a TorratecPlainCell that holds one required badge view. inflate
 * creates and optionally attaches the tree, then calls bind. bind finds the badge below the root,
 * casts the root and returns a binding that keeps both.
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
import com.torratec.views.common.TorratecBadgeView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding whose root is a TorratecPlainCell holding one required badge view.
 */
public final class CarrierPreferenceTitleRowBinding implements ViewBinding {

    @NonNull
    public final TorratecPlainCell rootView;

    @NonNull
    public final TorratecBadgeView carrierPreferenceTitleRowBadge;

    public CarrierPreferenceTitleRowBinding(@NonNull TorratecPlainCell rootView,
            @NonNull TorratecBadgeView carrierPreferenceTitleRowBadge) {
        this.rootView = rootView;
        this.carrierPreferenceTitleRowBadge = carrierPreferenceTitleRowBadge;
    }

    @Override
    @NonNull
    public TorratecPlainCell getRoot() {
        return rootView;
    }

    @NonNull
    public static CarrierPreferenceTitleRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the cell itself while the parent still shapes its layout
        // params. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.carrier_preference_title_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarrierPreferenceTitleRowBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.carrier_preference_title_row_badge;
            // findChildViewById searches only the root's descendants, so the badge must sit below
            // the cell, not be the root itself. A view of another type with this id throws
            // ClassCastException.
            TorratecBadgeView carrierPreferenceTitleRowBadge = ViewBindings.findChildViewById(rootView, id);
            if (carrierPreferenceTitleRowBadge == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a TorratecPlainCell.
            return new CarrierPreferenceTitleRowBinding((TorratecPlainCell) rootView,
                    carrierPreferenceTitleRowBadge);
        }
        // Reached only when the badge lookup returned null, so the message always names
        // carrier_preference_title_row_badge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
