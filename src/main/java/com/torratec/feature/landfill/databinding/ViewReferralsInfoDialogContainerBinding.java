/*
 * Gives typed access to the one LinearLayout child of this layout, whose root is itself a
 * LinearLayout. Both inflate overloads create the view and end in bind, which looks the child up
 * by ID and throws a NullPointerException naming that ID when it is absent, so a returned binding
 * always has both references set.
 */
package com.torratec.feature.landfill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.landfill.R;

/**
 * Holds the views of view_referrals_info_dialog_container.
 */
public final class ViewReferralsInfoDialogContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout referralsInfoContainer;

  private ViewReferralsInfoDialogContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout referralsInfoContainer) {
    this.rootView = rootView;
    this.referralsInfoContainer = referralsInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralsInfoDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralsInfoDialogContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params for root but returns
    // root itself, not the parent. The view is then added by hand, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.view_referrals_info_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralsInfoDialogContainerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.referrals_info_container;
      LinearLayout referralsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralsInfoContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ViewReferralsInfoDialogContainerBinding((LinearLayout) rootView, referralsInfoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
