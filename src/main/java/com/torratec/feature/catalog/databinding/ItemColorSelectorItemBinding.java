/*
 * Binds the item_color_selector_item row, a TorratecCell with one TorratecCheckBox inside. The
 * root serves as both rootView and colorCell, and bind needs only the checkbox lookup to succeed.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecCheckBox;
import com.torratec.views.containers.TorratecCell;

public final class ItemColorSelectorItemBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecCheckBox colorCheckbox;
    public final TorratecCell colorCell;

    /**
     * colorCell comes before colorCheckbox here, the reverse of the field declarations; bind
     * passes the same cell for both rootView and colorCell.
     */
    public ItemColorSelectorItemBinding(TorratecCell rootView, TorratecCell colorCell, TorratecCheckBox colorCheckbox) {
        this.rootView = rootView;
        this.colorCell = colorCell;
        this.colorCheckbox = colorCheckbox;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemColorSelectorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.item_color_selector_item, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemColorSelectorItemBinding bind(View view) {
        // The cast comes first here, so a root of the wrong type fails with ClassCastException
        // before the checkbox is looked up.
        TorratecCell torratecCell = (TorratecCell) view;
        int id = R.id.color_checkbox;
        TorratecCheckBox torratecCheckBox = (TorratecCheckBox) ViewBindings.findChildViewById(view, id);
        if (torratecCheckBox != null) {
            return new ItemColorSelectorItemBinding(torratecCell, torratecCell, torratecCheckBox);
        }
        // Reached only when no child with R.id.color_checkbox is found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
