/*
 * View binding for the bottom sheet layout, rooted at a LinearLayout with a container, a body
 * frame, a handle image and a navigation-style header. inflate() builds the layout without
 * attaching it, adds it to the parent if asked, and calls bind(). bind() checks the four children
 * by ID in this order: container, body, handle, header. If one is absent, a NullPointerException
 * names the first missing ID; otherwise the binding is built with the root cast to LinearLayout.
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
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecNavigationView;

public final class ViewBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TorratecLinearLayout bottomSheetContainer;

  public final FrameLayout viewBottomSheetBody;

  public final TorratecNavigationView viewBottomSheetHeader;

  public ViewBottomSheetBinding(LinearLayout rootView,
      TorratecLinearLayout bottomSheetContainer,
      FrameLayout viewBottomSheetBody, TorratecImageView viewBottomSheetHandle,
      TorratecNavigationView viewBottomSheetHeader) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.viewBottomSheetBody = viewBottomSheetBody;
    this.viewBottomSheetHeader = viewBottomSheetHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent instead of the sheet root.
    View root = inflater.inflate(R.layout.view_bottom_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attaching is requested, so the parent must not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBottomSheetBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bottom_sheet_container;
      TorratecLinearLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet_body;
      FrameLayout viewBottomSheetBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheetBody == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet_handle;
      // A missing handle makes bind() fail the same way as the other three children.
      TorratecImageView viewBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet_header;
      TorratecNavigationView viewBottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheetHeader == null) {
        break missingId;
      }

      return new ViewBottomSheetBinding((LinearLayout) rootView, bottomSheetContainer,
          viewBottomSheetBody, viewBottomSheetHandle, viewBottomSheetHeader);
    }
    // The ID comes from the last assignment before the break. For example, view_bottom_sheet_body
    // is named when only the container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
