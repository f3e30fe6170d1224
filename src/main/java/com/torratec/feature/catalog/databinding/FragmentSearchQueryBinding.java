/*
 * bind resolves the four required children in a fixed order: suggestions list, tab strip, tab
 * divider, then pager. Each lookup is nested inside the success of the previous one. The divider
 * alone is wrapped in a nested TabDividerBinding; the other three are stored as plain views. The
 * first lookup that returns null ends the search, and its ID is used in the NullPointerException
 * message.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torratec.feature.base.databinding.TabDividerBinding;
import com.torratec.views.common.TorratecTabLayout;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Handles for the search query screen: a TorratecLinearLayout root with a suggestions list, a tab
 * strip, a nested tab divider binding and a ViewPager. All four are required.
 */
public final class FragmentSearchQueryBinding implements ViewBinding {
    public final RecyclerView listSearchSuggestions;

    public final TorratecTabLayout navigationTabsTabStrip;

    public final TorratecLinearLayout rootView;

    /**
     * Holds the nested binding object rather than the divider view itself, unlike the other three
     * children.
     */
    public final TabDividerBinding searchTabDivider;

    public final ViewPager tabsPager;

    public FragmentSearchQueryBinding(TorratecLinearLayout torratecLinearLayout, RecyclerView listSearchSuggestions, TorratecTabLayout navigationTabsTabStrip, TabDividerBinding searchTabDivider, ViewPager tabsPager) {
        super();
        this.rootView = torratecLinearLayout;
        this.listSearchSuggestions = listSearchSuggestions;
        this.navigationTabsTabStrip = navigationTabsTabStrip;
        this.searchTabDivider = searchTabDivider;
        this.tabsPager = tabsPager;
    }

    /**
     * Worked case: if the suggestions list and tab strip are found but the divider is missing,
     * viewId is search_tab_divider when the method throws. In that case TabDividerBinding.bind is
     * never called and the pager is never looked up.
     */
    public static FragmentSearchQueryBinding bind(View view) {
        int viewId = R.id.list_search_suggestions;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
        if(recyclerView != null) {
            viewId = R.id.navigation_tabs_tab_strip;
            // The cast throws ClassCastException if the view under navigation_tabs_tab_strip is
            // not a TorratecTabLayout.
            TorratecTabLayout tabLayout = (TorratecTabLayout)ViewBindings.findChildViewById(view, viewId);
            if(tabLayout != null) {
                viewId = R.id.search_tab_divider;
                View dividerView = ViewBindings.findChildViewById(view, viewId);
                if(dividerView != null) {
                    // The divider is bound before tabs_pager is searched for. This nested bind
                    // therefore runs even when the pager later proves missing and the method
                    // throws.
                    TabDividerBinding dividerBinding = TabDividerBinding.bind(dividerView);
                    viewId = R.id.tabs_pager;
                    ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(view, viewId);
                    if(viewPager != null) {
                        // The root must be a TorratecLinearLayout. A plain LinearLayout root would
                        // fail this cast with ClassCastException.
                        return new FragmentSearchQueryBinding(((TorratecLinearLayout)view), recyclerView, tabLayout, dividerBinding, viewPager);
                    }
                }
            }
        }
        // Shared exit for all four null branches. getResourceName turns the numeric ID into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public TorratecLinearLayout getRoot() {
        return this.rootView;
    }
}
