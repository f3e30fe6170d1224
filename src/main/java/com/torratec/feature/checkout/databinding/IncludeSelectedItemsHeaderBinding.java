/*
 * Binds the included selected-items header layout to its counter text and item list. bind casts
 * the given view to TorratecCell first, then requires three children in order and throws a
 * NullPointerException naming the first missing id; FragmentVasCheckoutBinding.bind calls it on
 * the include it finds and keeps the result as a nested binding.
 */
package com.torratec.feature.checkout.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Binding for the included selected-items header. Its root is a TorratecCell.
 */
public final class IncludeSelectedItemsHeaderBinding implements ViewBinding {
    /**
     * Same object that bind cast from its argument; getRoot returns it.
     */
    public final TorratecCell rootView;
    public final TorratecTextView myItemsSelectedCounter;
    public final RecyclerView selectedItemsRecyclerView;

    /**
     * Assigns only the root, counter and list fields; a direct caller gets no non-null checks.
     */
    public IncludeSelectedItemsHeaderBinding(TorratecCell rootView, TorratecCell rootView2, TorratecTextView myItemsEmptySelectionHint, TorratecTextView myItemsSelectedCounter, RecyclerView selectedItemsRecyclerView) {
        this.rootView = rootView;
        this.myItemsSelectedCounter = myItemsSelectedCounter;
        this.selectedItemsRecyclerView = selectedItemsRecyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecCell getRoot() {
        return this.rootView;
    }

    /**
     * Unlike the other bind methods in this package, the root cast runs before any lookup, so a
     * root that is not a TorratecCell throws ClassCastException even when all children exist.
     */
    public static IncludeSelectedItemsHeaderBinding bind(View rootView) {
        TorratecCell rootView2 = (TorratecCell) rootView;
        // The empty-selection hint is required and checked first, so a layout missing it fails
        // before the counter and list are even looked up.
        int id = R.id.my_items_empty_selection_hint;
        TorratecTextView myItemsEmptySelectionHint = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
        if (myItemsEmptySelectionHint != null) {
            id = R.id.my_items_selected_counter;
            TorratecTextView myItemsSelectedCounter = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
            if (myItemsSelectedCounter != null) {
                id = R.id.selected_items_recycler_view;
                RecyclerView selectedItemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (selectedItemsRecyclerView != null) {
                    return new IncludeSelectedItemsHeaderBinding(rootView2, rootView2, myItemsEmptySelectionHint, myItemsSelectedCounter, selectedItemsRecyclerView);
                }
            }
        }
        // id names the first missing child; when called from the VAS checkout binding, this
        // message surfaces from that bind with an id from this included layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
