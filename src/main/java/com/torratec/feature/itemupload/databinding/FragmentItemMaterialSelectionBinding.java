/*
 * Wraps a single RecyclerView inside a FrameLayout root for the material selection layout. bind
 * returns a binding only when the list view with the expected ID is present.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentItemMaterialSelectionBinding implements ViewBinding {
    public final RecyclerView itemMaterialSelectionRecyclerView;
    public final FrameLayout rootView;

    public FragmentItemMaterialSelectionBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.itemMaterialSelectionRecyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentItemMaterialSelectionBinding bind(View view) {
        int id = R.id.item_material_selection_recycler_view;
        // ViewBindings.findChildViewById searches below the given root, so the root view itself
        // never matches this ID.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            return new FragmentItemMaterialSelectionBinding((FrameLayout) view, recyclerView);
        }
        // Thrown when the RecyclerView is absent, with the ID's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
