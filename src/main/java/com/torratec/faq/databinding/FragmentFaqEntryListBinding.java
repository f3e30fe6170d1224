/*
 * Binds a layout whose root is itself a RecyclerView, so rootView and faqEntryListRecyclerView
 * hold the same object and bind makes no child lookups, only a null check and a cast.
 */
package com.torratec.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentFaqEntryListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView faqEntryListRecyclerView;

  public FragmentFaqEntryListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView faqEntryListRecyclerView) {
    this.rootView = rootView;
    this.faqEntryListRecyclerView = faqEntryListRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqEntryListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView faqEntryListRecyclerView = (RecyclerView) rootView;

    return new FragmentFaqEntryListBinding((RecyclerView) rootView, faqEntryListRecyclerView);
  }
}
