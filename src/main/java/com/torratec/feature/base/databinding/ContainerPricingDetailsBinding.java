/*
 * Binds container_pricing_details, a scroll view whose inner linear layout is exposed as
 * pricingDetailsContainer. Only the three-argument inflate exists. It inflates the layout and then
 * calls bind. bind needs the single container child and throws, naming it, when it is absent.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.R;
import com.torratec.views.containers.TorratecLinearLayout;

/**
 * Binding for container_pricing_details: a NestedScrollView root wrapping a TorratecLinearLayout
 * container.
 */
public final class ContainerPricingDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * bind finds this below the NestedScrollView root; it is never the scroll view itself.
   */
  @NonNull
  public final TorratecLinearLayout pricingDetailsContainer;

  public ContainerPricingDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TorratecLinearLayout pricingDetailsContainer) {
    this.rootView = rootView;
    this.pricingDetailsContainer = pricingDetailsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerPricingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the scroll view root; attaching
    // afterwards adds it to the parent.
    View root = inflater.inflate(R.layout.container_pricing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerPricingDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pricing_details_container;
      TorratecLinearLayout pricingDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricingDetailsContainer == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the layout root is some other
      // view.
      return new ContainerPricingDetailsBinding((NestedScrollView) rootView, pricingDetailsContainer);
    }
    // Reached only when the container lookup returned null; id then still holds
    // pricing_details_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
