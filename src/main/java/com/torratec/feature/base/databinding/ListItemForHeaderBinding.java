/*
 * Binds list_item_for_header, whose entire layout is one TorratecImageView. itemImg and rootView
 * are the same view, which bind sets from the root after a null check and a cast.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.base.R;
import com.torratec.views.common.TorratecImageView;

public final class ListItemForHeaderBinding implements ViewBinding {
  @NonNull
  public final TorratecImageView rootView;

  /**
   * The same object as rootView, because the image is the layout root.
   */
  @NonNull
  public final TorratecImageView itemImg;

  public ListItemForHeaderBinding(@NonNull TorratecImageView rootView,
      @NonNull TorratecImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public TorratecImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemForHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the image detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemForHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_for_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemForHeaderBinding bind(@NonNull View rootView) {
    // No lookup runs that would dereference rootView, so this explicit check makes a null root
    // throw NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed; the root must be a TorratecImageView.
    return new ListItemForHeaderBinding((TorratecImageView) rootView, (TorratecImageView) rootView);
  }
}
