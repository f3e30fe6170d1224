/*
 * Holds handles to a FrameLayout root containing an empty state view and a RecyclerView. bind
 * finds the empty state view first and the list second, building the binding only when both exist.
 * A missing child throws NullPointerException with its resource name.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecEmptyStateView;

public final class FragmentRecentSearchesBinding implements ViewBinding {
    public final TorratecEmptyStateView fragmentItemSearchEmptyState;

    public final RecyclerView fragmentItemSearchList;

    public final FrameLayout rootView;

    public FragmentRecentSearchesBinding(FrameLayout frameLayout, TorratecEmptyStateView fragmentItemSearchEmptyState, RecyclerView fragmentItemSearchList) {
        super();
        this.rootView = frameLayout;
        this.fragmentItemSearchEmptyState = fragmentItemSearchEmptyState;
        this.fragmentItemSearchList = fragmentItemSearchList;
    }

    /**
     * If the empty state view is missing, the list is never looked up and the message names
     * fragment_item_search_empty_state. If only the list is missing, it names
     * fragment_item_search_list.
     */
    public static FragmentRecentSearchesBinding bind(View view) {
        int viewId = R.id.fragment_item_search_empty_state;
        // The cast throws ClassCastException if the view with this ID is not a
        // TorratecEmptyStateView.
        TorratecEmptyStateView emptyStateView = (TorratecEmptyStateView)ViewBindings.findChildViewById(view, viewId);
        if(emptyStateView != null) {
            viewId = R.id.fragment_item_search_list;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
            if(recyclerView != null) {
                // The root is cast to FrameLayout, so binding a view of another type fails here
                // with ClassCastException.
                return new FragmentRecentSearchesBinding(((FrameLayout)view), emptyStateView, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
