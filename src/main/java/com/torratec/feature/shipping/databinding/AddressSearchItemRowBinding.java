/*
 * Gives typed access to the address search row layout. inflate builds the view tree and optionally
 * attaches it, then hands the root to bind. bind looks up the one required child cell and returns
 * an immutable binding that holds it with the root. Every path ends in bind, which throws when the
 * child is missing or the root has another type.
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
 * Binding for address_search_item_row. The root must be a TorratecLinearLayout with a TorratecCell
 * below it whose id is address_search_row_container.
 */
public final class AddressSearchItemRowBinding implements ViewBinding {

    @NonNull
    public final TorratecLinearLayout rootView;

    @NonNull
    public final TorratecCell addressSearchRowContainer;

    public AddressSearchItemRowBinding(@NonNull TorratecLinearLayout rootView,
            @NonNull TorratecCell addressSearchRowContainer) {
        this.rootView = rootView;
        this.addressSearchRowContainer = addressSearchRowContainer;
    }

    @Override
    @NonNull
    public TorratecLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressSearchItemRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params and returns
        // the row's own root rather than the parent, which bind needs. The addView below gives the
        // same attachment. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.address_search_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressSearchItemRowBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.address_search_row_container;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null if the root is not a ViewGroup. A view with this id but another type fails the
            // generic cast with ClassCastException.
            TorratecCell addressSearchRowContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressSearchRowContainer == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout root is not a TorratecLinearLayout.
            return new AddressSearchItemRowBinding((TorratecLinearLayout) rootView,
                    addressSearchRowContainer);
        }
        // This runs only after a break, when id holds the id that was not found; getResourceName
        // turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
