/*
 * Binds the views of item_alert_view, a layout whose content is inflated straight into a caller's
 * parent, so the binding's root is that parent rather than a view from the layout. inflate adds
 * the content to parent and then binds parent. bind looks up six ids in alphabetical order and
 * either returns a full binding or throws, naming the first missing id.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

import java.util.Objects;

public final class ItemAlertViewBinding implements ViewBinding {
    /**
     * This is typed as View because the root is whatever parent or view the caller supplies; bind
     * never casts it.
     */
    @NonNull
    public final View rootView;

    public ItemAlertViewBinding(
            @NonNull View rootView,
            @NonNull TorratecTextView itemAlertBody,
            @NonNull TorratecTextView itemAlertBodySuffix,
            @NonNull TorratecCell itemAlertCell,
            @NonNull TorratecButton itemAlertLearnMoreBtn,
            @NonNull TorratecSpacerView itemAlertLearnMoreBtnSpacer,
            @NonNull TorratecLinearLayout learnMoreSection
    ) {
        this.rootView = rootView;
        this.itemAlertBody = itemAlertBody;
        this.itemAlertBodySuffix = itemAlertBodySuffix;
        this.itemAlertCell = itemAlertCell;
        this.itemAlertLearnMoreBtn = itemAlertLearnMoreBtn;
        this.itemAlertLearnMoreBtnSpacer = itemAlertLearnMoreBtnSpacer;
        this.learnMoreSection = learnMoreSection;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public final TorratecTextView itemAlertBody;

    @NonNull
    public final TorratecTextView itemAlertBodySuffix;

    @NonNull
    public final TorratecCell itemAlertCell;

    @NonNull
    public final TorratecButton itemAlertLearnMoreBtn;

    @NonNull
    public final TorratecSpacerView itemAlertLearnMoreBtnSpacer;

    @NonNull
    public final TorratecLinearLayout learnMoreSection;

    /**
     * There is no attachToParent flag: the content is always added to parent, so parent is
     * required.
     */
    @NonNull
    public static ItemAlertViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent fails fast with a NullPointerException whose message is "parent", before
        // anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this two-argument inflate attaches the inflated content to parent;
        // its return value is not needed because parent is bound next.
        inflater.inflate(R.layout.item_alert_view, parent);
        // Binding parent rather than the inflated view means getRoot returns the caller's
        // container, and the ids are searched among all of that container's children.
        return bind(parent);
    }

    /**
     * findChildViewById returns null when rootView is not a ViewGroup, so a plain View root fails
     * on the first lookup and the message names item_alert_body.
     */
    @NonNull
    public static ItemAlertViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.item_alert_body;
            TorratecTextView itemAlertBody = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertBody == null) {
                break missingId;
            }

            id = R.id.item_alert_body_suffix;
            TorratecTextView itemAlertBodySuffix = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertBodySuffix == null) {
                break missingId;
            }

            id = R.id.item_alert_cell;
            TorratecCell itemAlertCell = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertCell == null) {
                break missingId;
            }

            id = R.id.item_alert_learn_more_btn;
            TorratecButton itemAlertLearnMoreBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertLearnMoreBtn == null) {
                break missingId;
            }

            id = R.id.item_alert_learn_more_btn_spacer;
            TorratecSpacerView itemAlertLearnMoreBtnSpacer = ViewBindings.findChildViewById(rootView, id);
            if (itemAlertLearnMoreBtnSpacer == null) {
                break missingId;
            }

            id = R.id.learn_more_section;
            TorratecLinearLayout learnMoreSection = ViewBindings.findChildViewById(rootView, id);
            if (learnMoreSection == null) {
                break missingId;
            }

            // All six lookups succeeded, and rootView is passed on uncast.
            return new ItemAlertViewBinding(rootView, itemAlertBody, itemAlertBodySuffix, itemAlertCell,
                    itemAlertLearnMoreBtn, itemAlertLearnMoreBtnSpacer, learnMoreSection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
