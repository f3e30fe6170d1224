/*
 * Binds the view_homepage_popular_items layout to typed fields: a LinearLayout root with a title
 * text, a see-all button and a RecyclerView. The inflate overloads inflate the layout without
 * attaching, add the root to parent only when asked, and pass it to bind. bind finds the three
 * children in order and returns the holder, or throws a NullPointerException naming the first id
 * it could not find.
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
 * Holds the views of view_homepage_popular_items.
 */
public final class ViewHomepagePopularItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView popularItemsTitle;

  @NonNull
  public final TorratecButton popularItemsSeeAll;

  @NonNull
  public final RecyclerView popularItemsList;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private ViewHomepagePopularItemsBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView popularItemsTitle, @NonNull TorratecButton popularItemsSeeAll, @NonNull RecyclerView popularItemsList) {
    this.rootView = rootView;
    this.popularItemsTitle = popularItemsTitle;
    this.popularItemsSeeAll = popularItemsSeeAll;
    this.popularItemsList = popularItemsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepagePopularItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepagePopularItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps layout params from parent while leaving the decision to attach to
    // the flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_homepage_popular_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepagePopularItemsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // If the button and list are both missing, the block breaks at the button, so the message
    // names popular_items_see_all.
    missingId: {
      id = R.id.popular_items_title;
      TorratecTextView popularItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularItemsTitle == null) {
        break missingId;
      }

      id = R.id.popular_items_see_all;
      TorratecButton popularItemsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (popularItemsSeeAll == null) {
        break missingId;
      }

      id = R.id.popular_items_list;
      RecyclerView popularItemsList = ViewBindings.findChildViewById(rootView, id);
      if (popularItemsList == null) {
        break missingId;
      }

      return new ViewHomepagePopularItemsBinding((LinearLayout) rootView, popularItemsTitle, popularItemsSeeAll, popularItemsList);
    }
    // Reached only after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
