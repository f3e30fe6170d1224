/*
 * Wraps the inflated fragment_promoted_closet_list layout, giving typed access to its FrameLayout
 * root and one RecyclerView. inflate feeds bind, which either returns a holder with the list found
 * or throws, so promotedClosetList is never null on an instance.
 */
package com.torratec.feature.promocloset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.promocloset.R;

/**
 * Holds the views of fragment_promoted_closet_list.
 */
public final class FragmentPromotedClosetListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView promotedClosetList;

  private FragmentPromotedClosetListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView promotedClosetList) {
    this.rootView = rootView;
    this.promotedClosetList = promotedClosetList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotedClosetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotedClosetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added to parent
    // explicitly, and bind runs afterwards either way.
    View root = inflater.inflate(R.layout.fragment_promoted_closet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotedClosetListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.promoted_closet_list;
      RecyclerView promotedClosetList = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists under rootView; control jumps past the
      // return to the error code.
      if (promotedClosetList == null) {
        break missingId;
      }

      return new FragmentPromotedClosetListBinding((FrameLayout) rootView, promotedClosetList);
    }
    // The label and this local share the name missingId; Java keeps labels and variables in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
