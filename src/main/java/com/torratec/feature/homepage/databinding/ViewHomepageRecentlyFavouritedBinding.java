/*
 * Binds the recently favourited block of the homepage: a title, a see-all button and a
 * RecyclerView under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by ID under the root and builds the binding only if all three are found. If a child is
 * missing, bind throws a NullPointerException naming its resource, so a renamed or removed ID in
 * the layout fails at bind time rather than on later use of a field.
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
 * Holds the views of view_homepage_recently_favourited.
 */
public final class ViewHomepageRecentlyFavouritedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView recentlyFavouritedItemsTitle;

  @NonNull
  public final TorratecButton recentlyFavouritedItemsSeeAll;

  @NonNull
  public final RecyclerView recentlyFavouritedItemsList;

  private ViewHomepageRecentlyFavouritedBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView recentlyFavouritedItemsTitle, @NonNull TorratecButton recentlyFavouritedItemsSeeAll, @NonNull RecyclerView recentlyFavouritedItemsList) {
    this.rootView = rootView;
    this.recentlyFavouritedItemsTitle = recentlyFavouritedItemsTitle;
    this.recentlyFavouritedItemsSeeAll = recentlyFavouritedItemsSeeAll;
    this.recentlyFavouritedItemsList = recentlyFavouritedItemsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewHomepageRecentlyFavouritedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageRecentlyFavouritedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, but attachToRoot is
    // false, so inflate returns the layout root itself rather than the parent; the root is added
    // by hand below.
    View root = inflater.inflate(R.layout.view_homepage_recently_favourited, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepageRecentlyFavouritedBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.recently_favourited_items_title;
      TorratecTextView recentlyFavouritedItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentlyFavouritedItemsTitle == null) {
        break missingId;
      }

      id = R.id.recently_favourited_items_see_all;
      TorratecButton recentlyFavouritedItemsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (recentlyFavouritedItemsSeeAll == null) {
        break missingId;
      }

      id = R.id.recently_favourited_items_list;
      RecyclerView recentlyFavouritedItemsList = ViewBindings.findChildViewById(rootView, id);
      if (recentlyFavouritedItemsList == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, and a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ViewHomepageRecentlyFavouritedBinding((LinearLayout) rootView, recentlyFavouritedItemsTitle, recentlyFavouritedItemsSeeAll, recentlyFavouritedItemsList);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/recently_favourited_items_list when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
