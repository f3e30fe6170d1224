/*
 * Gives typed access to the view_native_ad layout. inflate builds the view tree unattached,
 * optionally adds it to the parent, then hands the new root to bind. bind looks up the content
 * frame and the divider by id and wraps them together with the LinearLayout root. If a child is
 * missing, bind throws NullPointerException naming its resource, so dropping or renaming one of
 * these ids in the layout fails at bind time.
 */
package com.torratec.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.base.R;
import com.torratec.views.common.TorratecDivider;

public final class ViewNativeAdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContent;

  @NonNull
  public final TorratecDivider adViewDivider;

  public ViewNativeAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewContent,
      @NonNull TorratecDivider adViewDivider) {
    this.rootView = rootView;
    this.adViewContent = adViewContent;
    this.adViewDivider = adViewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent,
    // which bind needs; attaching is done separately just below.
    View root = inflater.inflate(R.layout.view_native_ad, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view_content;
      FrameLayout adViewContent = ViewBindings.findChildViewById(rootView, id);
      if (adViewContent == null) {
        break missingId;
      }

      id = R.id.ad_view_divider;
      TorratecDivider adViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (adViewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after both children were found.
      return new ViewNativeAdBinding((LinearLayout) rootView, adViewContent, adViewDivider);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns it into a readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
