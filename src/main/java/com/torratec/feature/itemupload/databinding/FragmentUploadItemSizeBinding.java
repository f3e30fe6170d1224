/*
 * Binds a layout with a LinearLayout root and one required RecyclerView,
 * fragment_filter_item_size_list. bind finds the list, casts the root and builds the binding, or
 * throws if the list is absent.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentUploadItemSizeBinding implements ViewBinding {
    public final RecyclerView fragmentFilterItemSizeList;
    public final LinearLayout rootView;

    public FragmentUploadItemSizeBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.fragmentFilterItemSizeList = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUploadItemSizeBinding bind(View view) {
        int id = R.id.fragment_filter_item_size_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        // With only one lookup, id at the throw always names the list. The root cast runs only
        // after the list is found.
        if (recyclerView != null) {
            return new FragmentUploadItemSizeBinding((LinearLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
