/*
 * Binds the fragment_privacy_manager layout, a RelativeLayout root with an allow-all button, a
 * confirm-choices button, an input cell and a RecyclerView for the privacy list. Only bind is
 * offered, so callers supply an inflated root. bind checks the four IDs in order and builds the
 * holder once all of them resolve.
 */
package com.torratec.cmp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.cmp.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;

public final class FragmentPrivacyManagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TorratecButton allowAllBtn;

  @NonNull
  public final TorratecButton confirmChoicesBtn;

  @NonNull
  public final RecyclerView privacyList;

  public FragmentPrivacyManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TorratecButton allowAllBtn, @NonNull TorratecButton confirmChoicesBtn,
      @NonNull TorratecCell inputCell, @NonNull RecyclerView privacyList) {
    this.rootView = rootView;
    this.allowAllBtn = allowAllBtn;
    this.confirmChoicesBtn = confirmChoicesBtn;
    this.privacyList = privacyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyManagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The order is allow_all_btn, confirm_choices_btn, input_cell, privacy_list; the first one
      // not found is the one reported.
      id = R.id.allow_all_btn;
      TorratecButton allowAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowAllBtn == null) {
        break missingId;
      }

      id = R.id.confirm_choices_btn;
      TorratecButton confirmChoicesBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmChoicesBtn == null) {
        break missingId;
      }

      // input_cell is required: a layout lacking it fails bind just as a missing list would.
      id = R.id.input_cell;
      TorratecCell inputCell = ViewBindings.findChildViewById(rootView, id);
      if (inputCell == null) {
        break missingId;
      }

      id = R.id.privacy_list;
      RecyclerView privacyList = ViewBindings.findChildViewById(rootView, id);
      if (privacyList == null) {
        break missingId;
      }

      // Only after the four lookups is the root cast to RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentPrivacyManagerBinding((RelativeLayout) rootView, allowAllBtn,
          confirmChoicesBtn, inputCell, privacyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
