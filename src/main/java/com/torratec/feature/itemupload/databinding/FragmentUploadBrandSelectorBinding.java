/*
 * Binds a layout whose LinearLayout root holds a TorratecInputBar and a RecyclerView. bind looks
 * up brands_search_input first, then upload_brand_selector_recycler, and only when both exist does
 * it cast the root and build the binding. A missing child raises a NullPointerException naming the
 * first id not found.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.containers.input.TorratecInputBar;

public final class FragmentUploadBrandSelectorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecInputBar brandsSearchInput;
    public final RecyclerView uploadBrandSelectorRecycler;

    public FragmentUploadBrandSelectorBinding(LinearLayout linearLayout, TorratecInputBar torratecInputBar, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.brandsSearchInput = torratecInputBar;
        this.uploadBrandSelectorRecycler = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUploadBrandSelectorBinding bind(View view) {
        int id = R.id.brands_search_input;
        TorratecInputBar torratecInputBar = (TorratecInputBar) ViewBindings.findChildViewById(view, id);
        if (torratecInputBar != null) {
            id = R.id.upload_brand_selector_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // The root cast happens last, so a ClassCastException for a wrong root type
                // appears only when both children exist.
                return new FragmentUploadBrandSelectorBinding((LinearLayout) view, torratecInputBar, recyclerView);
            }
        }
        // id still holds the failing lookup's value here. Example: with the input bar present and
        // the recycler absent, the message names upload_brand_selector_recycler.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
