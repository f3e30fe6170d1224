/*
 * Binds the five child views of the authenticity notice layout to typed fields under a
 * LinearLayout root. Only bind is offered, so the view must already be inflated before this class
 * sees it. bind finds each child by ID in turn and returns a binding only when every one exists.
 * Otherwise it throws and names the first missing ID.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;

public final class FragmentBrandAuthenticityBinding implements ViewBinding {
    /**
     * This is the androidx GridLayout, not the platform one. The layout must use the androidx
     * widget, or the cast in bind throws ClassCastException.
     */
    public final GridLayout authenticityEducationImagesContainer;
    public final TorratecButton authenticityNoticeActionButton;
    public final TorratecTextView authenticityNoticeBody;
    public final TorratecTextView authenticityNoticeNote;
    public final TorratecTextView authenticityNoticeTitle;
    public final LinearLayout rootView;

    public FragmentBrandAuthenticityBinding(LinearLayout linearLayout, GridLayout gridLayout, TorratecButton torratecButton, TorratecTextView torratecTextView, TorratecTextView torratecTextView2, TorratecTextView torratecTextView3) {
        this.rootView = linearLayout;
        this.authenticityEducationImagesContainer = gridLayout;
        this.authenticityNoticeActionButton = torratecButton;
        this.authenticityNoticeBody = torratecTextView;
        this.authenticityNoticeNote = torratecTextView2;
        this.authenticityNoticeTitle = torratecTextView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBrandAuthenticityBinding bind(View view) {
        // IDs are checked in the order grid, button, body, note, title. When a lookup fails, id
        // still holds that view's ID, so the error names it.
        int id = R.id.authenticity_education_images_container;
        GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(view, id);
        if (gridLayout != null) {
            id = R.id.authenticity_notice_action_button;
            TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
            if (torratecButton != null) {
                id = R.id.authenticity_notice_body;
                TorratecTextView torratecTextView = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                if (torratecTextView != null) {
                    id = R.id.authenticity_notice_note;
                    TorratecTextView torratecTextView2 = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                    if (torratecTextView2 != null) {
                        id = R.id.authenticity_notice_title;
                        TorratecTextView torratecTextView3 = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                        if (torratecTextView3 != null) {
                            // The LinearLayout cast on the root comes last. A missing child is
                            // therefore reported before a wrong root type.
                            return new FragmentBrandAuthenticityBinding((LinearLayout) view, gridLayout, torratecButton, torratecTextView, torratecTextView2, torratecTextView3);
                        }
                    }
                }
            }
        }
        // Reached for any missing child. The message carries the resource name of the first ID
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
