package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torratec.faq.R;
import com.torratec.views.containers.TorratecCell;

/**
 * The lookup_item_item layout is a single TorratecCell, so rootView and lookupItem are the same
 * view.
 */
public final class LookupItemItemBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCell lookupItem;

  public LookupItemItemBinding(@NonNull TorratecCell rootView, @NonNull TorratecCell lookupItem) {
    this.rootView = rootView;
    this.lookupItem = lookupItem;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static LookupItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the cell itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.lookup_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookupItemItemBinding bind(@NonNull View rootView) {
    // A null root throws "rootView"; a root that is not a TorratecCell throws ClassCastException
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TorratecCell lookupItem = (TorratecCell) rootView;

    return new LookupItemItemBinding((TorratecCell) rootView, lookupItem);
  }
}
