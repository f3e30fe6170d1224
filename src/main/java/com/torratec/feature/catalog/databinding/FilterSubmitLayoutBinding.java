/*
 * Binds the submit row: bind finds the TorratecButton catalog_filter_show_results below the root
 * and wraps it with the root cast to TorratecPlainCell.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.catalog.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for the submit row included through filter_submit_container by both the catalog filter
 * and brand filter screens. Its root must be a TorratecPlainCell.
 */
public final class FilterSubmitLayoutBinding implements ViewBinding {
    @NonNull
    public final TorratecPlainCell rootView;

    /**
     * Found by catalog_filter_show_results; this class attaches no click handling to it.
     */
    @NonNull
    public final TorratecButton catalogFilterShowResults;

    public FilterSubmitLayoutBinding(@NonNull TorratecPlainCell rootView,
            @NonNull TorratecButton catalogFilterShowResults) {
        this.rootView = rootView;
        this.catalogFilterShowResults = catalogFilterShowResults;
    }

    @Override
    @NonNull
    public TorratecPlainCell getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterSubmitLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.catalog_filter_show_results;
            TorratecButton catalogFilterShowResults = ViewBindings.findChildViewById(rootView, id);
            if (catalogFilterShowResults == null) {
                break missingId;
            }

            // The cast runs only after the button is found. When bind is reached from
            // CatalogFilterBinding or FragmentFilterBrandBinding, a wrong root type surfaces as
            // ClassCastException from inside their bind calls.
            return new FilterSubmitLayoutBinding((TorratecPlainCell) rootView,
                    catalogFilterShowResults);
        }
        // A missing button makes this name catalog_filter_show_results, even when bind was reached
        // through another screen's filter_submit_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
