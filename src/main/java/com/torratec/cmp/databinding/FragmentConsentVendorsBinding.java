/*
 * Binds the fragment_consent_vendors layout, a FrameLayout root around a RecyclerView of vendors.
 * Only bind is provided: the caller passes an already inflated root and gets back the list
 * reference, or a NullPointerException naming vendors_list if the root has no such child.
 */
package com.torratec.cmp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.cmp.R;

public final class FragmentConsentVendorsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView vendorsList;

  public FragmentConsentVendorsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView vendorsList) {
    this.rootView = rootView;
    this.vendorsList = vendorsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentVendorsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.vendors_list;
      RecyclerView vendorsList = ViewBindings.findChildViewById(rootView, id);
      if (vendorsList == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a root of another type that still contains
      // the list throws ClassCastException here.
      return new FragmentConsentVendorsBinding((FrameLayout) rootView, vendorsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
