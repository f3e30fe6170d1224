/*
 * Binds the escrow education layout's divider and body text to typed fields over a
 * TorratecLinearLayout root. inflate creates the layout detached from parent, attaches it only
 * when asked, and passes the new root to bind. bind finds both children in a fixed order and then
 * casts the root. On the first missing child it throws a NullPointerException naming that child's
 * resource.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Holds the escrow education views. The layout's root must be a TorratecLinearLayout.
 */
public final class ViewEscrowEducationBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecDivider bottomDivider;

  @NonNull
  public final TorratecTextView escrowEducationBody;

  public ViewEscrowEducationBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecDivider bottomDivider, @NonNull TorratecTextView escrowEducationBody) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.escrowEducationBody = escrowEducationBody;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEscrowEducationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters for the root,
    // while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.view_escrow_education, parent, false);
    // The root is added before bind runs, so if bind then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEscrowEducationBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and each records its ID first. The first absent child is the
    // one named in the exception, so a layout lacking both children reports bottom_divider.
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when rootView is not a ViewGroup. Such a root therefore fails on the first
      // ID.
      TorratecDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.escrow_education_body;
      TorratecTextView escrowEducationBody = ViewBindings.findChildViewById(rootView, id);
      if (escrowEducationBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a TorratecLinearLayout.
      return new ViewEscrowEducationBinding((TorratecLinearLayout) rootView, bottomDivider,
          escrowEducationBody);
    }
    // Reached only through a break. The resource name makes the message point at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
