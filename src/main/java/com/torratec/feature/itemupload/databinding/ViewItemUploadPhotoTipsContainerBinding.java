/*
 * Gives callers typed access to the photo tips layout's scrolling root and the LinearLayout inside
 * it. inflate builds the layout and hands its root to bind. bind looks up the child and either
 * returns a binding or throws an exception naming the missing view ID.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;

public final class ViewItemUploadPhotoTipsContainerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout photoTipsContainer;

  public ViewItemUploadPhotoTipsContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout photoTipsContainer) {
    this.rootView = rootView;
    this.photoTipsContainer = photoTipsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemUploadPhotoTipsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root as the inflated layout itself. With
    // true the inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_item_upload_photo_tips_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemUploadPhotoTipsContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view for the
    // error below.
    missingId: {
      id = R.id.photo_tips_container;
      LinearLayout photoTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoTipsContainer == null) {
        break missingId;
      }

      return new ViewItemUploadPhotoTipsContainerBinding((NestedScrollView) rootView,
          photoTipsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
