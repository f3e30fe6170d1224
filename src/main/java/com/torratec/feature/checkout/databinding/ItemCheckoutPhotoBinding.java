/*
 * Wraps a layout whose whole content is a single TorratecImageView: bind checks the view for null,
 * casts it, and stores it as both the root and the photo field. inflate creates it from the item
 * layout, optionally adds it to a parent, and delegates to bind.
 */
package com.torratec.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecImageView;

import java.util.Objects;

public final class ItemCheckoutPhotoBinding implements ViewBinding {
    public final TorratecImageView checkoutItemPhoto;
    /**
     * Holds the same object as checkoutItemPhoto, since bind passes one view for both constructor
     * arguments.
     */
    public final TorratecImageView rootView;

    public ItemCheckoutPhotoBinding(TorratecImageView rootView, TorratecImageView checkoutItemPhoto) {
        this.rootView = rootView;
        this.checkoutItemPhoto = checkoutItemPhoto;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecImageView getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent true needs a non-null parent; parent is passed to inflate only to supply
     * layout params.
     */
    public static ItemCheckoutPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_checkout_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCheckoutPhotoBinding bind(View rootView) {
        // A null argument throws NullPointerException with the message rootView here, before the
        // cast.
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup is needed because the root itself is the photo; a view of another type
        // throws ClassCastException.
        TorratecImageView torratecImageView = (TorratecImageView) rootView;
        return new ItemCheckoutPhotoBinding(torratecImageView, torratecImageView);
    }
}
