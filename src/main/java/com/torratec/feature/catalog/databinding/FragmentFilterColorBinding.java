/*
 * Holds typed handles to a LinearLayout root, the filter submit container inside it and a
 * RecyclerView. bind looks up the submit container first and wraps it in
 * FilterSubmitLayoutBinding. It then looks up the list and builds the binding only when both
 * children exist. If either is missing, it throws NullPointerException naming the first ID that
 * was not found.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFilterColorBinding implements ViewBinding {
    public final FilterSubmitLayoutBinding filterSubmitContainer;

    public final RecyclerView listView;

    public final LinearLayout rootView;

    public FragmentFilterColorBinding(LinearLayout linearLayout, FilterSubmitLayoutBinding filterSubmitContainer, RecyclerView listView) {
        super();
        this.rootView = linearLayout;
        this.filterSubmitContainer = filterSubmitContainer;
        this.listView = listView;
    }

    /**
     * viewId is reassigned before each lookup, so after a failure it still holds the ID that
     * returned null. If the submit container is found but list_view is not, the message names
     * list_view.
     */
    public static FragmentFilterColorBinding bind(View view) {
        int viewId = R.id.filter_submit_container;
        View submitView = ViewBindings.findChildViewById(view, viewId);
        if(submitView != null) {
            FilterSubmitLayoutBinding submitBinding = FilterSubmitLayoutBinding.bind(submitView);
            viewId = R.id.list_view;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
            if(recyclerView != null) {
                // Casting the root to LinearLayout throws ClassCastException if the passed view
                // has another type.
                return new FragmentFilterColorBinding(((LinearLayout)view), submitBinding, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
