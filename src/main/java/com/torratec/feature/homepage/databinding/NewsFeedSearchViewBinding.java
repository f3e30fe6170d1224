/*
 * Wraps an already inflated search cell. bind finds the input bar below the root and casts the
 * root to TorratecCell, and the result keeps those two references. Callers bind a view that
 * already exists, as EventFeedBinding does with its search container.
 */
package com.torratec.feature.homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.homepage.R;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.input.TorratecInputBar;

/**
 * Holds the search input bar found inside a TorratecCell root. Only search_button is looked up by
 * id.
 */
public final class NewsFeedSearchViewBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecInputBar searchButton;

  public NewsFeedSearchViewBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecInputBar searchButton, @NonNull TorratecCell cell) {
    this.rootView = rootView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedSearchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById looks only below the root, so a root view that itself carries this id
      // does not match.
      id = R.id.search_button;
      TorratecInputBar searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing search_button is reported first; a root that
      // is not a TorratecCell throws ClassCastException.
      TorratecCell cell = (TorratecCell) rootView;

      return new NewsFeedSearchViewBinding(cell, searchButton, cell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
