/*
 * Binds the brand filter screen. bind finds the RecyclerView filter_brand_selector_recycler and
 * the TorratecInputBar filter_input, binds the included submit row through
 * FilterSubmitLayoutBinding, and wraps all three with the LinearLayout root. The input bar and the
 * recycler are separate fields, and nothing here ties what is typed to what the list shows.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.catalog.R;
import com.torratec.views.containers.input.TorratecInputBar;

/**
 * Unlike CatalogFilterBinding, this screen has no FilterCellBinding rows; the submit row binding
 * is the only nested binding the two share.
 */
public final class FragmentFilterBrandBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView filterBrandSelectorRecycler;

    @NonNull
    public final TorratecInputBar filterInput;

    @NonNull
    public final FilterSubmitLayoutBinding filterSubmitContainer;

    public FragmentFilterBrandBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView filterBrandSelectorRecycler,
            @NonNull TorratecInputBar filterInput,
            @NonNull FilterSubmitLayoutBinding filterSubmitContainer) {
        this.rootView = rootView;
        this.filterBrandSelectorRecycler = filterBrandSelectorRecycler;
        this.filterInput = filterInput;
        this.filterSubmitContainer = filterSubmitContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFilterBrandBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.filter_brand_selector_recycler;
            // Looked up as an androidx RecyclerView, so any subclass in the layout also passes the
            // assignment's type check.
            RecyclerView filterBrandSelectorRecycler = ViewBindings.findChildViewById(rootView, id);
            if (filterBrandSelectorRecycler == null) {
                break missingId;
            }

            id = R.id.filter_input;
            TorratecInputBar filterInput = ViewBindings.findChildViewById(rootView, id);
            if (filterInput == null) {
                break missingId;
            }

            id = R.id.filter_submit_container;
            View filterSubmitContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterSubmitContainer == null) {
                break missingId;
            }
            // This uses the same filter_submit_container id as the catalog filter screen. The
            // nested bind casts the included root to TorratecPlainCell and requires
            // catalog_filter_show_results inside it.
            FilterSubmitLayoutBinding binding_filterSubmitContainer = FilterSubmitLayoutBinding.bind(filterSubmitContainer);

            // The LinearLayout cast follows the nested bind, so a submit row failure is reported
            // before a wrong root type would be.
            return new FragmentFilterBrandBinding((LinearLayout) rootView,
                    filterBrandSelectorRecycler, filterInput, binding_filterSubmitContainer);
        }
        // For example, if filter_input is missing, id was set to R.id.filter_input before its null
        // check, so the message names filter_input and the submit row is never bound.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
