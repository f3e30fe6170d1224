/*
 * Binds the price range layout: bind finds two TorratecPriceInputView inputs, filter_price_from
 * then filter_price_to, below a TorratecPlainCell root and keeps all three as fields.
 */
package com.torratec.feature.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.catalog.R;
import com.torratec.views.containers.TorratecPlainCell;
import com.torratec.views.containers.input.TorratecPriceInputView;

public final class FilterPriceLayoutBinding implements ViewBinding {
    @NonNull
    public final TorratecPlainCell rootView;

    /**
     * Input found by filter_price_from; it and filterPriceTo are separate views, and nothing here
     * links them.
     */
    @NonNull
    public final TorratecPriceInputView filterPriceFrom;

    @NonNull
    public final TorratecPriceInputView filterPriceTo;

    public FilterPriceLayoutBinding(@NonNull TorratecPlainCell rootView,
            @NonNull TorratecPriceInputView filterPriceFrom,
            @NonNull TorratecPriceInputView filterPriceTo) {
        this.rootView = rootView;
        this.filterPriceFrom = filterPriceFrom;
        this.filterPriceTo = filterPriceTo;
    }

    @Override
    @NonNull
    public TorratecPlainCell getRoot() {
        // Returns the same cell that bind cast, typed as TorratecPlainCell.
        return rootView;
    }

    @NonNull
    public static FilterPriceLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each search, so the message below names whichever of the two ids
        // was missing first. If both are absent it names filter_price_from, because that one is
        // searched first.
        int id;
        missingId: {
            id = R.id.filter_price_from;
            TorratecPriceInputView filterPriceFrom = ViewBindings.findChildViewById(rootView, id);
            if (filterPriceFrom == null) {
                break missingId;
            }

            id = R.id.filter_price_to;
            TorratecPriceInputView filterPriceTo = ViewBindings.findChildViewById(rootView, id);
            if (filterPriceTo == null) {
                break missingId;
            }

            // The root is cast only after both inputs are found. A root that is not a
            // TorratecPlainCell throws ClassCastException.
            return new FilterPriceLayoutBinding((TorratecPlainCell) rootView, filterPriceFrom,
                    filterPriceTo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
