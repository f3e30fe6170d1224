/*
 * Binds a LinearLayout root to its required children. bind looks up four child IDs in a fixed
 * order, casts each to its view type and passes them to the constructor, which keeps the body cell
 * and both buttons as public fields. getRoot hands back the same root. Any missing child ends the
 * lookup and throws, so a binding exists only when all four were found.
 */
package com.torratec.feature.verification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;

public final class FragmentConfirmEmailChangeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecCell emailConfirmChangeBody;
    public final TorratecButton emailConfirmChangeNoAccess;
    public final TorratecButton emailConfirmChangeSend;

    /**
     * Both cell parameters share a type, so the argument order in bind alone decides which found
     * view lands in emailConfirmChangeBody: the second one.
     */
    public FragmentConfirmEmailChangeBinding(LinearLayout linearLayout, TorratecCell torratecCell, TorratecCell torratecCell2, TorratecButton torratecButton, TorratecButton torratecButton2) {
        this.rootView = linearLayout;
        this.emailConfirmChangeBody = torratecCell2;
        this.emailConfirmChangeNoAccess = torratecButton;
        this.emailConfirmChangeSend = torratecButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentConfirmEmailChangeBinding bind(View view) {
        int i = R.id.email_confirm_change_actions;
        TorratecCell torratecCell = (TorratecCell) ViewBindings.findChildViewById(view, i);
        if (torratecCell != null) {
            i = R.id.email_confirm_change_body;
            TorratecCell torratecCell2 = (TorratecCell) ViewBindings.findChildViewById(view, i);
            if (torratecCell2 != null) {
                i = R.id.email_confirm_change_no_access;
                TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
                if (torratecButton != null) {
                    i = R.id.email_confirm_change_send;
                    TorratecButton torratecButton2 = (TorratecButton) ViewBindings.findChildViewById(view, i);
                    if (torratecButton2 != null) {
                        return new FragmentConfirmEmailChangeBinding((LinearLayout) view, torratecCell, torratecCell2, torratecButton, torratecButton2);
                    }
                }
            }
        }
        // i still holds the ID that failed, so a missing body cell yields a message ending in
        // :id/email_confirm_change_body.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
