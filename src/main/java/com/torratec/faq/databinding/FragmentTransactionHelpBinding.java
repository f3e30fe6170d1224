/*
 * Binds a layout whose root is itself a RecyclerView, so rootView and transactionHelpRecyclerView
 * hold the same object and no child lookup is made.
 */
package com.torratec.faq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionHelpBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView transactionHelpRecyclerView;

  public FragmentTransactionHelpBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView transactionHelpRecyclerView) {
    this.rootView = rootView;
    this.transactionHelpRecyclerView = transactionHelpRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHelpBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException with message rootView; a
    // non-null root of another type then fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView transactionHelpRecyclerView = (RecyclerView) rootView;

    return new FragmentTransactionHelpBinding((RecyclerView) rootView,
        transactionHelpRecyclerView);
  }
}
