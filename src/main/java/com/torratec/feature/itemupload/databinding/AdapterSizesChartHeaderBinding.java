package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class AdapterSizesChartHeaderBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecTextView sizesChartHeaderText;

    /**
     * The second TorratecCell is not kept. bind() passes the root cell for both, because the root
     * view itself is the cell.
     */
    public AdapterSizesChartHeaderBinding(TorratecCell torratecCell, TorratecCell torratecCell2, TorratecTextView torratecTextView) {
        this.rootView = torratecCell;
        this.sizesChartHeaderText = torratecTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecCell getRoot() {
        return this.rootView;
    }

    public static AdapterSizesChartHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand, so bind() gets the
        // layout root and not the parent. viewGroup must be non-null when attachToParent is true,
        // or addView throws.
        View inflate = layoutInflater.inflate(R.layout.adapter_sizes_chart_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterSizesChartHeaderBinding bind(View view) {
        // The inflated root must be a TorratecCell, or this cast throws ClassCastException before
        // any child lookup.
        TorratecCell torratecCell = (TorratecCell) view;
        int id = R.id.sizes_chart_header_text;
        TorratecTextView torratecTextView = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (torratecTextView != null) {
            return new AdapterSizesChartHeaderBinding(torratecCell, torratecCell, torratecTextView);
        }
        // The missing child is reported by resource name, which is easier to trace than the raw
        // int id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
