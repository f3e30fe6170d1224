/*
 * Binds a LinearLayout root to two required children, a button and a loader view. bind finds the
 * button first, then the loader, and builds the binding only when both exist. getRoot returns the
 * root the binding was made from.
 */
package com.torratec.feature.verification.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.verification.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecLoaderView;

public final class FragmentVerificationEmailCheckBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TorratecButton emailVerificationCheckDone;
    public final TorratecLoaderView emailVerificationCheckLoader;

    public FragmentVerificationEmailCheckBinding(LinearLayout linearLayout, TorratecButton torratecButton, TorratecLoaderView torratecLoaderView) {
        this.rootView = linearLayout;
        this.emailVerificationCheckDone = torratecButton;
        this.emailVerificationCheckLoader = torratecLoaderView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentVerificationEmailCheckBinding bind(View view) {
        int i = R.id.email_verification_check_done;
        TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, i);
        if (torratecButton != null) {
            i = R.id.email_verification_check_loader;
            TorratecLoaderView torratecLoaderView = (TorratecLoaderView) ViewBindings.findChildViewById(view, i);
            if (torratecLoaderView != null) {
                // Casting the root to LinearLayout means bind only works on a root of that class
                // or a subclass.
                return new FragmentVerificationEmailCheckBinding((LinearLayout) view, torratecButton, torratecLoaderView);
            }
        }
        // If the button is missing, i still holds email_verification_check_done and the loader is
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
