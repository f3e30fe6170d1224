/*
 * Wraps the inflated fragment_item_push_up_order_summary layout so callers reach its root
 * LinearLayout and its single RecyclerView through typed fields. Both inflate overloads end in
 * bind. bind looks up the RecyclerView by ID and either builds the holder or throws, so an
 * instance exists only when the view was found.
 */
package com.torratec.feature.promocloset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.promocloset.R;

/**
 * Holds the views of fragment_item_push_up_order_summary.
 */
public final class FragmentItemPushUpOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pushUpOrderSummaryList;

  private FragmentItemPushUpOrderSummaryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pushUpOrderSummaryList) {
    this.rootView = rootView;
    this.pushUpOrderSummaryList = pushUpOrderSummaryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPushUpOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPushUpOrderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it. The explicit addView below does the attaching, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_item_push_up_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPushUpOrderSummaryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.push_up_order_summary_list;
      RecyclerView pushUpOrderSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (pushUpOrderSummaryList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentItemPushUpOrderSummaryBinding((LinearLayout) rootView, pushUpOrderSummaryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
