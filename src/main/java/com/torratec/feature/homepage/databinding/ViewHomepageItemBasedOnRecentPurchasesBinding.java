/*
 * Binds the view_homepage_item_based_on_recent_purchases layout to typed fields under a
 * LinearLayout root: a title and subtitle text, a see-all button and a RecyclerView. The inflate
 * overloads inflate the layout, optionally add it to a parent, and hand the root to bind. bind
 * looks up the four children in field order and returns the holder only when each is found. On the
 * first miss it throws a NullPointerException carrying that view's resource name.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_homepage_item_based_on_recent_purchases.
 */
public final class ViewHomepageItemBasedOnRecentPurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView itemBasedOnRecentPurchasesTitle;

  @NonNull
  public final TorratecTextView itemBasedOnRecentPurchasesSubtitle;

  @NonNull
  public final TorratecButton itemBasedOnRecentPurchasesSeeAll;

  /**
   * No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView itemsBasedOnRecentPurchasesList;

  /**
   * Private, so every instance comes from bind with all four views present.
   */
  private ViewHomepageItemBasedOnRecentPurchasesBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView itemBasedOnRecentPurchasesTitle, @NonNull TorratecTextView itemBasedOnRecentPurchasesSubtitle, @NonNull TorratecButton itemBasedOnRecentPurchasesSeeAll, @NonNull RecyclerView itemsBasedOnRecentPurchasesList) {
    this.rootView = rootView;
    this.itemBasedOnRecentPurchasesTitle = itemBasedOnRecentPurchasesTitle;
    this.itemBasedOnRecentPurchasesSubtitle = itemBasedOnRecentPurchasesSubtitle;
    this.itemBasedOnRecentPurchasesSeeAll = itemBasedOnRecentPurchasesSeeAll;
    this.itemsBasedOnRecentPurchasesList = itemsBasedOnRecentPurchasesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageItemBasedOnRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageItemBasedOnRecentPurchasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated without attaching, so parent, when given, only supplies layout params; a
    // true attachToParent then adds the root below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_homepage_item_based_on_recent_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepageItemBasedOnRecentPurchasesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // id is reassigned before each lookup, so the break leaves it on the failed view; if only the
    // list is missing, the error names items_based_on_recent_purchases_list.
    missingId: {
      id = R.id.item_based_on_recent_purchases_title;
      TorratecTextView itemBasedOnRecentPurchasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBasedOnRecentPurchasesTitle == null) {
        break missingId;
      }

      id = R.id.item_based_on_recent_purchases_subtitle;
      TorratecTextView itemBasedOnRecentPurchasesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBasedOnRecentPurchasesSubtitle == null) {
        break missingId;
      }

      id = R.id.item_based_on_recent_purchases_see_all;
      TorratecButton itemBasedOnRecentPurchasesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (itemBasedOnRecentPurchasesSeeAll == null) {
        break missingId;
      }

      id = R.id.items_based_on_recent_purchases_list;
      RecyclerView itemsBasedOnRecentPurchasesList = ViewBindings.findChildViewById(rootView, id);
      if (itemsBasedOnRecentPurchasesList == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, or this cast throws ClassCastException.
      return new ViewHomepageItemBasedOnRecentPurchasesBinding((LinearLayout) rootView, itemBasedOnRecentPurchasesTitle, itemBasedOnRecentPurchasesSubtitle, itemBasedOnRecentPurchasesSeeAll, itemsBasedOnRecentPurchasesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
