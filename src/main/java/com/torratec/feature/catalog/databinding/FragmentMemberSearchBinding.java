/*
 * Binds a FrameLayout root with four required children: an empty state view, a plain-cell banner
 * container, an info banner and an EmptyStateRecyclerView. bind checks them in that order, and
 * each lookup is nested inside the success of the one before it. As a result, only the first
 * missing child is reported. None of the children is wrapped in a nested binding; each field
 * stores the view itself.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.EmptyStateRecyclerView;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentMemberSearchBinding implements ViewBinding {
    public final TorratecEmptyStateView memberSearchEmptyStateView;

    public final TorratecPlainCell memberSearchInfoBannerContainer;

    public final InfoBannerView memberSearchItemsInfoBanner;

    public final EmptyStateRecyclerView memberSearchList;

    public final FrameLayout rootView;

    public FragmentMemberSearchBinding(FrameLayout frameLayout, TorratecEmptyStateView memberSearchEmptyStateView, TorratecPlainCell memberSearchInfoBannerContainer, InfoBannerView memberSearchItemsInfoBanner, EmptyStateRecyclerView memberSearchList) {
        super();
        this.rootView = frameLayout;
        this.memberSearchEmptyStateView = memberSearchEmptyStateView;
        this.memberSearchInfoBannerContainer = memberSearchInfoBannerContainer;
        this.memberSearchItemsInfoBanner = memberSearchItemsInfoBanner;
        this.memberSearchList = memberSearchList;
    }

    /**
     * Lookup order decides the error message. If both the banner container and the list are
     * missing, the exception names member_search_info_banner_container because the search stops at
     * the first null.
     */
    public static FragmentMemberSearchBinding bind(View view) {
        int viewId = R.id.member_search_empty_state_view;
        TorratecEmptyStateView emptyStateView = (TorratecEmptyStateView)ViewBindings.findChildViewById(view, viewId);
        if(emptyStateView != null) {
            viewId = R.id.member_search_info_banner_container;
            TorratecPlainCell bannerContainer = (TorratecPlainCell)ViewBindings.findChildViewById(view, viewId);
            if(bannerContainer != null) {
                viewId = R.id.member_search_items_info_banner;
                InfoBannerView infoBanner = (InfoBannerView)ViewBindings.findChildViewById(view, viewId);
                if(infoBanner != null) {
                    viewId = R.id.member_search_list;
                    // Each cast in this chain throws ClassCastException when the view found under
                    // the ID has a different type. For example, a plain RecyclerView under
                    // member_search_list would fail this cast.
                    EmptyStateRecyclerView recyclerView = (EmptyStateRecyclerView)ViewBindings.findChildViewById(view, viewId);
                    if(recyclerView != null) {
                        // Casting the root to FrameLayout fails with ClassCastException for any
                        // other root type.
                        return new FragmentMemberSearchBinding(((FrameLayout)view), emptyStateView, bannerContainer, infoBanner, recyclerView);
                    }
                }
            }
        }
        // viewId is updated just before each lookup, so it always holds the ID whose lookup
        // returned null when this line runs.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override  // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
