/*
 * Wraps a layout whose root is itself the list. bind does no child lookup, only a null check and a
 * cast, so rootView and categoriesList hold the same RecyclerView.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentUploadCategoryBinding implements ViewBinding {
    public final RecyclerView categoriesList;
    public final RecyclerView rootView;

    public FragmentUploadCategoryBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.categoriesList = recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static FragmentUploadCategoryBinding bind(View view) {
        // A null view fails here with a NullPointerException whose message is rootView. A root
        // that is not a RecyclerView fails at the cast below.
        Objects.requireNonNull(view, "rootView");
        RecyclerView recyclerView = (RecyclerView) view;
        return new FragmentUploadCategoryBinding(recyclerView, recyclerView);
    }
}
