/*
 * Gives typed access to the indicator and pager views inside the carousel layout. inflate adds the
 * layout's children straight into the given parent and then calls bind on that parent, so the
 * parent itself becomes the binding's root. bind looks up each required child by id in a fixed
 * order and throws on the first one it cannot find, naming that id.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.containers.carousel.TorratecIndicatorView;
import com.torratec.views.containers.carousel.TorratecViewPager;

import java.util.Objects;

public final class ViewCarouselBinding implements ViewBinding {
  public final View rootView;

  public final TorratecIndicatorView viewCarouselIndicator;

  public final TorratecViewPager viewCarouselPager;

  public ViewCarouselBinding(View rootView, TorratecIndicatorView viewCarouselIndicator,
      TorratecViewPager viewCarouselPager) {
    this.rootView = rootView;
    this.viewCarouselIndicator = viewCarouselIndicator;
    this.viewCarouselPager = viewCarouselPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null because the layout is inflated into it and it becomes the root; a
   * null parent fails here with the message "parent" before any inflation happens.
   */
  public static ViewCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_carousel, parent);
    return bind(parent);
  }

  public static ViewCarouselBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_carousel_indicator;
      // findChildViewById is generic, so a view with this id that is not a TorratecIndicatorView
      // fails with ClassCastException on assignment instead of being reported as missing.
      TorratecIndicatorView viewCarouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.view_carousel_pager;
      TorratecViewPager viewCarouselPager = ViewBindings.findChildViewById(rootView, id);
      if (viewCarouselPager == null) {
        break missingId;
      }

      return new ViewCarouselBinding(rootView, viewCarouselIndicator, viewCarouselPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
