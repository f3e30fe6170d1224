/*
 * Binds a search bar whose root TorratecCell holds a TorratecInputBar with id search_button; bind
 * finds the input bar, casts the root and keeps both as fields.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.catalog.R;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.input.TorratecInputBar;

/**
 * Binding for a search bar whose root view is itself a TorratecCell.
 */
public final class CatalogSearchViewBinding implements ViewBinding {
    @NonNull
    public final TorratecCell rootView;

    @NonNull
    public final TorratecInputBar searchButton;

    /**
     * bind passes the root twice, as rootView and as catalogSearchView, and only the first is
     * stored, so both refer to one object.
     */
    public CatalogSearchViewBinding(@NonNull TorratecCell rootView,
            @NonNull TorratecInputBar searchButton, @NonNull TorratecCell catalogSearchView) {
        this.rootView = rootView;
        this.searchButton = searchButton;
    }

    @Override
    @NonNull
    public TorratecCell getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogSearchViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.search_button;
            TorratecInputBar searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            // The root is cast only after search_button is found, so a missing button is reported
            // first; a root of another type throws ClassCastException.
            TorratecCell catalogSearchView = (TorratecCell) rootView;

            return new CatalogSearchViewBinding(catalogSearchView, searchButton, catalogSearchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
