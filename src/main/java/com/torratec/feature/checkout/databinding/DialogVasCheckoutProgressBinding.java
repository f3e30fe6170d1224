/*
 * Binds the dialog_vas_checkout_progress layout, exposing its loader, title, message, confirmation
 * button and confirmation cell as typed fields. inflate() builds the tree and defers to bind().
 * bind() checks the five ids in a fixed order and throws NullPointerException naming the first one
 * absent. Only after all five are found does it cast the root to FrameLayout and build the
 * binding.
 */
package com.torratec.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.checkout.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for dialog_vas_checkout_progress, whose root must be a FrameLayout because bind() casts
 * it to one. The TorratecPlainCell below is a descendant, not the root.
 */
public final class DialogVasCheckoutProgressBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecButton bumpProgressConfirmationButton;

  @NonNull
  public final TorratecPlainCell bumpProgressConfirmationCell;

  @NonNull
  public final TorratecLoaderView bumpProgressLoader;

  @NonNull
  public final TorratecTextView bumpProgressMessage;

  @NonNull
  public final TorratecTextView bumpProgressTitle;

  /**
   * Parameter order matches the fields. The two TorratecTextView arguments, message then title,
   * can be swapped without a compile error, which would wire each field to the other's view.
   */
  public DialogVasCheckoutProgressBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecButton bumpProgressConfirmationButton,
      @NonNull TorratecPlainCell bumpProgressConfirmationCell,
      @NonNull TorratecLoaderView bumpProgressLoader,
      @NonNull TorratecTextView bumpProgressMessage,
      @NonNull TorratecTextView bumpProgressTitle) {
    this.rootView = rootView;
    this.bumpProgressConfirmationButton = bumpProgressConfirmationButton;
    this.bumpProgressConfirmationCell = bumpProgressConfirmationCell;
    this.bumpProgressLoader = bumpProgressLoader;
    this.bumpProgressMessage = bumpProgressMessage;
    this.bumpProgressTitle = bumpProgressTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVasCheckoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so nothing is attached and
    // parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVasCheckoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new FrameLayout root rather than
    // parent. Attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_vas_checkout_progress, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at addView, before any binding
      // is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVasCheckoutProgressBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break reports it. A view found under this id
      // but of another class throws ClassCastException here instead of the missing-view message.
      id = R.id.bump_progress_confirmation_button;
      TorratecButton bumpProgressConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (bumpProgressConfirmationButton == null) {
        break missingId;
      }

      id = R.id.bump_progress_confirmation_cell;
      TorratecPlainCell bumpProgressConfirmationCell = ViewBindings.findChildViewById(rootView, id);
      if (bumpProgressConfirmationCell == null) {
        break missingId;
      }

      id = R.id.bump_progress_loader;
      TorratecLoaderView bumpProgressLoader = ViewBindings.findChildViewById(rootView, id);
      if (bumpProgressLoader == null) {
        break missingId;
      }

      id = R.id.bump_progress_message;
      TorratecTextView bumpProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (bumpProgressMessage == null) {
        break missingId;
      }

      id = R.id.bump_progress_title;
      TorratecTextView bumpProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (bumpProgressTitle == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass. A root that is not a FrameLayout
      // therefore fails with ClassCastException even though every id resolved.
      return new DialogVasCheckoutProgressBinding((FrameLayout) rootView,
          bumpProgressConfirmationButton, bumpProgressConfirmationCell, bumpProgressLoader,
          bumpProgressMessage, bumpProgressTitle);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message. The
    // NullPointerException thrown next is the only failure signal for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
