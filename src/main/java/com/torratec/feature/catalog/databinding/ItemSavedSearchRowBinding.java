/*
 * Binds the item_saved_search_row layout: a TorratecCell holding a body text, an icon, an
 * item-count text, a count container layout and a title. bind resolves the five children in a
 * fixed order, with one nested check per child, and throws on the first one that is missing. All
 * six references, root included, are then kept as public fields.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ItemSavedSearchRowBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecTextView searchRowBody;
    public final TorratecIconView searchRowIcon;
    /**
     * searchRowItemCount and searchRowItemCountContainer are each looked up by id on their own;
     * bind does not check that one sits inside the other.
     */
    public final TorratecTextView searchRowItemCount;
    public final TorratecLinearLayout searchRowItemCountContainer;
    public final TorratecTextView searchRowTitle;

    /**
     * Arguments follow lookup order. Three of them are TorratecTextView, so a positional mix-up
     * compiles without error.
     */
    public ItemSavedSearchRowBinding(TorratecCell rootView, TorratecTextView searchRowBody, TorratecIconView searchRowIcon, TorratecTextView searchRowItemCount, TorratecLinearLayout searchRowItemCountContainer, TorratecTextView searchRowTitle) {
        this.rootView = rootView;
        this.searchRowBody = searchRowBody;
        this.searchRowIcon = searchRowIcon;
        this.searchRowItemCount = searchRowItemCount;
        this.searchRowItemCountContainer = searchRowItemCountContainer;
        this.searchRowTitle = searchRowTitle;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemSavedSearchRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false and then calling addView yourself means the returned root is the inflated
        // row and not viewGroup; a true z with a null viewGroup fails at addView.
        View root = layoutInflater.inflate(R.layout.item_saved_search_row, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemSavedSearchRowBinding bind(View view) {
        // The lookup order is body, icon, item count, count container, title. Because id is
        // reassigned before each lookup, a layout that lacks only the container fails after three
        // successful lookups, with a message that names search_row_item_count_container.
        int id = R.id.search_row_body;
        TorratecTextView searchRowBody = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (searchRowBody != null) {
            id = R.id.search_row_icon;
            TorratecIconView searchRowIcon = (TorratecIconView) ViewBindings.findChildViewById(view, id);
            if (searchRowIcon != null) {
                id = R.id.search_row_item_count;
                TorratecTextView searchRowItemCount = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                if (searchRowItemCount != null) {
                    id = R.id.search_row_item_count_container;
                    TorratecLinearLayout searchRowItemCountContainer = (TorratecLinearLayout) ViewBindings.findChildViewById(view, id);
                    if (searchRowItemCountContainer != null) {
                        id = R.id.search_row_title;
                        TorratecTextView searchRowTitle = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                        if (searchRowTitle != null) {
                            // The root is cast to TorratecCell only once all five children have been
                            // found.
                            return new ItemSavedSearchRowBinding((TorratecCell) view, searchRowBody, searchRowIcon, searchRowItemCount, searchRowItemCountContainer, searchRowTitle);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the id held at the moment of failure. For
        // example, the name ends in id/search_row_title when the title is the missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
