/*
 * Wraps an existing tab divider view as a ViewBinding. Only bind exists, with no inflate, and it
 * accepts any non-null View without a cast.
 */
package com.torratec.feature.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabDividerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public TabDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabDividerBinding(rootView);
  }
}
