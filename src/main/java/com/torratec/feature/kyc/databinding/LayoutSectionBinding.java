/*
 * Turns an inflated or existing view into a binding in which rootView and sectionTitle are the
 * same object. inflate always delegates to bind. bind checks only for null and for the view type,
 * with no child lookups.
 */
package com.torratec.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.feature.kyc.R;
import com.torratec.views.common.TorratecLabelView;

/**
 * The section layout is a single TorratecLabelView that is both root and title.
 */
public final class LayoutSectionBinding implements ViewBinding {
  @NonNull
  public final TorratecLabelView rootView;

  @NonNull
  public final TorratecLabelView sectionTitle;

  public LayoutSectionBinding(@NonNull TorratecLabelView rootView,
      @NonNull TorratecLabelView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public TorratecLabelView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this explicit check is the only guard
    // against a null root, and it reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException, so the layout's root
    // must itself be the label view.
    TorratecLabelView sectionTitle = (TorratecLabelView) rootView;

    return new LayoutSectionBinding((TorratecLabelView) rootView, sectionTitle);
  }
}
