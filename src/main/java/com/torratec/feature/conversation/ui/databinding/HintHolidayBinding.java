/*
 * bind accepts the inflated view, rejects null, casts it once and passes that one reference for
 * both constructor arguments. No child is searched for, so no missing-view error can arise, only a
 * NullPointerException or a ClassCastException.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.views.containers.TorratecPlainCell;

/**
 * Single-view binding; rootView and holidayHintCell are the same TorratecPlainCell.
 */
public final class HintHolidayBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecPlainCell holidayHintCell;

  public HintHolidayBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecPlainCell holidayHintCell) {
    this.rootView = rootView;
    this.holidayHintCell = holidayHintCell;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static HintHolidayBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored silently, since casting
    // null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TorratecPlainCell holidayHintCell = (TorratecPlainCell) rootView;

    return new HintHolidayBinding((TorratecPlainCell) rootView, holidayHintCell);
  }
}
