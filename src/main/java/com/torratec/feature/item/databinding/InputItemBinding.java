/*
 * Builds typed references to the three child views of the input_item layout, either by inflating
 * it first or from a root that already exists. inflate always hands its root to bind, which checks
 * each id in turn and throws, naming the first one that is missing.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Typed references into the input_item layout. Its root must be a TorratecLinearLayout for bind's
 * final cast to succeed.
 */
public final class InputItemBinding implements ViewBinding {
    @NonNull
    public final TorratecLinearLayout rootView;

    public InputItemBinding(
            @NonNull TorratecLinearLayout rootView,
            @NonNull TorratecCell hcItem,
            @NonNull TorratecImageView hcItemChevron,
            @NonNull TorratecImageView hcItemImage
    ) {
        this.rootView = rootView;
        this.hcItem = hcItem;
        this.hcItemChevron = hcItemChevron;
        this.hcItemImage = hcItemImage;
    }

    @Override
    @NonNull
    public TorratecLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final TorratecCell hcItem;

    @NonNull
    public final TorratecImageView hcItemChevron;

    @NonNull
    public final TorratecImageView hcItemImage;

    /**
     * A true attachToParent needs a non-null parent, because the root is then added to it
     * directly; with false, parent may be null.
     */
    @NonNull
    public static InputItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false lets a non-null parent supply layout params without
        // attaching, so the returned view is the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.input_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are searched below the root, in alphabetical order; the root is cast to
     * TorratecLinearLayout only once all three resolve.
     */
    @NonNull
    public static InputItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.hc_item;
            TorratecCell hcItem = ViewBindings.findChildViewById(rootView, id);
            if (hcItem == null) {
                break missingId;
            }

            id = R.id.hc_item_chevron;
            TorratecImageView hcItemChevron = ViewBindings.findChildViewById(rootView, id);
            if (hcItemChevron == null) {
                break missingId;
            }

            id = R.id.hc_item_image;
            TorratecImageView hcItemImage = ViewBindings.findChildViewById(rootView, id);
            if (hcItemImage == null) {
                break missingId;
            }

            return new InputItemBinding((TorratecLinearLayout) rootView, hcItem, hcItemChevron, hcItemImage);
        }
        // This is reached only after a break, so id names the lookup that failed, for example
        // R.id.hc_item_chevron when hc_item was found but the chevron is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
