/*
 * Binds the views of the ISBN lookup dialog layout to typed fields. inflate creates the layout
 * without attaching it, adds it to the parent only on request, and then passes it to bind. bind
 * looks up five child views by ID and builds the binding only when all of them are found. The root
 * is cast to FrameLayout, so the layout's root element must be one.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

public final class DialogIsbnLookupBinding implements ViewBinding {
    public final TorratecButton isbnLookupProgressConfirmationButton;
    public final TorratecPlainCell isbnLookupProgressConfirmationCell;
    public final TorratecLoaderView isbnLookupProgressLoader;
    public final TorratecTextView isbnLookupProgressMessage;
    public final TorratecTextView isbnLookupProgressTitle;
    public final FrameLayout rootView;

    public DialogIsbnLookupBinding(FrameLayout frameLayout, TorratecButton torratecButton, TorratecPlainCell torratecPlainCell, TorratecLoaderView torratecLoaderView, TorratecTextView torratecTextView, TorratecTextView torratecTextView2) {
        this.rootView = frameLayout;
        this.isbnLookupProgressConfirmationButton = torratecButton;
        this.isbnLookupProgressConfirmationCell = torratecPlainCell;
        this.isbnLookupProgressLoader = torratecLoaderView;
        this.isbnLookupProgressMessage = torratecTextView;
        this.isbnLookupProgressTitle = torratecTextView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout parameters from a parent and is
     * left unattached for the caller to place.
     */
    public static DialogIsbnLookupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogIsbnLookupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by addView below. A
        // null viewGroup therefore works only while attachToParent is false; passing true with
        // null throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_isbn_lookup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogIsbnLookupBinding bind(View view) {
        // id is reassigned before each lookup, and the lookups stop at the first null. The
        // exception below therefore names the first missing view in the order button, cell,
        // loader, message, title.
        int id = R.id.isbn_lookup_progress_confirmation_button;
        TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
        if (torratecButton != null) {
            id = R.id.isbn_lookup_progress_confirmation_cell;
            TorratecPlainCell torratecPlainCell = (TorratecPlainCell) ViewBindings.findChildViewById(view, id);
            if (torratecPlainCell != null) {
                id = R.id.isbn_lookup_progress_loader;
                TorratecLoaderView torratecLoaderView = (TorratecLoaderView) ViewBindings.findChildViewById(view, id);
                if (torratecLoaderView != null) {
                    id = R.id.isbn_lookup_progress_message;
                    TorratecTextView torratecTextView = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                    if (torratecTextView != null) {
                        id = R.id.isbn_lookup_progress_title;
                        TorratecTextView torratecTextView2 = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                        if (torratecTextView2 != null) {
                            // The root is cast only after all five children are found. A root that
                            // is not a FrameLayout throws ClassCastException here instead of the
                            // missing-view error.
                            return new DialogIsbnLookupBinding((FrameLayout) view, torratecButton, torratecPlainCell, torratecLoaderView, torratecTextView, torratecTextView2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the int ID still held in id
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
