/*
 * Binds the view_homepage_categories layout to typed fields: a LinearLayout root with a title text
 * and an inner LinearLayout. inflate turns the layout into a root view and passes it to bind. bind
 * looks up both children and either returns the holder or throws a NullPointerException naming the
 * first missing id.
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
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_homepage_categories.
 */
public final class ViewHomepageCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView homepageCategoriesTitle;

  @NonNull
  public final LinearLayout homepageCategories;

  private ViewHomepageCategoriesBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView homepageCategoriesTitle, @NonNull LinearLayout homepageCategories) {
    this.rootView = rootView;
    this.homepageCategoriesTitle = homepageCategoriesTitle;
    this.homepageCategories = homepageCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false; attachment happens only through the flag below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_homepage_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepageCategoriesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // With only the inner layout missing, id is homepage_categories at the break, and the message
    // names it.
    missingId: {
      id = R.id.homepage_categories_title;
      TorratecTextView homepageCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (homepageCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.homepage_categories;
      LinearLayout homepageCategories = ViewBindings.findChildViewById(rootView, id);
      if (homepageCategories == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewHomepageCategoriesBinding((LinearLayout) rootView, homepageCategoriesTitle, homepageCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
