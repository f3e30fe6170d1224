/*
 * Gives typed access to a LinearLayout-rooted layout holding a tab layout, a view pager and a
 * search input bar with its container. The static bind method searches below the given root for
 * each required id in turn. It stops at the first id it cannot find and throws with that id's
 * resource name; when all are present it passes the views to the constructor. getRoot returns the
 * same root object bind was given.
 */
package com.torratec.feature.shipping.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torratec.feature.shipping.R;
import com.torratec.views.common.TorratecTabLayout;
import com.torratec.views.containers.input.TorratecInputBar;

public final class FragmentShippingPointWithTabsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecTabLayout shippingPointTabLayout;

  @NonNull
  public final ViewPager shippingPointTabsPager;

  @NonNull
  public final TorratecInputBar shippingPointWithSearchInput;

  public FragmentShippingPointWithTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecTabLayout shippingPointTabLayout, @NonNull ViewPager shippingPointTabsPager,
      @NonNull TorratecInputBar shippingPointWithSearchInput,
      @NonNull LinearLayout shippingPointWithSearchInputContainer) {
    this.rootView = rootView;
    this.shippingPointTabLayout = shippingPointTabLayout;
    this.shippingPointTabsPager = shippingPointTabsPager;
    this.shippingPointWithSearchInput = shippingPointWithSearchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingPointWithTabsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, and the
    // error below reports that one.
    int id;
    missingId: {
      id = R.id.shipping_point_tab_layout;
      TorratecTabLayout shippingPointTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointTabLayout == null) {
        break missingId;
      }

      id = R.id.shipping_point_tabs_pager;
      ViewPager shippingPointTabsPager = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointTabsPager == null) {
        break missingId;
      }

      id = R.id.shipping_point_with_search_input;
      TorratecInputBar shippingPointWithSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointWithSearchInput == null) {
        break missingId;
      }

      // Required like the rest: a layout lacking this container makes bind throw even when the
      // other three views exist.
      id = R.id.shipping_point_with_search_input_container;
      LinearLayout shippingPointWithSearchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingPointWithSearchInputContainer == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeded, so a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-id error.
      return new FragmentShippingPointWithTabsBinding((LinearLayout) rootView, shippingPointTabLayout,
          shippingPointTabsPager, shippingPointWithSearchInput,
          shippingPointWithSearchInputContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
