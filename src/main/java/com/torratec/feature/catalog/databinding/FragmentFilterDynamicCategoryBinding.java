/*
 * Gives typed access to a LinearLayout root and the single RecyclerView it contains. bind finds
 * the list by ID and returns the binding, or throws NullPointerException with that ID's resource
 * name when the list is absent.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFilterDynamicCategoryBinding implements ViewBinding {
    public final RecyclerView fragmentFilterDynamicCategoryList;

    public final LinearLayout rootView;

    public FragmentFilterDynamicCategoryBinding(LinearLayout linearLayout, RecyclerView fragmentFilterDynamicCategoryList) {
        super();
        this.rootView = linearLayout;
        this.fragmentFilterDynamicCategoryList = fragmentFilterDynamicCategoryList;
    }

    public static FragmentFilterDynamicCategoryBinding bind(View view) {
        int viewId = R.id.fragment_filter_dynamic_category_list;
        // The cast throws ClassCastException if a view of another type carries this ID.
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
        // With one required child there is no nesting, so this single null check decides between
        // building and throwing.
        if(recyclerView == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        return new FragmentFilterDynamicCategoryBinding(((LinearLayout)view), recyclerView);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
