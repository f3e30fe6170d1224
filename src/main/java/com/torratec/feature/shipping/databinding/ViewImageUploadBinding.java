/*
 * Gives typed access to an image-upload block with an action button, a container and a spacer.
 * Unlike the row bindings, inflate puts the layout's views directly into the parent and binds the
 * parent itself. The parent therefore becomes the root, and every lookup searches beneath it.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.containers.TorratecCell;

import java.util.Objects;

public final class ViewImageUploadBinding implements ViewBinding {
    public final View rootView;
    public final TorratecIconButton uploadImageAction;
    public final LinearLayout uploadImageContainer;
    public final TorratecSpacerView uploadImageSpacer;

    /**
     * bind requires the image-upload cell but does not keep it. rootView is whatever view bind was
     * given, which after inflate is the parent.
     */
    public ViewImageUploadBinding(View rootView, TorratecCell imageUploadCell, TorratecIconButton uploadImageAction, LinearLayout uploadImageContainer, TorratecSpacerView uploadImageSpacer) {
        this.rootView = rootView;
        this.uploadImageAction = uploadImageAction;
        this.uploadImageContainer = uploadImageContainer;
        this.uploadImageSpacer = uploadImageSpacer;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewImageUploadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is mandatory because the views are added to it during inflation, and it then
        // serves as the root.
        Objects.requireNonNull(viewGroup, "parent");
        // With a non-null root and no attach flag, the inflater attaches the inflated views to the
        // parent. The returned view is ignored because the parent is what gets bound.
        layoutInflater.inflate(R.layout.view_image_upload, viewGroup);
        return bind(viewGroup);
    }

    public static ViewImageUploadBinding bind(View view) {
        int id = R.id.image_upload_cell;
        TorratecCell imageUploadCell = (TorratecCell) ViewBindings.findChildViewById(view, id);
        if (imageUploadCell != null) {
            id = R.id.upload_image_action;
            TorratecIconButton actionButton = (TorratecIconButton) ViewBindings.findChildViewById(view, id);
            if (actionButton != null) {
                id = R.id.upload_image_container;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = R.id.upload_image_spacer;
                    TorratecSpacerView spacer = (TorratecSpacerView) ViewBindings.findChildViewById(view, id);
                    if (spacer != null) {
                        return new ViewImageUploadBinding(view, imageUploadCell, actionButton, container, spacer);
                    }
                }
            }
        }
        // id names the first lookup that failed, in the order cell, action, container, spacer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
