/*
 * Binds the view_homepage_items_based_on_recent_purchases layout, a LinearLayout root with a
 * single inner LinearLayout, to typed fields. inflate turns the layout into a root and passes it
 * to bind. bind returns the holder when the inner container is found and otherwise throws a
 * NullPointerException naming its id.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.homepage.R;

/**
 * Holds the views of view_homepage_items_based_on_recent_purchases.
 */
public final class ViewHomepageItemsBasedOnRecentPurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemsBasedOnRecentPurchaseContainer;

  private ViewHomepageItemsBasedOnRecentPurchasesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemsBasedOnRecentPurchaseContainer) {
    this.rootView = rootView;
    this.itemsBasedOnRecentPurchaseContainer = itemsBasedOnRecentPurchaseContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageItemsBasedOnRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageItemsBasedOnRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater; it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.view_homepage_items_based_on_recent_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepageItemsBasedOnRecentPurchasesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // With one child there is only one id the error can name:
    // items_based_on_recent_purchase_container.
    missingId: {
      id = R.id.items_based_on_recent_purchase_container;
      LinearLayout itemsBasedOnRecentPurchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsBasedOnRecentPurchaseContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewHomepageItemsBasedOnRecentPurchasesBinding((LinearLayout) rootView, itemsBasedOnRecentPurchaseContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
