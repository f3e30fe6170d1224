/*
 * Binds the view_homepage_category layout, a LinearLayout root with an image and a title text, to
 * typed fields. Both inflate overloads produce the root and call bind, which finds the two
 * children by id in field order. The holder is built only when both exist; otherwise a
 * NullPointerException names the first absent id.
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
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_homepage_category.
 */
public final class ViewHomepageCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecImageView homepageCategoryImage;

  @NonNull
  public final TorratecTextView homepageCategoryTitle;

  private ViewHomepageCategoryBinding(@NonNull LinearLayout rootView, @NonNull TorratecImageView homepageCategoryImage, @NonNull TorratecTextView homepageCategoryTitle) {
    this.rootView = rootView;
    this.homepageCategoryImage = homepageCategoryImage;
    this.homepageCategoryTitle = homepageCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomepageCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is not attached here; the flag below adds it, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_homepage_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomepageCategoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // The image is checked before the title, so with both missing the message names
    // homepage_category_image.
    missingId: {
      id = R.id.homepage_category_image;
      TorratecImageView homepageCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (homepageCategoryImage == null) {
        break missingId;
      }

      id = R.id.homepage_category_title;
      TorratecTextView homepageCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (homepageCategoryTitle == null) {
        break missingId;
      }

      return new ViewHomepageCategoryBinding((LinearLayout) rootView, homepageCategoryImage, homepageCategoryTitle);
    }
    // Only reached after a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
