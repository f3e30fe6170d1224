/*
 * Binds the web checkout fragment's FrameLayout root to its WebView and loading indicator. bind
 * looks up both children, throws a NullPointerException naming the first one missing, and
 * otherwise casts the root and builds the binding; getRoot returns that FrameLayout.
 */
package com.torratec.feature.checkout.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecLoaderView;

public final class FragmentWebCheckoutV2Binding implements ViewBinding {
    public final WebView checkoutWebview;
    public final TorratecLoaderView checkoutWebviewProgress;
    public final FrameLayout rootView;

    public FragmentWebCheckoutV2Binding(FrameLayout rootView, WebView checkoutWebview, TorratecLoaderView checkoutWebviewProgress) {
        this.rootView = rootView;
        this.checkoutWebview = checkoutWebview;
        this.checkoutWebviewProgress = checkoutWebviewProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * checkout_webview is looked up before checkout_webview_progress, so if both are absent the
     * message names the WebView. The root is cast to FrameLayout only after both lookups succeed.
     */
    public static FragmentWebCheckoutV2Binding bind(View rootView) {
        int id = R.id.checkout_webview;
        WebView checkoutWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (checkoutWebview != null) {
            id = R.id.checkout_webview_progress;
            TorratecLoaderView checkoutWebviewProgress = (TorratecLoaderView) ViewBindings.findChildViewById(rootView, id);
            if (checkoutWebviewProgress != null) {
                return new FragmentWebCheckoutV2Binding((FrameLayout) rootView, checkoutWebview, checkoutWebviewProgress);
            }
        }
        // id holds whichever of the two lookups returned null; getResourceName gives its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
