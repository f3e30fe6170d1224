/*
 * Binds a LinearLayout row holding two text views, reward_title and reward_expire_date, found by
 * ID. inflate builds the row and passes it to bind. bind returns a binding only when both children
 * exist and otherwise throws a NullPointerException naming the missing ID.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of vouchers_list_body.
 */
public final class VouchersListBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView rewardTitle;

  @NonNull
  public final TorratecTextView rewardExpireDate;

  private VouchersListBodyBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView rewardTitle, @NonNull TorratecTextView rewardExpireDate) {
    this.rootView = rootView;
    this.rewardTitle = rewardTitle;
    this.rewardExpireDate = rewardExpireDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VouchersListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VouchersListBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the call returns the row rather than parent; attaching happens
    // separately through addView when requested.
    View root = inflater.inflate(R.layout.vouchers_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VouchersListBodyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.reward_title;
      TorratecTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      // Reached only after reward_title was found. When both are missing, the error names
      // reward_title, because the first break leaves before id changes.
      id = R.id.reward_expire_date;
      TorratecTextView rewardExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (rewardExpireDate == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new VouchersListBodyBinding((LinearLayout) rootView, rewardTitle, rewardExpireDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
