/*
 * Binds the item_status_selector_item row, a TorratecCell with a single TorratecCheckBox under the
 * id status_checkbox. inflate inflates the row unattached, adds it to viewGroup when z is true,
 * and returns the result of bind. bind requires the checkbox and throws if it is missing.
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

public final class ItemStatusSelectorItemBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecCheckBox statusCheckbox;

    public ItemStatusSelectorItemBinding(TorratecCell rootView, TorratecCheckBox statusCheckbox) {
        this.rootView = rootView;
        this.statusCheckbox = statusCheckbox;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static ItemStatusSelectorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true, a null viewGroup makes the addView call below throw.
        View root = layoutInflater.inflate(R.layout.item_status_selector_item, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ItemStatusSelectorItemBinding bind(View view) {
        int id = R.id.status_checkbox;
        TorratecCheckBox torratecCheckBox = (TorratecCheckBox) ViewBindings.findChildViewById(view, id);
        if (torratecCheckBox != null) {
            // This is reached only when the checkbox exists. The root cast can still fail if the
            // layout root is not a TorratecCell.
            return new ItemStatusSelectorItemBinding((TorratecCell) view, torratecCheckBox);
        }
        // The message is built from the resource name of status_checkbox, the only id this bind
        // checks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
