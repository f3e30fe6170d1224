/*
 * Gives typed access to a LinearLayout root, its filter submit container and a styles list. bind
 * resolves the submit container and wraps it in FilterSubmitLayoutBinding, then resolves the
 * RecyclerView. The binding is returned only when both are present; a missing child throws
 * NullPointerException carrying its resource name.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentFilterStylesBinding implements ViewBinding {
    public final FilterSubmitLayoutBinding filterSubmitContainer;

    public final RecyclerView fragmentFilterStylesList;

    public final LinearLayout rootView;

    public FragmentFilterStylesBinding(LinearLayout linearLayout, FilterSubmitLayoutBinding filterSubmitContainer, RecyclerView fragmentFilterStylesList) {
        super();
        this.rootView = linearLayout;
        this.filterSubmitContainer = filterSubmitContainer;
        this.fragmentFilterStylesList = fragmentFilterStylesList;
    }

    public static FragmentFilterStylesBinding bind(View view) {
        int viewId = R.id.filter_submit_container;
        View submitView = ViewBindings.findChildViewById(view, viewId);
        if(submitView != null) {
            // The submit container is wrapped before the list is searched for. An error raised by
            // this nested bind therefore comes before any check on the styles list.
            FilterSubmitLayoutBinding submitBinding = FilterSubmitLayoutBinding.bind(submitView);
            viewId = R.id.fragment_filter_styles_list;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
            if(recyclerView != null) {
                return new FragmentFilterStylesBinding(((LinearLayout)view), submitBinding, recyclerView);
            }
        }
        // Both null branches fall through to here. For example, a missing
        // fragment_filter_styles_list leaves viewId set to that ID, and the message names it.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
