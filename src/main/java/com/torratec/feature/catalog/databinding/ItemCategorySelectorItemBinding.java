/*
 * Binds the item_category_selector_item row, a TorratecCell that holds a suffix layout, a count
 * text and a radio button. bind looks up the three children in a fixed order and stops at the
 * first one that is absent. inflate only adds the optional attach step before it hands off to
 * bind.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class ItemCategorySelectorItemBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecTextView selectableItemCount;
    public final TorratecRadioButton viewSearchCatalogCategoryLeafSuffix;

    /**
     * The parameter order differs from the field order: the suffix layout comes second and the
     * radio button last, which matches the lookup order in bind.
     */
    public ItemCategorySelectorItemBinding(TorratecCell rootView, TorratecLinearLayout itemCategorySuffix, TorratecTextView selectableItemCount, TorratecRadioButton viewSearchCatalogCategoryLeafSuffix) {
        this.rootView = rootView;
        this.selectableItemCount = selectableItemCount;
        this.viewSearchCatalogCategoryLeafSuffix = viewSearchCatalogCategoryLeafSuffix;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemCategorySelectorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z decides whether the row is attached; when z is true, viewGroup must not be null, since
        // addView is called on it.
        View root = layoutInflater.inflate(R.layout.item_category_selector_item, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemCategorySelectorItemBinding bind(View view) {
        // The lookup order is suffix, count, radio button. id is overwritten before each step, so
        // if, say, the count is absent, the throw below reports R.id.selectable_item_count and the
        // radio button is never searched for.
        int id = R.id.item_category_suffix;
        TorratecLinearLayout itemCategorySuffix = (TorratecLinearLayout) ViewBindings.findChildViewById(view, id);
        if (itemCategorySuffix != null) {
            id = R.id.selectable_item_count;
            TorratecTextView selectableItemCount = (TorratecTextView) ViewBindings.findChildViewById(view, id);
            if (selectableItemCount != null) {
                id = R.id.view_search_catalog_category_leaf_suffix;
                TorratecRadioButton leafSuffix = (TorratecRadioButton) ViewBindings.findChildViewById(view, id);
                if (leafSuffix != null) {
                    // The TorratecCell cast happens last, after every child lookup has succeeded.
                    return new ItemCategorySelectorItemBinding((TorratecCell) view, itemCategorySuffix, selectableItemCount, leafSuffix);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
