/*
 * Binds a LinearLayout root to five required children: a cell, a button, two note views and a text
 * input. bind finds them in a fixed order and hands them to the constructor, which stores each as
 * a public final field alongside the root. getRoot returns that root. Nothing is optional, so a
 * layout missing any of the five cannot be bound.
 */
package com.torratec.feature.verification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentTwoFactorAuthenticationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecCell authenticationBody;
    public final TorratecButton authenticationContinue;
    public final TorratecNoteView authenticationNote;
    public final TorratecNoteView authenticationTimerView;
    public final TorratecTextInputView codeAuthenticationInput;

    /**
     * The two TorratecNoteView parameters are assigned by position: the fourth goes to
     * authenticationNote and the fifth to authenticationTimerView, so callers of the constructor
     * must keep that order.
     */
    public FragmentTwoFactorAuthenticationBinding(LinearLayout linearLayout, TorratecCell torratecCell, TorratecButton torratecButton, TorratecNoteView torratecNoteView, TorratecNoteView torratecNoteView2, TorratecTextInputView torratecTextInputView) {
        this.rootView = linearLayout;
        this.authenticationBody = torratecCell;
        this.authenticationContinue = torratecButton;
        this.authenticationNote = torratecNoteView;
        this.authenticationTimerView = torratecNoteView2;
        this.codeAuthenticationInput = torratecTextInputView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * There are five required children. The note and the timer view are both TorratecNoteView, so
     * swapping their IDs would compile and silently swap the two fields. i tracks the ID being
     * tried so the error can name it.
     */
    public static FragmentTwoFactorAuthenticationBinding bind(View view) {
        // This is the first lookup; if the body cell is missing, no other ID is searched.
        int i = R.id.authentication_body;
        TorratecCell torratecCell = (TorratecCell) ViewBindings.findChildViewById(view, i);
        if (torratecCell != null) {
            i = R.id.authentication_continue;
            TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
            if (torratecButton != null) {
                i = R.id.authentication_note;
                TorratecNoteView torratecNoteView = (TorratecNoteView) ViewBindings.findChildViewById(view, i);
                if (torratecNoteView != null) {
                    i = R.id.authentication_timer_view;
                    TorratecNoteView torratecNoteView2 = (TorratecNoteView) ViewBindings.findChildViewById(view, i);
                    if (torratecNoteView2 != null) {
                        i = R.id.code_authentication_input;
                        TorratecTextInputView torratecTextInputView = (TorratecTextInputView) ViewBindings.findChildViewById(view, i);
                        if (torratecTextInputView != null) {
                            // The root is cast to LinearLayout; a root of another class throws
                            // ClassCastException even after all five children were found.
                            return new FragmentTwoFactorAuthenticationBinding((LinearLayout) view, torratecCell, torratecButton, torratecNoteView, torratecNoteView2, torratecTextInputView);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so a missing timer view reports
        // a name ending in :id/authentication_timer_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
