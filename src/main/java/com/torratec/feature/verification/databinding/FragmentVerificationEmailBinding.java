/*
 * Binds a LinearLayout root to three required children, two buttons and a text input. bind finds
 * them by ID in a fixed order and the constructor stores them as public fields. getRoot returns
 * the root, and a missing child throws with that child's ID name.
 */
package com.torratec.feature.verification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentVerificationEmailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecButton verificationEmailFaq;
    public final TorratecTextInputView verificationEmailInput;
    public final TorratecButton verificationEmailSubmit;

    /**
     * Both buttons share a type, so position decides their roles: the second parameter becomes
     * verificationEmailFaq and the fourth becomes verificationEmailSubmit.
     */
    public FragmentVerificationEmailBinding(LinearLayout linearLayout, TorratecButton torratecButton, TorratecTextInputView torratecTextInputView, TorratecButton torratecButton2) {
        this.rootView = linearLayout;
        this.verificationEmailFaq = torratecButton;
        this.verificationEmailInput = torratecTextInputView;
        this.verificationEmailSubmit = torratecButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVerificationEmailBinding bind(View view) {
        int i = R.id.verification_email_faq;
        TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
        if (torratecButton != null) {
            // This is reached only after the faq button was found, so lookups stop at the first
            // gap.
            i = R.id.verification_email_input;
            TorratecTextInputView torratecTextInputView = (TorratecTextInputView) ViewBindings.findChildViewById(view, i);
            if (torratecTextInputView != null) {
                i = R.id.verification_email_submit;
                TorratecButton torratecButton2 = (TorratecButton) ViewBindings.findChildViewById(view, i);
                if (torratecButton2 != null) {
                    return new FragmentVerificationEmailBinding((LinearLayout) view, torratecButton, torratecTextInputView, torratecButton2);
                }
            }
        }
        // Example: with the faq button and input found but no submit button, i is
        // verification_email_submit when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
