/*
 * Wraps a layout whose root view is the plain cell itself. inflate creates the view and optionally
 * attaches it to a parent. bind checks the view for null, casts it and keeps the root as the
 * binding's only field.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.shipping.R;
import com.torratec.views.containers.TorratecPlainCell;

import java.util.Objects;

/**
 * Binding for a layout whose root is itself the TorratecPlainCell. No child is looked up, so bind
 * cannot fail on a missing id.
 */
public final class AddressSearchProviderItemBinding implements ViewBinding {

    @NonNull
    public final TorratecPlainCell rootView;

    public AddressSearchProviderItemBinding(@NonNull TorratecPlainCell rootView,
            @NonNull TorratecPlainCell cell) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TorratecPlainCell getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressSearchProviderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params, but the returned view is the cell rather than
        // the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.address_search_provider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressSearchProviderItemBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView". A view
        // that is not a TorratecPlainCell fails on the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        TorratecPlainCell cell = (TorratecPlainCell) rootView;

        return new AddressSearchProviderItemBinding((TorratecPlainCell) rootView, cell);
    }
}
