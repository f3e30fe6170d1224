/*
 * Holds typed references to a layout whose root is a LinearLayout containing a RecyclerView, so
 * the list is found once in bind() rather than by repeated lookups. bind() searches for the list
 * by id; if it finds it, it casts the root and returns the binding, otherwise it leaves the
 * labeled block and throws.
 */
package com.torratec.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.R;

public final class FragmentChangeLocaleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView changeLocaleList;

  public FragmentChangeLocaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView changeLocaleList) {
    this.rootView = rootView;
    this.changeLocaleList = changeLocaleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLocaleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, and id still holds the
    // id that was tried, so the message names the view that was absent.
    missingId: {
      id = R.id.change_locale_list;
      RecyclerView changeLocaleList = ViewBindings.findChildViewById(rootView, id);
      if (changeLocaleList == null) {
        break missingId;
      }

      return new FragmentChangeLocaleBinding((LinearLayout) rootView, changeLocaleList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
