/*
 * Binds one row made of an image view and two text views under a LinearLayout root. The inflate
 * overloads create the row and pass its root to bind. bind fetches the three children by ID in a
 * fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the ID that failed. Every field is final and set once.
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
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_referrals_info_item.
 */
public final class ViewReferralsInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecImageView referralInfoItemImage;

  @NonNull
  public final TorratecTextView referralInfoItemTitle;

  @NonNull
  public final TorratecTextView referralInfoItemBody;

  private ViewReferralsInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TorratecImageView referralInfoItemImage, @NonNull TorratecTextView referralInfoItemTitle, @NonNull TorratecTextView referralInfoItemBody) {
    this.rootView = rootView;
    this.referralInfoItemImage = referralInfoItemImage;
    this.referralInfoItemTitle = referralInfoItemTitle;
    this.referralInfoItemBody = referralInfoItemBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is forced to false so inflate returns the row itself and not parent. addView then
    // attaches it when asked, and bind gets the row's root either way.
    View root = inflater.inflate(R.layout.view_referrals_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralsInfoItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // Because id is overwritten just before each lookup, the error names the first missing
      // child. Example: if title and body are both absent, the exception names
      // referral_info_item_title, and body is never looked up.
      id = R.id.referral_info_item_image;
      TorratecImageView referralInfoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoItemImage == null) {
        break missingId;
      }

      id = R.id.referral_info_item_title;
      TorratecTextView referralInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoItemTitle == null) {
        break missingId;
      }

      id = R.id.referral_info_item_body;
      TorratecTextView referralInfoItemBody = ViewBindings.findChildViewById(rootView, id);
      if (referralInfoItemBody == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ViewReferralsInfoItemBinding((LinearLayout) rootView, referralInfoItemImage, referralInfoItemTitle, referralInfoItemBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
