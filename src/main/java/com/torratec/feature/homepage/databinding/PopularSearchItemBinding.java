package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.homepage.R;
import com.torratec.views.containers.TorratecBubbleView;
import com.torratec.views.containers.TorratecCell;

/**
 * Binds one popular-search bubble. The bubble is the layout root, and the cell inside it is the
 * only required child.
 */
public final class PopularSearchItemBinding implements ViewBinding {
  @NonNull
  public final TorratecBubbleView rootView;

  @NonNull
  public final TorratecCell popularSearchItem;

  public PopularSearchItemBinding(@NonNull TorratecBubbleView rootView,
      @NonNull TorratecCell popularSearchItem) {
    this.rootView = rootView;
    this.popularSearchItem = popularSearchItem;
  }

  @Override
  @NonNull
  public TorratecBubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root itself, which bind casts to
    // TorratecBubbleView. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popular_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popular_search_item;
      TorratecCell popularSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (popularSearchItem == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a TorratecBubbleView. Otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new PopularSearchItemBinding((TorratecBubbleView) rootView, popularSearchItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
