/*
 * Binds a message row to typed fields: distance and last-login sections with their texts, a chat
 * view, a badge icon, a greeting and a rating. inflate creates the layout detached from parent,
 * optionally attaches it, and then calls bind on the new root. bind resolves the eight children in
 * a fixed order and casts the root last. On the first absent child it throws a
 * NullPointerException naming its resource. The fields are final and set once by the constructor,
 * so a binding keeps referring to the views it found.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecRatingView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecChatView;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binds a row of eight required views under a TorratecLinearLayout root. A layout variant lacking
 * any of them fails here in bind rather than later when a field is used.
 */
public final class ViewFakeSellerMessageRowBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecLinearLayout fakeSellerDistance;

  @NonNull
  public final TorratecTextView fakeSellerDistanceText;

  @NonNull
  public final TorratecLinearLayout fakeSellerLastLogin;

  @NonNull
  public final TorratecTextView fakeSellerLastLoginText;

  @NonNull
  public final TorratecChatView fakeSellerMessage;

  @NonNull
  public final TorratecIconView fakeSellerMessageBadge;

  @NonNull
  public final TorratecTextView fakeSellerMessageGreeting;

  @NonNull
  public final TorratecRatingView fakeSellerMessageRating;

  /**
   * The constructor stores the views as given and checks nothing. The NonNull annotations are not
   * enforced at runtime, so a direct caller must supply all nine non-null values itself, as bind
   * does.
   */
  public ViewFakeSellerMessageRowBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecLinearLayout fakeSellerDistance,
      @NonNull TorratecTextView fakeSellerDistanceText,
      @NonNull TorratecLinearLayout fakeSellerLastLogin,
      @NonNull TorratecTextView fakeSellerLastLoginText, @NonNull TorratecChatView fakeSellerMessage,
      @NonNull TorratecIconView fakeSellerMessageBadge,
      @NonNull TorratecTextView fakeSellerMessageGreeting,
      @NonNull TorratecRatingView fakeSellerMessageRating) {
    this.rootView = rootView;
    this.fakeSellerDistance = fakeSellerDistance;
    this.fakeSellerDistanceText = fakeSellerDistanceText;
    this.fakeSellerLastLogin = fakeSellerLastLogin;
    this.fakeSellerLastLoginText = fakeSellerLastLoginText;
    this.fakeSellerMessage = fakeSellerMessage;
    this.fakeSellerMessageBadge = fakeSellerMessageBadge;
    this.fakeSellerMessageGreeting = fakeSellerMessageGreeting;
    this.fakeSellerMessageRating = fakeSellerMessageRating;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFakeSellerMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout parameters from parent
    // while leaving it unattached.
    View root = inflater.inflate(R.layout.view_fake_seller_message_row, parent, false);
    // With attachToParent true, the root joins parent before bind, so a failure in bind leaves the
    // row attached but without a binding. With false, the caller must add the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFakeSellerMessageRowBinding bind(@NonNull View rootView) {
    // id is set before every lookup so the code after the block knows which view was missing. For
    // example, a layout where only the rating is absent passes seven lookups and reports the
    // rating ID.
    int id;
    missingId: {
      id = R.id.fake_seller_distance;
      // findChildViewById looks through rootView's children and their subtrees, not rootView
      // itself, and returns null when rootView is not a ViewGroup. Such a root fails on this first
      // ID.
      TorratecLinearLayout fakeSellerDistance = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerDistance == null) {
        break missingId;
      }

      id = R.id.fake_seller_distance_text;
      TorratecTextView fakeSellerDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerDistanceText == null) {
        break missingId;
      }

      id = R.id.fake_seller_last_login;
      TorratecLinearLayout fakeSellerLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerLastLogin == null) {
        break missingId;
      }

      id = R.id.fake_seller_last_login_text;
      TorratecTextView fakeSellerLastLoginText = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerLastLoginText == null) {
        break missingId;
      }

      id = R.id.fake_seller_message;
      // The returned view is cast to TorratecChatView on assignment, so a view with this ID but
      // another class throws ClassCastException instead of reaching the null check.
      TorratecChatView fakeSellerMessage = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerMessage == null) {
        break missingId;
      }

      id = R.id.fake_seller_message_badge;
      TorratecIconView fakeSellerMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerMessageBadge == null) {
        break missingId;
      }

      id = R.id.fake_seller_message_greeting;
      TorratecTextView fakeSellerMessageGreeting = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerMessageGreeting == null) {
        break missingId;
      }

      id = R.id.fake_seller_message_rating;
      TorratecRatingView fakeSellerMessageRating = ViewBindings.findChildViewById(rootView, id);
      if (fakeSellerMessageRating == null) {
        break missingId;
      }

      // The root must be a TorratecLinearLayout. Any other type throws ClassCastException here after
      // all eight lookups passed.
      return new ViewFakeSellerMessageRowBinding((TorratecLinearLayout) rootView,
          fakeSellerDistance, fakeSellerDistanceText, fakeSellerLastLogin,
          fakeSellerLastLoginText, fakeSellerMessage, fakeSellerMessageBadge,
          fakeSellerMessageGreeting, fakeSellerMessageRating);
    }
    // The label and this local are both named missingId, which Java allows because statement
    // labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
