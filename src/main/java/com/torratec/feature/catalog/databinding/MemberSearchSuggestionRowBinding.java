/*
 * Binds the member_search_suggestion_row layout, whose root TorratecCell is also exposed as
 * searchQueryCell. bind has no child lookups, so any non-null root of the right type produces a
 * binding; inflate adds only the optional attach step.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torratec.views.containers.TorratecCell;

import java.util.Objects;

public final class MemberSearchSuggestionRowBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecCell searchQueryCell;

    public MemberSearchSuggestionRowBinding(TorratecCell rootView, TorratecCell searchQueryCell) {
        this.rootView = rootView;
        this.searchQueryCell = searchQueryCell;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static MemberSearchSuggestionRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the call returns the inflated row; attaching to viewGroup is
        // done separately, only when z is true.
        View root = layoutInflater.inflate(R.layout.member_search_suggestion_row, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static MemberSearchSuggestionRowBinding bind(View view) {
        // A null view fails with "rootView" before the TorratecCell cast.
        Objects.requireNonNull(view, "rootView");
        TorratecCell torratecCell = (TorratecCell) view;
        return new MemberSearchSuggestionRowBinding(torratecCell, torratecCell);
    }
}
