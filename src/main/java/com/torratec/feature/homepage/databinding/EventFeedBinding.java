/*
 * Binds the event feed layout, whose root is itself the feed FrameLayout. bind looks up the active
 * order container, the embedded active order row, the recycler, the refresh layout and the search
 * bar, and it wraps the two included layouts in their own bindings. Every lookup must succeed: the
 * first absent id ends the labeled block and is reported by resource name in a
 * NullPointerException. The result only holds references.
 */
package com.torratec.feature.homepage.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.ui.views.RefreshLayout;
import com.torratec.feature.homepage.R;
import com.torratec.views.containers.TorratecLinearLayout;

public final class EventFeedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TorratecLinearLayout activeOrderContainer;

  @NonNull
  public final ViewActiveOrderBinding activeOrderView;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final RecyclerView feedRecycler;

  @NonNull
  public final RefreshLayout feedRefreshLayout;

  @NonNull
  public final NewsFeedSearchViewBinding searchContainer;

  public EventFeedBinding(@NonNull FrameLayout rootView,
      @NonNull TorratecLinearLayout activeOrderContainer,
      @NonNull ViewActiveOrderBinding activeOrderView, @NonNull FrameLayout feedContainer,
      @NonNull RecyclerView feedRecycler, @NonNull RefreshLayout feedRefreshLayout,
      @NonNull NewsFeedSearchViewBinding searchContainer) {
    this.rootView = rootView;
    this.activeOrderContainer = activeOrderContainer;
    this.activeOrderView = activeOrderView;
    this.feedContainer = feedContainer;
    this.feedRecycler = feedRecycler;
    this.feedRefreshLayout = feedRefreshLayout;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventFeedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // code after the block can name exactly which view was absent.
    missingId: {
      id = R.id.active_order_container;
      TorratecLinearLayout activeOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderContainer == null) {
        break missingId;
      }

      id = R.id.active_order_view;
      View activeOrderView = ViewBindings.findChildViewById(rootView, id);
      if (activeOrderView == null) {
        break missingId;
      }
      // Delegates to the row's own bind, which checks the row's five children and can throw its
      // own missing-view error naming an id of that layout.
      ViewActiveOrderBinding binding_activeOrderView = ViewActiveOrderBinding.bind(activeOrderView);

      // feedContainer is the root cast, not a looked-up child, so it and rootView are the same
      // object; a root that is not a FrameLayout throws ClassCastException here, before the
      // recycler lookup.
      FrameLayout feedContainer = (FrameLayout) rootView;

      id = R.id.feed_recycler;
      RecyclerView feedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (feedRecycler == null) {
        break missingId;
      }

      id = R.id.feed_refresh_layout;
      RefreshLayout feedRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_container;
      View searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }
      NewsFeedSearchViewBinding binding_searchContainer = NewsFeedSearchViewBinding.bind(searchContainer);

      return new EventFeedBinding((FrameLayout) rootView, activeOrderContainer,
          binding_activeOrderView, feedContainer, feedRecycler, feedRefreshLayout,
          binding_searchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
