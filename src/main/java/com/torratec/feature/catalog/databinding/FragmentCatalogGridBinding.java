/*
 * Binds the catalog grid screen under a CoordinatorLayout root. bind looks up the app bar, the
 * info banner and its container, the horizontal filter list, the grid's empty state, recycler and
 * refresh layout, the item list container and a focus view, in that order, and passes them to the
 * constructor. The constructor keeps the root and most of these views as final fields. The first
 * id not found is named in a NullPointerException, but a root cast partway through the lookups can
 * throw first.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView;
import com.torratec.feature.base.ui.views.RefreshLayout;
import com.torratec.feature.catalog.R;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * There are no nested bindings here: every child is a direct lookup, so each failure names an id
 * of this layout.
 */
public final class FragmentCatalogGridBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final InfoBannerView catalogInfoBanner;

    @NonNull
    public final TorratecPlainCell catalogInfoBannerContainer;

    @NonNull
    public final RecyclerView horizontalFiltersList;

    @NonNull
    public final TorratecEmptyStateView itemGridEmptyStateView;

    @NonNull
    public final EmptyStateRecyclerView itemGridRecyclerView;

    @NonNull
    public final RefreshLayout itemGridRefreshLayout;

    /**
     * Typed as plain View, so any view class under linearlayout_focus is accepted.
     */
    @NonNull
    public final View linearlayoutFocus;

    /**
     * coordinatorLayout and rootView are the same object from bind. appBarLayout and
     * itemListContainer are passed in but have no field, so after construction they can be reached
     * only through the root.
     */
    public FragmentCatalogGridBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull InfoBannerView catalogInfoBanner,
            @NonNull TorratecPlainCell catalogInfoBannerContainer,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull RecyclerView horizontalFiltersList,
            @NonNull TorratecEmptyStateView itemGridEmptyStateView,
            @NonNull EmptyStateRecyclerView itemGridRecyclerView,
            @NonNull RefreshLayout itemGridRefreshLayout, @NonNull RelativeLayout itemListContainer,
            @NonNull View linearlayoutFocus) {
        this.rootView = rootView;
        this.catalogInfoBanner = catalogInfoBanner;
        this.catalogInfoBannerContainer = catalogInfoBannerContainer;
        this.horizontalFiltersList = horizontalFiltersList;
        this.itemGridEmptyStateView = itemGridEmptyStateView;
        this.itemGridRecyclerView = itemGridRecyclerView;
        this.itemGridRefreshLayout = itemGridRefreshLayout;
        this.linearlayoutFocus = linearlayoutFocus;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // app_bar_layout is searched first, so a layout missing both it and a later id reports
            // app_bar_layout.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.catalog_info_banner;
            InfoBannerView catalogInfoBanner = ViewBindings.findChildViewById(rootView, id);
            if (catalogInfoBanner == null) {
                break missingId;
            }

            id = R.id.catalog_info_banner_container;
            TorratecPlainCell catalogInfoBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (catalogInfoBannerContainer == null) {
                break missingId;
            }

            // This cast sits between lookups, not at the end. For example, with a FrameLayout root
            // and no horizontal_filters_list, the first three lookups pass, and then the cast
            // throws ClassCastException before the missing id is reached.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.horizontal_filters_list;
            RecyclerView horizontalFiltersList = ViewBindings.findChildViewById(rootView, id);
            if (horizontalFiltersList == null) {
                break missingId;
            }

            id = R.id.item_grid_empty_state_view;
            TorratecEmptyStateView itemGridEmptyStateView = ViewBindings.findChildViewById(rootView, id);
            if (itemGridEmptyStateView == null) {
                break missingId;
            }

            id = R.id.item_grid_recycler_view;
            // findChildViewById returns an unchecked generic type, so the assignment itself checks
            // the class: a plain RecyclerView under this id throws ClassCastException here.
            EmptyStateRecyclerView itemGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemGridRecyclerView == null) {
                break missingId;
            }

            id = R.id.item_grid_refresh_layout;
            RefreshLayout itemGridRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemGridRefreshLayout == null) {
                break missingId;
            }

            id = R.id.item_list_container;
            RelativeLayout itemListContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemListContainer == null) {
                break missingId;
            }

            id = R.id.linearlayout_focus;
            View linearlayoutFocus = ViewBindings.findChildViewById(rootView, id);
            if (linearlayoutFocus == null) {
                break missingId;
            }

            return new FragmentCatalogGridBinding(coordinatorLayout, appBarLayout,
                    catalogInfoBanner, catalogInfoBannerContainer, coordinatorLayout,
                    horizontalFiltersList, itemGridEmptyStateView, itemGridRecyclerView,
                    itemGridRefreshLayout, itemListContainer, linearlayoutFocus);
        }
        // id holds the id assigned last before the break; if only linearlayout_focus is missing,
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
