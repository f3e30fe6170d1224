/*
 * Binds the view_homepage_brands_list layout, a LinearLayout root holding a title text and a
 * FlexboxLayout, to typed fields. The inflate overloads inflate the layout and hand its root to
 * bind. bind finds both children by id or throws a NullPointerException naming the first one
 * absent.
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
import com.google.android.flexbox.FlexboxLayout;
import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_homepage_brands_list.
 */
public final class ViewHomepageBrandsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView homepageBrandListTitle;

  @NonNull
  public final FlexboxLayout homepageBrandsList;

  private ViewHomepageBrandsListBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView homepageBrandListTitle, @NonNull FlexboxLayout homepageBrandsList) {
    this.rootView = rootView;
    this.homepageBrandListTitle = homepageBrandListTitle;
    this.homepageBrandsList = homepageBrandsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageBrandsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageBrandsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with false so layout params still come from parent; adding the root is left to the
    // flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.view_homepage_brands_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepageBrandsListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // The title is checked before the list, so a layout missing both reports
    // homepage_brand_list_title.
    missingId: {
      id = R.id.homepage_brand_list_title;
      TorratecTextView homepageBrandListTitle = ViewBindings.findChildViewById(rootView, id);
      if (homepageBrandListTitle == null) {
        break missingId;
      }

      id = R.id.homepage_brands_list;
      FlexboxLayout homepageBrandsList = ViewBindings.findChildViewById(rootView, id);
      if (homepageBrandsList == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewHomepageBrandsListBinding((LinearLayout) rootView, homepageBrandListTitle, homepageBrandsList);
    }
    // Reached only through a break; id then names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
