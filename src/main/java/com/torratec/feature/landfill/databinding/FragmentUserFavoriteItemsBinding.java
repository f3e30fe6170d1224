/*
 * Binds the favourite items layout: an info banner inside its own container, a swipe-refresh
 * container, a list view that supports an empty state, and a separate empty-state view, all under
 * a LinearLayout root. inflate builds the tree from R.layout.fragment_user_favorite_items and
 * calls bind. bind resolves the five children by ID in field order and throws on the first one
 * missing, so a returned binding holds only non-null views. Fields are final and set only in the
 * private constructor.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.base.ui.views.EmptyStateRecyclerView;
import com.torratec.feature.landfill.R;
import com.torratec.view.InfoBannerView;
import com.torratec.views.common.TorratecEmptyStateView;

/**
 * Holds the views of fragment_user_favorite_items.
 */
public final class FragmentUserFavoriteItemsBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another top element fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of the info banner, bound separately from the banner itself so both can be reached.
   */
  @NonNull
  public final LinearLayout userFavoriteItemsInfoBannerContainer;

  /**
   * Banner view bound from R.id.user_favorite_items_info_banner.
   */
  @NonNull
  public final InfoBannerView userFavoriteItemsInfoBanner;

  /**
   * Swipe-refresh layout bound from R.id.user_favorite_items_container, so callers can reach its
   * refresh state and listener.
   */
  @NonNull
  public final SwipeRefreshLayout userFavoriteItemsContainer;

  /**
   * List view bound from R.id.user_favorite_items_list, using the EmptyStateRecyclerView type.
   */
  @NonNull
  public final EmptyStateRecyclerView userFavoriteItemsList;

  /**
   * Empty-state view bound from R.id.user_favorite_items_empty_state, the last ID bind checks.
   */
  @NonNull
  public final TorratecEmptyStateView userFavoriteItemsEmptyState;

  private FragmentUserFavoriteItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout userFavoriteItemsInfoBannerContainer, @NonNull InfoBannerView userFavoriteItemsInfoBanner, @NonNull SwipeRefreshLayout userFavoriteItemsContainer, @NonNull EmptyStateRecyclerView userFavoriteItemsList, @NonNull TorratecEmptyStateView userFavoriteItemsEmptyState) {
    this.rootView = rootView;
    this.userFavoriteItemsInfoBannerContainer = userFavoriteItemsInfoBannerContainer;
    this.userFavoriteItemsInfoBanner = userFavoriteItemsInfoBanner;
    this.userFavoriteItemsContainer = userFavoriteItemsContainer;
    this.userFavoriteItemsList = userFavoriteItemsList;
    this.userFavoriteItemsEmptyState = userFavoriteItemsEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets the parent shape layout params
    // without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_user_favorite_items, parent, false);
    // parent is dereferenced here, so a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFavoriteItemsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.user_favorite_items_info_banner_container;
      LinearLayout userFavoriteItemsInfoBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (userFavoriteItemsInfoBannerContainer == null) {
        break missingId;
      }

      id = R.id.user_favorite_items_info_banner;
      InfoBannerView userFavoriteItemsInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (userFavoriteItemsInfoBanner == null) {
        break missingId;
      }

      id = R.id.user_favorite_items_container;
      SwipeRefreshLayout userFavoriteItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (userFavoriteItemsContainer == null) {
        break missingId;
      }

      id = R.id.user_favorite_items_list;
      EmptyStateRecyclerView userFavoriteItemsList = ViewBindings.findChildViewById(rootView, id);
      if (userFavoriteItemsList == null) {
        break missingId;
      }

      id = R.id.user_favorite_items_empty_state;
      TorratecEmptyStateView userFavoriteItemsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (userFavoriteItemsEmptyState == null) {
        break missingId;
      }

      return new FragmentUserFavoriteItemsBinding((LinearLayout) rootView, userFavoriteItemsInfoBannerContainer, userFavoriteItemsInfoBanner, userFavoriteItemsContainer, userFavoriteItemsList, userFavoriteItemsEmptyState);
    }
    // Example: if the banner container and banner are found but R.id.user_favorite_items_container
    // is not, id holds that value, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
