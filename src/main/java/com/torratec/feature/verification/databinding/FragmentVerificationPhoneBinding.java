/*
 * Binds a LinearLayout root to three required children: a note view, a text input and a button.
 * bind finds them by ID in that order and the constructor keeps them as public fields. getRoot
 * returns the root. A missing child throws a NullPointerException naming its ID, so no partial
 * binding is ever returned.
 */
package com.torratec.feature.verification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentVerificationPhoneBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecNoteView verificationPhoneHelpLink;
    public final TorratecTextInputView verificationPhoneInput;
    public final TorratecButton verificationPhoneSubmit;

    public FragmentVerificationPhoneBinding(LinearLayout linearLayout, TorratecNoteView torratecNoteView, TorratecTextInputView torratecTextInputView, TorratecButton torratecButton) {
        this.rootView = linearLayout;
        this.verificationPhoneHelpLink = torratecNoteView;
        this.verificationPhoneInput = torratecTextInputView;
        this.verificationPhoneSubmit = torratecButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVerificationPhoneBinding bind(View view) {
        // The search covers views below the root, so these IDs must be on descendants, not on the
        // root itself.
        int i = R.id.verification_phone_help_link;
        TorratecNoteView torratecNoteView = (TorratecNoteView) ViewBindings.findChildViewById(view, i);
        if (torratecNoteView != null) {
            i = R.id.verification_phone_input;
            // A view with this ID that is not a TorratecTextInputView fails the cast with
            // ClassCastException rather than the null check.
            TorratecTextInputView torratecTextInputView = (TorratecTextInputView) ViewBindings.findChildViewById(view, i);
            if (torratecTextInputView != null) {
                i = R.id.verification_phone_submit;
                TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
                if (torratecButton != null) {
                    return new FragmentVerificationPhoneBinding((LinearLayout) view, torratecNoteView, torratecTextInputView, torratecButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
