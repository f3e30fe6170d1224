/*
 * Binds a layout whose root is the statuses list. bind null-checks and casts the root, and both
 * fields refer to that one RecyclerView.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentUploadItemStatusSelectorBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView uploadItemStatusesList;

    public FragmentUploadItemStatusSelectorBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.uploadItemStatusesList = recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static FragmentUploadItemStatusSelectorBinding bind(View view) {
        // No child lookup happens, so a wrong layout shows up only as a ClassCastException at the
        // cast, never as a missing-id error.
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new FragmentUploadItemStatusSelectorBinding(recyclerView, recyclerView);
    }
}
