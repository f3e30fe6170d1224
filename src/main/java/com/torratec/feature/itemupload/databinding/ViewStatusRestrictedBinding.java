/*
 * Wraps a layout whose root is itself a TorratecNoteView, exposing it through rootView and
 * getRoot.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecNoteView;

/**
 * The layout is only its root TorratecNoteView, so bind does no child lookups.
 */
public final class ViewStatusRestrictedBinding implements ViewBinding {
  @NonNull
  public final TorratecNoteView rootView;

  public ViewStatusRestrictedBinding(@NonNull TorratecNoteView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TorratecNoteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater returns the note view itself because attach is false. addView then attaches it
    // only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_status_restricted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusRestrictedBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null root fail
    // with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewStatusRestrictedBinding((TorratecNoteView) rootView);
  }
}
