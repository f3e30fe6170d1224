/*
 * Binds one filter row whose root TorratecCell doubles as its title: bind requires a
 * TorratecTextView with id filter_cell_subtitle below the root, then keeps only the root.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.catalog.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class FilterCellBinding implements ViewBinding {
    @NonNull
    public final TorratecCell rootView;

    /**
     * bind passes the same cell as both title and rootView. subtitle must be found for bind to
     * succeed, but no field holds it.
     */
    public FilterCellBinding(@NonNull TorratecCell rootView, @NonNull TorratecTextView subtitle,
            @NonNull TorratecCell title) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TorratecCell getRoot() {
        // Returns the title cell, because bind passes that cell as the root.
        return rootView;
    }

    @NonNull
    public static FilterCellBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filter_cell_subtitle;
            TorratecTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The root cell is cast, not looked up, and serves as both rootView and title. A root
            // that is not a TorratecCell throws ClassCastException.
            TorratecCell title = (TorratecCell) rootView;

            return new FilterCellBinding(title, subtitle, title);
        }
        // With a single lookup, this message can only name filter_cell_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
