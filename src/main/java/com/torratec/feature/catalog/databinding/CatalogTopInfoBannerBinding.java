/*
 * Inflates or binds the top info banner layout. inflate creates the views from
 * catalog_top_info_banner and passes the root to bind, which finds the InfoBannerView
 * member_search_items_info_banner and wraps it with the root cell.
 */
package com.torratec.feature.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.catalog.R;
import com.torratec.view.InfoBannerView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for a top info banner wrapped in a TorratecPlainCell root.
 */
public final class CatalogTopInfoBannerBinding implements ViewBinding {
    @NonNull
    public final TorratecPlainCell rootView;

    @NonNull
    public final InfoBannerView memberSearchItemsInfoBanner;

    public CatalogTopInfoBannerBinding(@NonNull TorratecPlainCell rootView,
            @NonNull InfoBannerView memberSearchItemsInfoBanner) {
        this.rootView = rootView;
        this.memberSearchItemsInfoBanner = memberSearchItemsInfoBanner;
    }

    @Override
    @NonNull
    public TorratecPlainCell getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogTopInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params,
        // and the view is added by hand below. When attachToParent is true, parent must not be
        // null, because addView is called on it.
        View root = inflater.inflate(R.layout.catalog_top_info_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the banner is already in parent if bind then throws.
        return bind(root);
    }

    @NonNull
    public static CatalogTopInfoBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.member_search_items_info_banner;
            InfoBannerView memberSearchItemsInfoBanner = ViewBindings.findChildViewById(rootView, id);
            if (memberSearchItemsInfoBanner == null) {
                break missingId;
            }

            // The root must be a TorratecPlainCell, or this cast throws ClassCastException.
            return new CatalogTopInfoBannerBinding((TorratecPlainCell) rootView, memberSearchItemsInfoBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
