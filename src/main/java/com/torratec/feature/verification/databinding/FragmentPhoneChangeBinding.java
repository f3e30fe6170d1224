/*
 * Binds a TorratecLinearLayout root to six required children: a button, a note view, two label
 * views and two text inputs. bind checks them in a fixed order and passes all six to the
 * constructor, which keeps the button, the note and both inputs as public fields. getRoot returns
 * the root with its own type, so callers need no cast. A missing child throws before any binding
 * is built.
 */
package com.torratec.feature.verification.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentPhoneChangeBinding implements ViewBinding {
    /**
     * Typed as TorratecLinearLayout rather than LinearLayout, matching the cast in bind.
     */
    public final TorratecLinearLayout rootView;
    public final TorratecButton phoneChangeButton;
    public final TorratecNoteView phoneChangeHelpLink;
    public final TorratecTextInputView phoneChangeNewNumberInput;
    public final TorratecTextInputView phoneChangeOldNumberInput;

    /**
     * The two text inputs share a type, so order decides their roles: the fifth parameter becomes
     * phoneChangeNewNumberInput and the seventh becomes phoneChangeOldNumberInput. Swapping them
     * in bind would compile and mix up the two numbers.
     */
    public FragmentPhoneChangeBinding(TorratecLinearLayout torratecLinearLayout, TorratecButton torratecButton, TorratecNoteView torratecNoteView, TorratecLabelView torratecLabelView, TorratecTextInputView torratecTextInputView, TorratecLabelView torratecLabelView2, TorratecTextInputView torratecTextInputView2) {
        this.rootView = torratecLinearLayout;
        this.phoneChangeButton = torratecButton;
        this.phoneChangeHelpLink = torratecNoteView;
        this.phoneChangeNewNumberInput = torratecTextInputView;
        this.phoneChangeOldNumberInput = torratecTextInputView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecLinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPhoneChangeBinding bind(View view) {
        int i = R.id.phone_change_button;
        TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
        if (torratecButton != null) {
            i = R.id.phone_change_help_link;
            TorratecNoteView torratecNoteView = (TorratecNoteView) ViewBindings.findChildViewById(view, i);
            if (torratecNoteView != null) {
                // The label children are required too: a layout lacking phone_change_new_number or
                // phone_change_old_number fails here just as a missing input would.
                i = R.id.phone_change_new_number;
                TorratecLabelView torratecLabelView = (TorratecLabelView) ViewBindings.findChildViewById(view, i);
                if (torratecLabelView != null) {
                    i = R.id.phone_change_new_number_input;
                    TorratecTextInputView torratecTextInputView = (TorratecTextInputView) ViewBindings.findChildViewById(view, i);
                    if (torratecTextInputView != null) {
                        i = R.id.phone_change_old_number;
                        TorratecLabelView torratecLabelView2 = (TorratecLabelView) ViewBindings.findChildViewById(view, i);
                        if (torratecLabelView2 != null) {
                            i = R.id.phone_change_old_number_input;
                            TorratecTextInputView torratecTextInputView2 = (TorratecTextInputView) ViewBindings.findChildViewById(view, i);
                            if (torratecTextInputView2 != null) {
                                // The root must be a TorratecLinearLayout, otherwise this cast
                                // throws ClassCastException.
                                return new FragmentPhoneChangeBinding((TorratecLinearLayout) view, torratecButton, torratecNoteView, torratecLabelView, torratecTextInputView, torratecLabelView2, torratecTextInputView2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only phone_change_old_number_input is absent, the first five lookups pass, i
        // ends as that ID, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
