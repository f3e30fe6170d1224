/*
 * Binds the inbox tabs screen: a tab layout and a ViewPager, both found below a LinearLayout root.
 * bind only finds the two views and does not connect the tab layout to the pager.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecTabLayout;

public final class FragmentInboxTabsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecTabLayout fragmentInboxTabsTabLayout;
    public final ViewPager tabsPager;
    
    public FragmentInboxTabsBinding(LinearLayout rootView, TorratecTabLayout fragmentInboxTabsTabLayout, ViewPager tabsPager) {
        this.rootView = rootView;
        this.fragmentInboxTabsTabLayout = fragmentInboxTabsTabLayout;
        this.tabsPager = tabsPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The tab layout is looked up first, so if both views are absent the exception names
     * R.id.fragment_inbox_tabs_tab_layout.
     */
    public static FragmentInboxTabsBinding bind(View rootView) {
        int id = R.id.fragment_inbox_tabs_tab_layout;
        final TorratecTabLayout fragmentInboxTabsTabLayout = (TorratecTabLayout) ViewBindings.findChildViewById(rootView, id);
        if (fragmentInboxTabsTabLayout != null) {
            id = R.id.tabs_pager;
            final ViewPager tabsPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (tabsPager != null) {
                // The root cast to LinearLayout runs only after both children are found, so a root
                // of another type gives ClassCastException, not the missing-view exception.
                return new FragmentInboxTabsBinding((LinearLayout) rootView, fragmentInboxTabsTabLayout, tabsPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
