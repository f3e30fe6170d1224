/*
 * Binds a LinearLayout header that holds one InfoBannerView found by the vouchers_header ID. Both
 * inflate overloads finish in bind, which returns the binding when the banner is present and
 * otherwise throws a NullPointerException naming the ID.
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
import com.torratec.view.InfoBannerView;

/**
 * Holds the views of vouchers_list_header.
 */
public final class VouchersListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoBannerView vouchersHeader;

  private VouchersListHeaderBinding(@NonNull LinearLayout rootView, @NonNull InfoBannerView vouchersHeader) {
    this.rootView = rootView;
    this.vouchersHeader = vouchersHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VouchersListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VouchersListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the returned view is the header root, not parent; attachment is done
    // with addView only when requested.
    View root = inflater.inflate(R.layout.vouchers_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VouchersListHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.vouchers_header;
      // The found view is assigned as InfoBannerView, so a view of another class under this ID
      // throws ClassCastException rather than reaching the null check.
      InfoBannerView vouchersHeader = ViewBindings.findChildViewById(rootView, id);
      if (vouchersHeader == null) {
        break missingId;
      }

      // The root must also be a LinearLayout, otherwise this cast throws ClassCastException.
      return new VouchersListHeaderBinding((LinearLayout) rootView, vouchersHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
