/*
 * Binds a layout whose root view is itself a RecyclerView, so rootView and helpCenterRecyclerView
 * are the same object and bind does no child lookup.
 */
package com.torratec.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHelpCenterBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView helpCenterRecyclerView;

  public FragmentHelpCenterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView helpCenterRecyclerView) {
    this.rootView = rootView;
    this.helpCenterRecyclerView = helpCenterRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the null check above and this cast guard the input; a root that is not a RecyclerView
    // throws ClassCastException.
    RecyclerView helpCenterRecyclerView = (RecyclerView) rootView;

    return new FragmentHelpCenterBinding((RecyclerView) rootView, helpCenterRecyclerView);
  }
}
