/*
 * Creates or binds the active order row and exposes its five children as typed fields. Both
 * inflate overloads end in bind, which checks the children in a fixed order and stops at the first
 * absent one, naming it in a NullPointerException. The one-argument inflate is for callers that
 * have no parent to attach to.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecBadgeView;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Typed references to the active order row: badge, body text, cell, photo and bottom divider,
 * inside a TorratecLinearLayout root. EventFeedBinding also builds this binding for its embedded
 * row.
 */
public final class ViewActiveOrderBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecBadgeView activeOrderBadge;

  @NonNull
  public final TorratecTextView activeOrderBody;

  @NonNull
  public final TorratecCell activeOrderCell;

  @NonNull
  public final TorratecImageView activeOrderPhoto;

  @NonNull
  public final TorratecDivider bottomDivider;

  public ViewActiveOrderBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecBadgeView activeOrderBadge, @NonNull TorratecTextView activeOrderBody,
      @NonNull TorratecCell activeOrderCell, @NonNull TorratecImageView activeOrderPhoto,
      @NonNull TorratecDivider bottomDivider) {
    this.rootView = rootView;
    this.activeOrderBadge = activeOrderBadge;
    this.activeOrderBody = activeOrderBody;
    this.activeOrderCell = activeOrderCell;
    this.activeOrderPhoto = activeOrderPhoto;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflated root gets no layout params from a
    // parent and is never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root rather than parent.
    // Attaching then happens by hand, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.view_active_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveOrderBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order badge, body, cell, photo, divider. For example, if both the
    // photo and the divider are absent, the photo's name is reported, because the block exits at
    // the photo lookup.
    missingId: {
      id = R.id.active_order_badge;
      // findChildViewById returns null when rootView is not a ViewGroup, so binding a plain View
      // fails on the badge id.
      TorratecBadgeView activeOrderBadge = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderBadge == null) {
        break missingId;
      }

      id = R.id.active_order_body;
      TorratecTextView activeOrderBody = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderBody == null) {
        break missingId;
      }

      id = R.id.active_order_cell;
      TorratecCell activeOrderCell = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderCell == null) {
        break missingId;
      }

      id = R.id.active_order_photo;
      TorratecImageView activeOrderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderPhoto == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      TorratecDivider bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it never appears in the missing-view message. A root
      // that is not a TorratecLinearLayout throws ClassCastException.
      return new ViewActiveOrderBinding((TorratecLinearLayout) rootView, activeOrderBadge,
          activeOrderBody, activeOrderCell, activeOrderPhoto, bottomDivider);
    }
    // id still holds the value set before the failed lookup, so the message names that view. An id
    // unknown to the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
