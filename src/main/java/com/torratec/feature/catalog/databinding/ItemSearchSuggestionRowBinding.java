/*
 * Binds the item_search_suggestion_row layout, whose root TorratecCell is the only bound view, so
 * rootView and searchQueryCell are one instance. bind does no child lookups; it only null-checks
 * and casts the view that inflate produced or that a caller passes in.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torratec.views.containers.TorratecCell;

import java.util.Objects;

public final class ItemSearchSuggestionRowBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecCell searchQueryCell;

    public ItemSearchSuggestionRowBinding(TorratecCell rootView, TorratecCell searchQueryCell) {
        this.rootView = rootView;
        this.searchQueryCell = searchQueryCell;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemSearchSuggestionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only so inflate can build fitting layout params; attaching is left
        // to the z check below.
        View root = layoutInflater.inflate(R.layout.item_search_suggestion_row, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchSuggestionRowBinding bind(View view) {
        // A null view fails here with the message "rootView". A root that is not a TorratecCell
        // fails the cast next.
        Objects.requireNonNull(view, "rootView");
        TorratecCell torratecCell = (TorratecCell) view;
        return new ItemSearchSuggestionRowBinding(torratecCell, torratecCell);
    }
}
