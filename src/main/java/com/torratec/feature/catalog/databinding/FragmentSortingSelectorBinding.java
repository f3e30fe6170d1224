/*
 * Binds a LinearLayout root holding a filter submit container and a sorting list. bind wraps the
 * submit container in FilterSubmitLayoutBinding first, then looks up the RecyclerView stored as
 * recyclerView. It returns the binding only when both are found; otherwise it throws
 * NullPointerException naming the missing ID.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentSortingSelectorBinding implements ViewBinding {
    public final FilterSubmitLayoutBinding filterSubmitContainer;

    public final RecyclerView recyclerView;

    public final LinearLayout rootView;

    public FragmentSortingSelectorBinding(LinearLayout linearLayout, FilterSubmitLayoutBinding filterSubmitContainer, RecyclerView recyclerView) {
        super();
        this.rootView = linearLayout;
        this.filterSubmitContainer = filterSubmitContainer;
        this.recyclerView = recyclerView;
    }

    public static FragmentSortingSelectorBinding bind(View view) {
        int viewId = R.id.filter_submit_container;
        View submitView = ViewBindings.findChildViewById(view, viewId);
        if(submitView != null) {
            // The submit binding is created before the list lookup and is dropped if that lookup
            // returns null.
            FilterSubmitLayoutBinding submitBinding = FilterSubmitLayoutBinding.bind(submitView);
            viewId = R.id.recycler_view;
            // The list is found under R.id.recycler_view. The cast throws ClassCastException if
            // that ID belongs to a non-RecyclerView.
            RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
            if(list != null) {
                return new FragmentSortingSelectorBinding(((LinearLayout)view), submitBinding, list);
            }
        }
        // If only the list is missing, viewId is recycler_view here, so the message names that ID
        // rather than the submit container.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
