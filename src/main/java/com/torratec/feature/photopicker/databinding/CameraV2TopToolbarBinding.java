/*
 * Binds the camera screen's top bar by resolving five descendants of the root by ID in a fixed
 * order and keeping them as final fields together with the root. A missing view stops the lookup
 * and throws NullPointerException naming that view's resource, so bind succeeds only when the
 * layout contains every ID.
 */
package com.torratec.feature.photopicker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.photopicker.R;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for the top toolbar. It holds the back, flash mode, camera switch and done buttons and
 * the inner controls layout, all under a TorratecLinearLayout root.
 */
public final class CameraV2TopToolbarBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecIconButton backButton;

  @NonNull
  public final TorratecIconButton cameraFlashModeButton;

  @NonNull
  public final TorratecIconButton cameraSwitchButton;

  /**
   * Unlike the four buttons, this field holds a layout of the same type as the root, found among
   * the root's descendants by ID rather than being the root itself.
   */
  @NonNull
  public final TorratecLinearLayout cameraTopControlsLayout;

  @NonNull
  public final TorratecIconButton doneButton;

  public CameraV2TopToolbarBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecIconButton backButton, @NonNull TorratecIconButton cameraFlashModeButton,
      @NonNull TorratecIconButton cameraSwitchButton,
      @NonNull TorratecLinearLayout cameraTopControlsLayout, @NonNull TorratecIconButton doneButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cameraFlashModeButton = cameraFlashModeButton;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraTopControlsLayout = cameraTopControlsLayout;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraV2TopToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, flash mode, switch, controls layout, done, and id is set
    // before each one. For example, a missing camera_switch_button leaves the block with id naming
    // that view, and done_button is never searched.
    missingId: {
      id = R.id.back_button;
      TorratecIconButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.camera_flash_mode_button;
      TorratecIconButton cameraFlashModeButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashModeButton == null) {
        break missingId;
      }

      id = R.id.camera_switch_button;
      TorratecIconButton cameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.camera_top_controls_layout;
      TorratecLinearLayout cameraTopControlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopControlsLayout == null) {
        break missingId;
      }

      id = R.id.done_button;
      TorratecIconButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The root is cast to TorratecLinearLayout. A root of any other type throws ClassCastException
      // even when every child was found.
      return new CameraV2TopToolbarBinding((TorratecLinearLayout) rootView, backButton,
          cameraFlashModeButton, cameraSwitchButton, cameraTopControlsLayout, doneButton);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this is
    // the only place id is read after the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
