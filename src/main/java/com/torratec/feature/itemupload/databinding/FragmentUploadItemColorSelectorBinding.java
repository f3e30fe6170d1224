package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for the color picker; colors_list and submit_button must both exist under a
 * TorratecLinearLayout root.
 */
public final class FragmentUploadItemColorSelectorBinding implements ViewBinding {
    public final RecyclerView colorsList;
    public final TorratecLinearLayout rootView;
    public final TorratecButton submitButton;

    public FragmentUploadItemColorSelectorBinding(TorratecLinearLayout torratecLinearLayout, RecyclerView recyclerView, TorratecButton torratecButton) {
        this.rootView = torratecLinearLayout;
        this.colorsList = recyclerView;
        this.submitButton = torratecButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * A missing colors_list is reported before submit_button is searched. A root that is not a
     * TorratecLinearLayout fails at the cast with ClassCastException, only after both children are
     * found.
     */
    public static FragmentUploadItemColorSelectorBinding bind(View view) {
        int id = R.id.colors_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.submit_button;
            TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
            if (torratecButton != null) {
                return new FragmentUploadItemColorSelectorBinding((TorratecLinearLayout) view, recyclerView, torratecButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
