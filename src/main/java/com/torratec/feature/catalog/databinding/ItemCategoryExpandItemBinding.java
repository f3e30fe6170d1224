/*
 * Binds the item_category_expand_item row, a TorratecCell root that holds a count text and a
 * suffix layout. inflate creates the row, optionally adds it to viewGroup, and calls bind. bind
 * requires both children to be present before it builds the binding and throws otherwise.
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
import com.torratec.views.containers.TorratecLinearLayout;

public final class ItemCategoryExpandItemBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecTextView expandableItemCount;

    public ItemCategoryExpandItemBinding(TorratecCell rootView, TorratecTextView expandableItemCount, TorratecLinearLayout itemCategorySuffix) {
        this.rootView = rootView;
        this.expandableItemCount = expandableItemCount;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemCategoryExpandItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.item_category_expand_item, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemCategoryExpandItemBinding bind(View view) {
        // id always holds the id of the last lookup, so the exception names the first missing
        // child. For example, if the count is found but the suffix is not, id is
        // R.id.item_category_suffix when the throw runs.
        int id = R.id.expandable_item_count;
        TorratecTextView expandableItemCount = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (expandableItemCount != null) {
            id = R.id.item_category_suffix;
            TorratecLinearLayout itemCategorySuffix = (TorratecLinearLayout) ViewBindings.findChildViewById(view, id);
            if (itemCategorySuffix != null) {
                // The root cast runs only after both lookups succeed, so a missing child is
                // reported as a NullPointerException even when the root also has the wrong type.
                return new ItemCategoryExpandItemBinding((TorratecCell) view, expandableItemCount, itemCategorySuffix);
            }
        }
        // getResourceName turns the int id into its full resource name, which makes the message
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
