/*
 * Binds the vouchers layout, a list view and an empty-state view under a FrameLayout root. inflate
 * builds the tree from R.layout.fragment_vouchers and passes it to bind. bind looks up the list
 * and then the empty state by ID, returning a binding only if both exist and otherwise throwing
 * with the first missing ID.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.landfill.R;
import com.torratec.views.common.TorratecEmptyStateView;

/**
 * Holds the views of fragment_vouchers.
 */
public final class FragmentVouchersBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * RecyclerView bound from R.id.vouchers_list.
   */
  @NonNull
  public final RecyclerView vouchersList;

  /**
   * Empty-state view bound from R.id.vouchers_empty_state.
   */
  @NonNull
  public final TorratecEmptyStateView vouchersEmptyState;

  private FragmentVouchersBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView vouchersList, @NonNull TorratecEmptyStateView vouchersEmptyState) {
    this.rootView = rootView;
    this.vouchersList = vouchersList;
    this.vouchersEmptyState = vouchersEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes layout params here; whether it gets the view is decided by
    // the flag below.
    View root = inflater.inflate(R.layout.fragment_vouchers, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVouchersBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.vouchers_list;
      RecyclerView vouchersList = ViewBindings.findChildViewById(rootView, id);
      if (vouchersList == null) {
        break missingId;
      }

      id = R.id.vouchers_empty_state;
      TorratecEmptyStateView vouchersEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (vouchersEmptyState == null) {
        break missingId;
      }

      return new FragmentVouchersBinding((FrameLayout) rootView, vouchersList, vouchersEmptyState);
    }
    // Example: if the list is found but R.id.vouchers_empty_state is not, id keeps that value, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
