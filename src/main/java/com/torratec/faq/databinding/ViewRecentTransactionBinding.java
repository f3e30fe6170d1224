/*
 * Gives typed access to the view_recent_transaction layout: its root linear layout, the
 * transaction cell, the chevron image and a double image view. inflate produces the tree and
 * delegates to bind. bind finds the three children in cell, chevron, image order and stops at the
 * first one that is missing. All fields are final, so a binding keeps the same views for its whole
 * life.
 */
package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecDoubleImageView;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for view_recent_transaction: a TorratecLinearLayout root holding the transaction cell, its
 * chevron and a double image.
 */
public final class ViewRecentTransactionBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell hcTransaction;

  @NonNull
  public final TorratecImageView hcTransactionChevron;

  @NonNull
  public final TorratecDoubleImageView hcTransactionImage;

  /**
   * Stores the views exactly as given. Only bind checks them for null, so calling the constructor
   * directly skips those checks.
   */
  public ViewRecentTransactionBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecCell hcTransaction, @NonNull TorratecImageView hcTransactionChevron,
      @NonNull TorratecDoubleImageView hcTransactionImage) {
    this.rootView = rootView;
    this.hcTransaction = hcTransaction;
    this.hcTransactionChevron = hcTransactionChevron;
    this.hcTransactionImage = hcTransactionImage;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument overload that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching by hand below keeps the returned
    // view as the layout root for bind.
    View root = inflater.inflate(R.layout.view_recent_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hc_transaction;
      // A view with this id but a class other than TorratecCell throws ClassCastException at this
      // assignment, before the constructor is reached.
      TorratecCell hcTransaction = ViewBindings.findChildViewById(rootView, id);
      if (hcTransaction == null) {
        break missingId;
      }

      id = R.id.hc_transaction_chevron;
      TorratecImageView hcTransactionChevron = ViewBindings.findChildViewById(rootView, id);
      if (hcTransactionChevron == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call only after it succeeds.
      id = R.id.hc_transaction_image;
      TorratecDoubleImageView hcTransactionImage = ViewBindings.findChildViewById(rootView, id);
      if (hcTransactionImage == null) {
        break missingId;
      }

      // The root must be a TorratecLinearLayout or this cast throws.
      return new ViewRecentTransactionBinding((TorratecLinearLayout) rootView, hcTransaction,
          hcTransactionChevron, hcTransactionImage);
    }
    // If, say, the chevron lookup returned null, id here is hc_transaction_chevron, and the cell
    // found before it is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
