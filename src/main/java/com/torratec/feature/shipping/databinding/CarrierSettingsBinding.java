/*
 * Gives typed access to the carrier settings layout, whose root is a plain LinearLayout. inflate
 * builds the tree, attaches it when asked and passes the root to bind. bind looks up six required
 * child views in a fixed order and stops at the first one missing. The root is cast only after
 * every lookup succeeds. The result keeps the root and all six children as final fields.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.common.TorratecToggle;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds references only; it does not inflate or look up views after construction.
 */
public final class CarrierSettingsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TorratecSpacerView bottomSeparator;

    @NonNull
    public final TorratecCell carrierSettingsCell;

    @NonNull
    public final TorratecCell carrierSettingsMenu;

    /**
     * This field is typed as a plain LinearLayout, so the view with this id may be any
     * LinearLayout, including subclasses.
     */
    @NonNull
    public final LinearLayout carrierSettingsMenuContainer;

    @NonNull
    public final TorratecTextView carrierSettingsSubtitle;

    @NonNull
    public final TorratecToggle carrierSettingsSwitch;

    public CarrierSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull TorratecSpacerView bottomSeparator, @NonNull TorratecCell carrierSettingsCell,
            @NonNull TorratecCell carrierSettingsMenu,
            @NonNull LinearLayout carrierSettingsMenuContainer,
            @NonNull TorratecTextView carrierSettingsSubtitle,
            @NonNull TorratecToggle carrierSettingsSwitch) {
        this.rootView = rootView;
        this.bottomSeparator = bottomSeparator;
        this.carrierSettingsCell = carrierSettingsCell;
        this.carrierSettingsMenu = carrierSettingsMenu;
        this.carrierSettingsMenuContainer = carrierSettingsMenuContainer;
        this.carrierSettingsSubtitle = carrierSettingsSubtitle;
        this.carrierSettingsSwitch = carrierSettingsSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarrierSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the returned view is the layout's own root, which
        // bind casts. attachToParent true requires parent to be non-null.
        View root = inflater.inflate(R.layout.carrier_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarrierSettingsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id for the error message.
        int id;
        // Lookups run from the separator through to the switch. The first null breaks out with id
        // still set to that view's id. For example, if the menu is found but the menu container is
        // absent, the message names carrier_settings_menu_container, and the subtitle and switch
        // are never checked.
        missingId: {
            id = R.id.bottom_separator;
            // The type on the left decides the cast applied to the found view. A view with this id
            // of another type throws ClassCastException instead of breaking out.
            TorratecSpacerView bottomSeparator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSeparator == null) {
                break missingId;
            }

            id = R.id.carrier_settings_cell;
            TorratecCell carrierSettingsCell = ViewBindings.findChildViewById(rootView, id);
            if (carrierSettingsCell == null) {
                break missingId;
            }

            id = R.id.carrier_settings_menu;
            TorratecCell carrierSettingsMenu = ViewBindings.findChildViewById(rootView, id);
            if (carrierSettingsMenu == null) {
                break missingId;
            }

            id = R.id.carrier_settings_menu_container;
            LinearLayout carrierSettingsMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (carrierSettingsMenuContainer == null) {
                break missingId;
            }

            id = R.id.carrier_settings_subtitle;
            TorratecTextView carrierSettingsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (carrierSettingsSubtitle == null) {
                break missingId;
            }

            id = R.id.carrier_settings_switch;
            TorratecToggle carrierSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (carrierSettingsSwitch == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type throws ClassCastException here,
            // after all six lookups have passed.
            return new CarrierSettingsBinding((LinearLayout) rootView, bottomSeparator,
                    carrierSettingsCell, carrierSettingsMenu, carrierSettingsMenuContainer,
                    carrierSettingsSubtitle, carrierSettingsSwitch);
        }
        // Runs only after a break, when id is the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
