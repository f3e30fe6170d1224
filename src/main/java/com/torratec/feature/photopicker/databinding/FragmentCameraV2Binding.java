/*
 * Binds the camera fragment's whole layout: a RelativeLayout root with the live PreviewView, two
 * image views, a horizontal RecyclerView and three included sections that each get their own
 * nested binding. bind walks the IDs in a fixed order and builds each nested binding as soon as
 * its root is found, so nested lookups and their failures happen partway through this one. Every
 * view and nested binding is exposed as a final field, so callers can reach any control from one
 * reference, for example topToolbar.doneButton.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.photopicker.R;
import com.torratec.views.common.TorratecImageView;

public final class FragmentCameraV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bottomViews and topToolbar are nested bindings, not views; their root view is reached through
   * getRoot.
   */
  @NonNull
  public final CameraV2BottomViewsBinding bottomViews;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final TorratecImageView cameraTapToFocusIndicator;

  @NonNull
  public final TorratecImageView imagePreview;

  @NonNull
  public final MediaDeleteContainerBinding mediaDeleteLayout;

  @NonNull
  public final RecyclerView mediaHorizontalList;

  @NonNull
  public final CameraV2TopToolbarBinding topToolbar;

  public FragmentCameraV2Binding(@NonNull RelativeLayout rootView,
      @NonNull CameraV2BottomViewsBinding bottomViews, @NonNull PreviewView cameraPreview,
      @NonNull TorratecImageView cameraTapToFocusIndicator, @NonNull TorratecImageView imagePreview,
      @NonNull MediaDeleteContainerBinding mediaDeleteLayout,
      @NonNull RecyclerView mediaHorizontalList, @NonNull CameraV2TopToolbarBinding topToolbar) {
    this.rootView = rootView;
    this.bottomViews = bottomViews;
    this.cameraPreview = cameraPreview;
    this.cameraTapToFocusIndicator = cameraTapToFocusIndicator;
    this.imagePreview = imagePreview;
    this.mediaDeleteLayout = mediaDeleteLayout;
    this.mediaHorizontalList = mediaHorizontalList;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_views;
      View bottomViews = ViewBindings.findChildViewById(rootView, id);
      if (bottomViews == null) {
        break missingId;
      }
      // The bottom views binding is built before camera_preview is looked up. An incomplete bottom
      // section therefore throws from CameraV2BottomViewsBinding.bind, or deeper from
      // CameraBottomControlsBinding.bind, with the inner ID rather than bottom_views.
      CameraV2BottomViewsBinding binding_bottomViews = CameraV2BottomViewsBinding.bind(bottomViews);

      id = R.id.camera_preview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.camera_tap_to_focus_indicator;
      TorratecImageView cameraTapToFocusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cameraTapToFocusIndicator == null) {
        break missingId;
      }

      id = R.id.image_preview;
      TorratecImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.media_delete_layout;
      View mediaDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaDeleteLayout == null) {
        break missingId;
      }
      // MediaDeleteContainerBinding.bind runs on the found view before media_horizontal_list is
      // checked, so any failure it raises comes ahead of the later lookups here.
      MediaDeleteContainerBinding binding_mediaDeleteLayout = MediaDeleteContainerBinding.bind(mediaDeleteLayout);

      id = R.id.media_horizontal_list;
      RecyclerView mediaHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (mediaHorizontalList == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      View topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }
      // The top toolbar is bound last, so its own five lookups run only after every other child of
      // this root has been found and bound.
      CameraV2TopToolbarBinding binding_topToolbar = CameraV2TopToolbarBinding.bind(topToolbar);

      // The RelativeLayout cast is unchecked; a root of another type throws ClassCastException
      // after all nested binds have already run.
      return new FragmentCameraV2Binding((RelativeLayout) rootView, binding_bottomViews,
          cameraPreview, cameraTapToFocusIndicator, imagePreview, binding_mediaDeleteLayout,
          mediaHorizontalList, binding_topToolbar);
    }
    // This message covers only IDs looked up directly in this method; nested binds throw their own
    // NullPointerException before control returns here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
