/*
 * Binds view_time_ago_message_row, whose root view is itself the one bound child. bind performs no
 * id lookup, and inflate, attaching only when asked, hands the inflated root straight to bind.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecNoteView;

public final class ViewTimeAgoMessageRowBinding implements ViewBinding {
  public final @NonNull TorratecNoteView rootView;

  public final @NonNull TorratecNoteView timeAgoText;

  public ViewTimeAgoMessageRowBinding(@NonNull TorratecNoteView rootView,
      @NonNull TorratecNoteView timeAgoText) {
    this.rootView = rootView;
    this.timeAgoText = timeAgoText;
  }

  @Override
  public @NonNull TorratecNoteView getRoot() {
    return rootView;
  }

  public static @NonNull ViewTimeAgoMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_time_ago_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewTimeAgoMessageRowBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path for a null root; no resource name is available
    // because no child is searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as timeAgoText, so both fields hold the same TorratecNoteView, and any
    // other root type throws ClassCastException here.
    TorratecNoteView timeAgoText = (TorratecNoteView) rootView;

    return new ViewTimeAgoMessageRowBinding((TorratecNoteView) rootView, timeAgoText);
  }
}
