/*
 * Binds a LinearLayout root to four required children, which bind finds in order and casts to a
 * plain cell, a cell, a text input and a button. The constructor keeps the root, the cell, the
 * input and the button as public fields. getRoot returns that root. A missing child makes bind
 * throw instead of returning a partial binding.
 */
package com.torratec.feature.verification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecPlainCell;
import com.torratec.views.containers.input.TorratecTextInputView;

public final class FragmentEmailChangeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecCell emailChangeCurrentEmail;
    public final TorratecTextInputView emailChangeNewEmail;
    public final TorratecButton emailChangeSubmit;

    public FragmentEmailChangeBinding(LinearLayout linearLayout, TorratecPlainCell torratecPlainCell, TorratecCell torratecCell, TorratecTextInputView torratecTextInputView, TorratecButton torratecButton) {
        this.rootView = linearLayout;
        this.emailChangeCurrentEmail = torratecCell;
        this.emailChangeNewEmail = torratecTextInputView;
        this.emailChangeSubmit = torratecButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * findChildViewById searches below the given view, so each ID must sit inside the root; a view
     * with that ID but another class fails the cast with ClassCastException, not the null check.
     */
    public static FragmentEmailChangeBinding bind(View view) {
        int i = R.id.email_change_action;
        TorratecPlainCell torratecPlainCell = (TorratecPlainCell) ViewBindings.findChildViewById(view, i);
        if (torratecPlainCell != null) {
            i = R.id.email_change_current_email;
            TorratecCell torratecCell = (TorratecCell) ViewBindings.findChildViewById(view, i);
            if (torratecCell != null) {
                i = R.id.email_change_new_email;
                TorratecTextInputView torratecTextInputView = (TorratecTextInputView) ViewBindings.findChildViewById(view, i);
                if (torratecTextInputView != null) {
                    i = R.id.email_change_submit;
                    TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
                    if (torratecButton != null) {
                        return new FragmentEmailChangeBinding((LinearLayout) view, torratecPlainCell, torratecCell, torratecTextInputView, torratecButton);
                    }
                }
            }
        }
        // Only the first missing ID is reported; later IDs are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
