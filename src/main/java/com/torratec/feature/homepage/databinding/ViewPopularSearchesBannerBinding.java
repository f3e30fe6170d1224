/*
 * Binds the popular searches banner: a title and a RecyclerView under a LinearLayout root. Each
 * inflate overload builds the view tree and passes its root to bind. bind finds both children by
 * ID and either returns the binding or throws a NullPointerException naming the missing ID.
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
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_popular_searches_banner.
 */
public final class ViewPopularSearchesBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView popularSearchesTitle;

  @NonNull
  public final RecyclerView popularSearchesList;

  private ViewPopularSearchesBannerBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView popularSearchesTitle, @NonNull RecyclerView popularSearchesList) {
    this.rootView = rootView;
    this.popularSearchesTitle = popularSearchesTitle;
    this.popularSearchesList = popularSearchesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularSearchesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularSearchesBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the banner root, which bind needs; with
    // true it would return parent.
    View root = inflater.inflate(R.layout.view_popular_searches_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopularSearchesBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.popular_searches_title;
      // The title is checked first, so when both children are missing only popular_searches_title
      // is reported.
      TorratecTextView popularSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchesTitle == null) {
        break missingId;
      }

      id = R.id.popular_searches_list;
      RecyclerView popularSearchesList = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchesList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewPopularSearchesBannerBinding((LinearLayout) rootView, popularSearchesTitle, popularSearchesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
