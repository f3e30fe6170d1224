/*
 * Holds a RecyclerView and a button found below a TorratecLinearLayout root. bind finds both
 * children, casts the root, and passes all three to the constructor, whose public final fields
 * expose them; getRoot returns the cast root.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for a layout whose TorratecLinearLayout root holds a recycler_view and a submit_button,
 * both required.
 */
public final class FragmentPriceSuggestionBinding implements ViewBinding {
    public final TorratecLinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TorratecButton submitButton;

    public FragmentPriceSuggestionBinding(TorratecLinearLayout torratecLinearLayout, RecyclerView recyclerView, TorratecButton torratecButton) {
        this.rootView = torratecLinearLayout;
        this.recyclerView = recyclerView;
        this.submitButton = torratecButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecLinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPriceSuggestionBinding bind(View view) {
        // id tracks the current lookup, so the throw names whichever view was missing first. A
        // missing recycler_view stops the chain before submit_button is searched.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.submit_button;
            TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
            if (torratecButton != null) {
                // The root cast runs only after both children are found, so a root of another
                // class fails here with ClassCastException rather than with the
                // NullPointerException below.
                return new FragmentPriceSuggestionBinding((TorratecLinearLayout) view, recyclerView, torratecButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
