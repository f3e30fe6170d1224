/*
 * Wraps the inflated fragment_package_option_education layout, giving typed access to its
 * LinearLayout root and one RecyclerView. Both inflate overloads end in bind, which throws if the
 * list is absent, so an instance always holds a found list.
 */
package com.torratec.feature.shipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.shipping.R;

/**
 * Holds the views of fragment_package_option_education.
 */
public final class FragmentPackageOptionEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView packageEducationList;

  private FragmentPackageOptionEducationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView packageEducationList) {
    this.rootView = rootView;
    this.packageEducationList = packageEducationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageOptionEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageOptionEducationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_package_option_education, parent, false);
    // The root is added only when attachToParent is true. With false, parent only supplies layout
    // params and the caller places the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageOptionEducationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.package_education_list;
      RecyclerView packageEducationList = ViewBindings.findChildViewById(rootView, id);
      if (packageEducationList == null) {
        break missingId;
      }

      return new FragmentPackageOptionEducationBinding((LinearLayout) rootView, packageEducationList);
    }
    // Reached only via the break, with id still holding package_education_list, the one ID this
    // layout checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
