/*
 * Binds the view_catalog_category layout: a TorratecCell root that is also exposed as
 * categoryCell, along with a loader, a badge, a navigation arrow and an icon. bind casts the root
 * first, then looks up the four children in order and stops with a NullPointerException at the
 * first one that is missing. inflate only inflates, optionally attaches, and hands off to bind.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecBadgeView;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecNavigationArrow;

public final class ViewCatalogCategoryBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecCell categoryCell;
    public final TorratecLoaderView categoryCellLoader;
    public final TorratecBadgeView categoryCellNewBadge;
    public final TorratecNavigationArrow categoryCellToggle;
    public final TorratecIconView categoryIcon;

    /**
     * rootView and categoryCell are separate parameters, but bind passes the same cell for both.
     */
    public ViewCatalogCategoryBinding(TorratecCell rootView, TorratecCell categoryCell, TorratecLoaderView categoryCellLoader, TorratecBadgeView categoryCellNewBadge, TorratecNavigationArrow categoryCellToggle, TorratecIconView categoryIcon) {
        this.rootView = rootView;
        this.categoryCell = categoryCell;
        this.categoryCellLoader = categoryCellLoader;
        this.categoryCellNewBadge = categoryCellNewBadge;
        this.categoryCellToggle = categoryCellToggle;
        this.categoryIcon = categoryIcon;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ViewCatalogCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.view_catalog_category, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewCatalogCategoryBinding bind(View view) {
        // The cast comes before the lookups, so a root of the wrong type throws ClassCastException
        // before any child is searched for.
        TorratecCell torratecCell = (TorratecCell) view;
        // The order is loader, badge, toggle arrow, icon, and id is updated before each lookup. If
        // the badge is present but the arrow is not, the thrown message names category_cell_toggle
        // and the icon is never searched for.
        int id = R.id.category_cell_loader;
        TorratecLoaderView torratecLoaderView = (TorratecLoaderView) ViewBindings.findChildViewById(view, id);
        if (torratecLoaderView != null) {
            id = R.id.category_cell_new_badge;
            TorratecBadgeView torratecBadgeView = (TorratecBadgeView) ViewBindings.findChildViewById(view, id);
            if (torratecBadgeView != null) {
                id = R.id.category_cell_toggle;
                TorratecNavigationArrow torratecNavigationArrow = (TorratecNavigationArrow) ViewBindings.findChildViewById(view, id);
                if (torratecNavigationArrow != null) {
                    id = R.id.category_icon;
                    TorratecIconView torratecIconView = (TorratecIconView) ViewBindings.findChildViewById(view, id);
                    if (torratecIconView != null) {
                        return new ViewCatalogCategoryBinding(torratecCell, torratecCell, torratecLoaderView, torratecBadgeView, torratecNavigationArrow, torratecIconView);
                    }
                }
            }
        }
        // Reached from any of the four failed checks; the message names whichever id was held at
        // that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
