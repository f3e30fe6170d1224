/*
 * Binds a FrameLayout that contains two included layouts, the camera controls and the media
 * preview controls, and wraps each in its own binding by calling that layout's bind. The nested
 * binds run during this bind, so a view missing inside either child also fails here.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.photopicker.R;

public final class CameraV2BottomViewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CameraBottomControlsBinding cameraControls;

  @NonNull
  public final MediaPreviewControlsBinding mediaPreviewControls;

  public CameraV2BottomViewsBinding(@NonNull FrameLayout rootView,
      @NonNull CameraBottomControlsBinding cameraControls,
      @NonNull MediaPreviewControlsBinding mediaPreviewControls) {
    this.rootView = rootView;
    this.cameraControls = cameraControls;
    this.mediaPreviewControls = mediaPreviewControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraV2BottomViewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_controls;
      View cameraControls = ViewBindings.findChildViewById(rootView, id);
      if (cameraControls == null) {
        break missingId;
      }
      // The child binding is built right after its root is found and before the next lookup. A
      // view missing inside the camera controls therefore throws from
      // CameraBottomControlsBinding.bind, naming that inner ID, before media_preview_controls is
      // checked.
      CameraBottomControlsBinding binding_cameraControls = CameraBottomControlsBinding.bind(cameraControls);

      id = R.id.media_preview_controls;
      View mediaPreviewControls = ViewBindings.findChildViewById(rootView, id);
      if (mediaPreviewControls == null) {
        break missingId;
      }
      MediaPreviewControlsBinding binding_mediaPreviewControls = MediaPreviewControlsBinding.bind(mediaPreviewControls);

      // The FrameLayout cast is unchecked; a root of another type throws ClassCastException.
      return new CameraV2BottomViewsBinding((FrameLayout) rootView, binding_cameraControls,
          binding_mediaPreviewControls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
