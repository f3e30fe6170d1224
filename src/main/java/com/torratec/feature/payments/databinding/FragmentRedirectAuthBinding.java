/*
 * Binds the redirect auth screen: a FrameLayout root holding a loader view and a WebView. bind
 * finds the loader first, then the WebView, and throws naming the first one missing. The binding
 * is built only when both exist.
 */
package com.torratec.feature.payments.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.views.common.TorratecLoaderView;

public final class FragmentRedirectAuthBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecLoaderView redirectProgress;

  @NonNull
  public final WebView redirectWebview;

  public FragmentRedirectAuthBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecLoaderView redirectProgress, @NonNull WebView redirectWebview) {
    this.rootView = rootView;
    this.redirectProgress = redirectProgress;
    this.redirectWebview = redirectWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedirectAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the view that was not found, and the message below reports it by
    // resource name.
    missingId: {
      id = R.id.redirect_progress;
      TorratecLoaderView redirectProgress = ViewBindings.findChildViewById(rootView, id);
      if (redirectProgress == null) {
        break missingId;
      }

      id = R.id.redirect_webview;
      WebView redirectWebview = ViewBindings.findChildViewById(rootView, id);
      if (redirectWebview == null) {
        break missingId;
      }

      // The cast runs after both lookups; a root that is not a FrameLayout throws
      // ClassCastException.
      return new FragmentRedirectAuthBinding((FrameLayout) rootView, redirectProgress,
          redirectWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
