/*
 * Binds the ISBN entry layout: a text input and a submit button under a LinearLayout root. bind
 * needs both children present and the root to be a LinearLayout, and it throws otherwise.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentIsbnLookupBinding implements ViewBinding {
    public final TorratecTextInputView isbnNumberInput;
    public final TorratecButton isbnSubmit;
    public final LinearLayout rootView;

    public FragmentIsbnLookupBinding(LinearLayout linearLayout, TorratecTextInputView torratecTextInputView, TorratecButton torratecButton) {
        this.rootView = linearLayout;
        this.isbnNumberInput = torratecTextInputView;
        this.isbnSubmit = torratecButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentIsbnLookupBinding bind(View view) {
        // The input is looked up first. If both views are missing, the message names the input's
        // ID and the button is never searched.
        int id = R.id.isbn_number_input;
        TorratecTextInputView torratecTextInputView = (TorratecTextInputView) ViewBindings.findChildViewById(view, id);
        if (torratecTextInputView != null) {
            id = R.id.isbn_submit;
            TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
            if (torratecButton != null) {
                // The root cast happens only after both children are found. A root that is not a
                // LinearLayout throws ClassCastException here.
                return new FragmentIsbnLookupBinding((LinearLayout) view, torratecTextInputView, torratecButton);
            }
        }
        // id holds whichever lookup returned null, and getResourceName turns it into the readable
        // name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
