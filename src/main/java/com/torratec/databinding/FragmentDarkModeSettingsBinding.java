/*
 * Gives typed access to a dark mode settings screen whose root is a TorratecLinearLayout. bind()
 * looks up the option views in a fixed order (off, on, system), each cell before its radio button,
 * and stops at the first one not found, so the error names only that id.
 */
package com.torratec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Three option rows (off, on, system), each a TorratecCell paired with its own TorratecRadioButton.
 * All six views are required.
 */
public final class FragmentDarkModeSettingsBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell darkModeOff;

  @NonNull
  public final TorratecRadioButton darkModeOffRadio;

  @NonNull
  public final TorratecCell darkModeOn;

  @NonNull
  public final TorratecRadioButton darkModeOnRadio;

  @NonNull
  public final TorratecCell darkModeSystem;

  @NonNull
  public final TorratecRadioButton darkModeSystemRadio;

  public FragmentDarkModeSettingsBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell darkModeOff, @NonNull TorratecRadioButton darkModeOffRadio,
      @NonNull TorratecCell darkModeOn, @NonNull TorratecRadioButton darkModeOnRadio,
      @NonNull TorratecCell darkModeSystem, @NonNull TorratecRadioButton darkModeSystemRadio) {
    this.rootView = rootView;
    this.darkModeOff = darkModeOff;
    this.darkModeOffRadio = darkModeOffRadio;
    this.darkModeOn = darkModeOn;
    this.darkModeOnRadio = darkModeOnRadio;
    this.darkModeSystem = darkModeSystem;
    this.darkModeSystemRadio = darkModeSystemRadio;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The passed view is both the search root and the returned root, and every lookup searches only
   * within it.
   */
  @NonNull
  public static FragmentDarkModeSettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup and never reset, so after a break it still holds the failing id. For
    // example, if darkModeOnRadio is missing, darkModeOff and darkModeOffRadio were already found
    // and the message names darkModeOnRadio.
    int id;
    missingId: {
      id = R.id.darkModeOff;
      TorratecCell darkModeOff = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOff == null) {
        break missingId;
      }

      id = R.id.darkModeOffRadio;
      TorratecRadioButton darkModeOffRadio = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOffRadio == null) {
        break missingId;
      }

      id = R.id.darkModeOn;
      TorratecCell darkModeOn = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOn == null) {
        break missingId;
      }

      id = R.id.darkModeOnRadio;
      TorratecRadioButton darkModeOnRadio = ViewBindings.findChildViewById(rootView, id);
      if (darkModeOnRadio == null) {
        break missingId;
      }

      // The system row is checked only after both the off and on views were found, so reordering
      // these blocks changes which id is reported when several views are absent.
      id = R.id.darkModeSystem;
      TorratecCell darkModeSystem = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSystem == null) {
        break missingId;
      }

      id = R.id.darkModeSystemRadio;
      TorratecRadioButton darkModeSystemRadio = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSystemRadio == null) {
        break missingId;
      }

      // The root must itself be a TorratecLinearLayout. This cast runs only after all six children
      // have been found.
      return new FragmentDarkModeSettingsBinding((TorratecLinearLayout) rootView, darkModeOff,
          darkModeOffRadio, darkModeOn, darkModeOnRadio, darkModeSystem, darkModeSystemRadio);
    }
    // Reached only through a break, never after the return, so id here is always one of the six
    // lookup ids.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
