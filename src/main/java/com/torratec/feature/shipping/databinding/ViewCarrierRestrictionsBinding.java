/*
 * Gives typed access to a carrier-restrictions view whose root is a TorratecCell holding a title
 * text. inflate builds the view and passes it to bind, which requires the title child and throws
 * naming it when it is absent.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * The root TorratecCell is exposed both as rootView and as viewRestrictionCell.
 */
public final class ViewCarrierRestrictionsBinding implements ViewBinding {
    public final TorratecCell rootView;
    public final TorratecCell viewRestrictionCell;
    public final TorratecTextView viewRestrictionTitle;

    public ViewCarrierRestrictionsBinding(TorratecCell rootView, TorratecCell viewRestrictionCell, TorratecTextView viewRestrictionTitle) {
        this.rootView = rootView;
        this.viewRestrictionCell = viewRestrictionCell;
        this.viewRestrictionTitle = viewRestrictionTitle;
    }

    @Override
    public TorratecCell getRoot() {
        return this.rootView;
    }

    /**
     * Inflating against the parent without attaching picks up its layout parameters.
     * attachToParent then adds the view, so in that case the parent must be non-null.
     */
    public static ViewCarrierRestrictionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_carrier_restrictions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ViewCarrierRestrictionsBinding bind(View view) {
        // The cast happens before the title lookup, so a root of another type fails with
        // ClassCastException.
        TorratecCell torratecCell = (TorratecCell) view;
        int id = R.id.view_restriction_title;
        TorratecTextView title = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (title != null) {
            return new ViewCarrierRestrictionsBinding(torratecCell, torratecCell, title);
        }
        // There is only one lookup, so this message always names view_restriction_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
