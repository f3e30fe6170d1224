/*
 * Binds bottom_sheet_pricing_details and gives callers its root cell plus body and title text
 * views. inflate turns the layout into views and calls bind, which looks up the body before the
 * title. The binding is constructed once both exist. The first missing id is turned into a
 * resource name and thrown as a NullPointerException.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.R;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for bottom_sheet_pricing_details: a TorratecPlainCell root with body and title text views.
 */
public final class BottomSheetPricingDetailsBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecTextView bottomSheetPricingDetailsBody;

  @NonNull
  public final TorratecTextView bottomSheetPricingDetailsTitle;

  /**
   * Assigns the views with no checks; bind is the path that guarantees each one is non-null.
   */
  public BottomSheetPricingDetailsBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView bottomSheetPricingDetailsBody,
      @NonNull TorratecTextView bottomSheetPricingDetailsTitle) {
    this.rootView = rootView;
    this.bottomSheetPricingDetailsBody = bottomSheetPricingDetailsBody;
    this.bottomSheetPricingDetailsTitle = bottomSheetPricingDetailsTitle;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPricingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent; the result stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; any attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.bottom_sheet_pricing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPricingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The body is looked up first, so a layout lacking both children reports the body.
      id = R.id.bottom_sheet_pricing_details_body;
      TorratecTextView bottomSheetPricingDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPricingDetailsBody == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_pricing_details_title;
      TorratecTextView bottomSheetPricingDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPricingDetailsTitle == null) {
        break missingId;
      }

      // The root is cast to TorratecPlainCell. A layout with another root type fails here with
      // ClassCastException, even though both children were found.
      return new BottomSheetPricingDetailsBinding((TorratecPlainCell) rootView,
          bottomSheetPricingDetailsBody, bottomSheetPricingDetailsTitle);
    }
    // id still names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
