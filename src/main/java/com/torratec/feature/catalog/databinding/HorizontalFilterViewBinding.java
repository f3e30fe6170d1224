/*
 * Binds the horizontal_filter_view layout, whose root is a single TorratecChip, so rootView and
 * horizontalFilterChip hold the same instance. inflate always inflates unattached and does any
 * attaching with its own addView call before bind checks and casts the root.
 */
package com.torratec.feature.catalog.databinding;

import com.torratec.feature.catalog.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torratec.views.containers.TorratecChip;

import java.util.Objects;

public final class HorizontalFilterViewBinding implements ViewBinding {
    public final TorratecChip rootView;
    public final TorratecChip horizontalFilterChip;

    public HorizontalFilterViewBinding(TorratecChip rootView, TorratecChip horizontalFilterChip) {
        this.rootView = rootView;
        this.horizontalFilterChip = horizontalFilterChip;
    }

    @Override
    public TorratecChip getRoot() {
        return this.rootView;
    }

    public static HorizontalFilterViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With false here, inflate never attaches the chip; it is added to viewGroup below only
        // when z is true.
        View root = layoutInflater.inflate(R.layout.horizontal_filter_view, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static HorizontalFilterViewBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        // A root that is not a TorratecChip throws ClassCastException here.
        TorratecChip torratecChip = (TorratecChip) view;
        return new HorizontalFilterViewBinding(torratecChip, torratecChip);
    }
}
