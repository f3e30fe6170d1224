/*
 * Binds the cell_footer layout, which exposes nothing but its LinearLayout root; bind does no
 * child lookups and only checks and casts the given view.
 */
package com.torratec.cmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torratec.cmp.R;

public final class CellFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CellFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFooterBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, whatever the
    // annotation says; a root that is not a LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CellFooterBinding((LinearLayout) rootView);
  }
}
