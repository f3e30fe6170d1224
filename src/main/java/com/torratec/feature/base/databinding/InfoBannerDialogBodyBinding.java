/*
 * Binds info_banner_dialog_body and gives callers its root cell, an icon image and a text view.
 * inflate creates the tree and calls bind, which looks up the icon and then the text. The binding
 * is built only when both are present. A missing child produces a NullPointerException whose
 * message names its resource.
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
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for info_banner_dialog_body: a TorratecPlainCell root with an icon and a text view.
 */
public final class InfoBannerDialogBodyBinding implements ViewBinding {
  @NonNull
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecImageView infoBannerDialogBodyIcon;

  @NonNull
  public final TorratecTextView infoBannerDialogBodyText;

  /**
   * Assigns the views as given with no checks; bind is the path that guarantees they are non-null.
   */
  public InfoBannerDialogBodyBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecImageView infoBannerDialogBodyIcon,
      @NonNull TorratecTextView infoBannerDialogBodyText) {
    this.rootView = rootView;
    this.infoBannerDialogBodyIcon = infoBannerDialogBodyIcon;
    this.infoBannerDialogBodyText = infoBannerDialogBodyText;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBannerDialogBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.info_banner_dialog_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBannerDialogBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so when both children are missing, the message names the icon.
      id = R.id.info_banner_dialog_body_icon;
      TorratecImageView infoBannerDialogBodyIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerDialogBodyIcon == null) {
        break missingId;
      }

      // Reached only after the icon was found; if this lookup fails, id names the text view.
      id = R.id.info_banner_dialog_body_text;
      TorratecTextView infoBannerDialogBodyText = ViewBindings.findChildViewById(rootView, id);
      if (infoBannerDialogBodyText == null) {
        break missingId;
      }

      // The root must be a TorratecPlainCell; a different root type throws ClassCastException here.
      return new InfoBannerDialogBodyBinding((TorratecPlainCell) rootView, infoBannerDialogBodyIcon,
          infoBannerDialogBodyText);
    }
    // Builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
