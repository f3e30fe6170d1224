/*
 * View binding for the bubble layout: a LinearLayout root with a body frame and a footer frame.
 * inflate() inflates without attaching, adds the root to the parent only when asked, and hands it
 * to bind(). bind() requires both frames and reports the first one not found, by resource name, in
 * a NullPointerException.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;

public final class ViewBubbleBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final FrameLayout viewBubbleBody;

  public final FrameLayout viewBubbleFooter;

  public ViewBubbleBinding(LinearLayout rootView, FrameLayout viewBubbleBody,
      FrameLayout viewBubbleFooter) {
    this.rootView = rootView;
    this.viewBubbleBody = viewBubbleBody;
    this.viewBubbleFooter = viewBubbleFooter;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the bubble root that bind() casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.view_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBubbleBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.view_bubble_body;
      FrameLayout viewBubbleBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBubbleBody == null) {
        break missingId;
      }

      id = R.id.view_bubble_footer;
      FrameLayout viewBubbleFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewBubbleFooter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // children were found.
      return new ViewBubbleBinding((LinearLayout) rootView, viewBubbleBody, viewBubbleFooter);
    }
    // For example, a present body with an absent footer leaves id at view_bubble_footer, which
    // this turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
