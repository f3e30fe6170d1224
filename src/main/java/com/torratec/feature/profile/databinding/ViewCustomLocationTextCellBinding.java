/*
 * Binds the location cell layout, whose root is a TorratecCell holding one subtitle text view.
 * bind looks up the subtitle by id and wraps root and subtitle in a new instance;
 * FragmentProfileDetailsBinding.bind calls it on the view found under
 * user_profile_my_location_cell.
 */
package com.torratec.feature.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.profile.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * A view binding. DO NOT MODIFY.
 */
public final class ViewCustomLocationTextCellBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecTextView userProfileMyLocationCellSubtitle;

  public ViewCustomLocationTextCellBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecTextView userProfileMyLocationCellSubtitle) {
    this.rootView = rootView;
    this.userProfileMyLocationCellSubtitle = userProfileMyLocationCellSubtitle;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  /**
   * Uses the labelled-block pattern: id is set before the lookup so that a null result can be
   * reported by name. Only one id is checked.
   */
  @NonNull
  public static ViewCustomLocationTextCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_profile_my_location_cell_subtitle;
      TorratecTextView userProfileMyLocationCellSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMyLocationCellSubtitle == null) {
        break missingId;
      }

      // The root must itself be a TorratecCell. Any other root type throws ClassCastException rather
      // than the missing-view exception.
      return new ViewCustomLocationTextCellBinding((TorratecCell) rootView,
          userProfileMyLocationCellSubtitle);
    }
    // With the subtitle absent, the resolved name ends in
    // id/user_profile_my_location_cell_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
