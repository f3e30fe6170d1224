/*
 * Binds the item_recent_search_row layout, a TorratecCell with a body text view and a title text
 * view. bind finds the body first, then the title, and builds the binding only when both exist.
 * inflate wraps bind with the inflate-and-optionally-attach step.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class ItemRecentSearchRowBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecTextView searchRowBody;
    public final TorratecTextView searchRowTitle;

    /**
     * Body comes before title. Both are TorratecTextView, so swapping them compiles but binds the
     * wrong views.
     */
    public ItemRecentSearchRowBinding(TorratecCell rootView, TorratecTextView searchRowBody, TorratecTextView searchRowTitle) {
        this.rootView = rootView;
        this.searchRowBody = searchRowBody;
        this.searchRowTitle = searchRowTitle;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemRecentSearchRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach false and adding the row manually keeps the returned root as the
        // row itself rather than viewGroup, which is the view bind searches.
        View root = layoutInflater.inflate(R.layout.item_recent_search_row, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemRecentSearchRowBinding bind(View view) {
        // id tracks the current lookup. When the body is missing, the throw names search_row_body
        // and the title is not looked up at all; when only the title is missing, it names
        // search_row_title.
        int id = R.id.search_row_body;
        TorratecTextView searchRowBody = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (searchRowBody != null) {
            id = R.id.search_row_title;
            TorratecTextView searchRowTitle = (TorratecTextView) ViewBindings.findChildViewById(view, id);
            if (searchRowTitle != null) {
                // The TorratecCell cast happens only after both text views are found.
                return new ItemRecentSearchRowBinding((TorratecCell) view, searchRowBody, searchRowTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
