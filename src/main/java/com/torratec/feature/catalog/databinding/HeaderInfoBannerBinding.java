/*
 * Wraps the header_info_banner layout, whose root is itself an InfoBannerView, so both fields hold
 * the same view. inflate creates the layout detached, attaches it when asked, and then passes the
 * root to bind, which only null-checks and casts it.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torratec.view.InfoBannerView;

import java.util.Objects;

public final class HeaderInfoBannerBinding implements ViewBinding {
    public final InfoBannerView rootView;
    public final InfoBannerView headerCatalogInfoBanner;

    public HeaderInfoBannerBinding(InfoBannerView rootView, InfoBannerView headerCatalogInfoBanner) {
        this.rootView = rootView;
        this.headerCatalogInfoBanner = headerCatalogInfoBanner;
    }

    @Override
    public InfoBannerView getRoot() {
        return this.rootView;
    }

    public static HeaderInfoBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false keeps inflate from attaching, so the inflated banner itself is returned
        // rather than viewGroup; when z is true, viewGroup must be non-null because addView is
        // then called on it.
        View root = layoutInflater.inflate(R.layout.header_info_banner, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static HeaderInfoBannerBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A view that is not an InfoBannerView throws ClassCastException here.
        InfoBannerView infoBannerView = (InfoBannerView) view;
        return new HeaderInfoBannerBinding(infoBannerView, infoBannerView);
    }
}
