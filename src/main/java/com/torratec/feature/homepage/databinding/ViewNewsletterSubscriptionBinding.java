/*
 * Binds the newsletter subscription card: a container, a text, and yes and no buttons. Unlike the
 * other bindings here, its only inflate overload needs a parent. The layout is inflated straight
 * into that parent, and the parent itself becomes the binding's root, so getRoot returns the
 * container passed in, typed only as View. bind then finds each of the four children by ID below
 * that root and throws a NullPointerException naming the first one missing.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_newsletter_subscription.
 */
public final class ViewNewsletterSubscriptionBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, since it holds whatever parent was passed to inflate
   * or bind; bind makes no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout newsletterSubscriptionCardContainer;

  @NonNull
  public final TorratecTextView emailSubscriptionText;

  @NonNull
  public final TorratecButton newsletterSubscriptionButtonYes;

  @NonNull
  public final TorratecButton newsletterSubscriptionButtonNo;

  private ViewNewsletterSubscriptionBinding(@NonNull View rootView, @NonNull LinearLayout newsletterSubscriptionCardContainer, @NonNull TorratecTextView emailSubscriptionText, @NonNull TorratecButton newsletterSubscriptionButtonYes, @NonNull TorratecButton newsletterSubscriptionButtonNo) {
    this.rootView = rootView;
    this.newsletterSubscriptionCardContainer = newsletterSubscriptionCardContainer;
    this.emailSubscriptionText = emailSubscriptionText;
    this.newsletterSubscriptionButtonYes = newsletterSubscriptionButtonYes;
    this.newsletterSubscriptionButtonNo = newsletterSubscriptionButtonNo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsletterSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Java callers can ignore the @NonNull annotation, so this explicit check fails with the
    // message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent and returns parent, so its
    // result is dropped and parent is bound instead.
    inflater.inflate(R.layout.view_newsletter_subscription, parent);
    // The search runs from parent, so it covers every descendant of parent, not only the views
    // just inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewNewsletterSubscriptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.newsletter_subscription_card_container;
      LinearLayout newsletterSubscriptionCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSubscriptionCardContainer == null) {
        break missingId;
      }

      id = R.id.email_subscription_text;
      TorratecTextView emailSubscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (emailSubscriptionText == null) {
        break missingId;
      }

      id = R.id.newsletter_subscription_button_yes;
      TorratecButton newsletterSubscriptionButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSubscriptionButtonYes == null) {
        break missingId;
      }

      id = R.id.newsletter_subscription_button_no;
      TorratecButton newsletterSubscriptionButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (newsletterSubscriptionButtonNo == null) {
        break missingId;
      }

      // rootView goes in uncast, so any View works as root as long as the four children are under
      // it.
      return new ViewNewsletterSubscriptionBinding(rootView, newsletterSubscriptionCardContainer, emailSubscriptionText, newsletterSubscriptionButtonYes, newsletterSubscriptionButtonNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
