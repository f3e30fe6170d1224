/*
 * Binds the view_banner_merge_data_migration layout to typed fields: a LinearLayout root, one
 * container and three text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every child by id and builds the holder only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing id. The private constructor
 * leaves bind as the only way to create an instance.
 */
package com.torratec.feature.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.homepage.R;
import com.torratec.views.common.TorratecTextView;

/**
 * Holds the views of view_banner_merge_data_migration.
 */
public final class ViewBannerMergeDataMigrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mergeDataMigrationContainer;

  @NonNull
  public final TorratecTextView mergeDataMigrationHeading;

  @NonNull
  public final TorratecTextView mergeDataMigrationBody;

  @NonNull
  public final TorratecTextView mergeDataMigrationCtaAction;

  private ViewBannerMergeDataMigrationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mergeDataMigrationContainer, @NonNull TorratecTextView mergeDataMigrationHeading, @NonNull TorratecTextView mergeDataMigrationBody, @NonNull TorratecTextView mergeDataMigrationCtaAction) {
    this.rootView = rootView;
    this.mergeDataMigrationContainer = mergeDataMigrationContainer;
    this.mergeDataMigrationHeading = mergeDataMigrationHeading;
    this.mergeDataMigrationBody = mergeDataMigrationBody;
    this.mergeDataMigrationCtaAction = mergeDataMigrationCtaAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerMergeDataMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerMergeDataMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding below keeps the parent's layout params on the root while
    // leaving attachment to the flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_banner_merge_data_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerMergeDataMigrationBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // Children are checked in field order, so if heading and body are both missing, the error
    // names heading, since it is checked first.
    missingId: {
      id = R.id.merge_data_migration_container;
      LinearLayout mergeDataMigrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (mergeDataMigrationContainer == null) {
        break missingId;
      }

      id = R.id.merge_data_migration_heading;
      TorratecTextView mergeDataMigrationHeading = ViewBindings.findChildViewById(rootView, id);
      if (mergeDataMigrationHeading == null) {
        break missingId;
      }

      id = R.id.merge_data_migration_body;
      TorratecTextView mergeDataMigrationBody = ViewBindings.findChildViewById(rootView, id);
      if (mergeDataMigrationBody == null) {
        break missingId;
      }

      id = R.id.merge_data_migration_cta_action;
      TorratecTextView mergeDataMigrationCtaAction = ViewBindings.findChildViewById(rootView, id);
      if (mergeDataMigrationCtaAction == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewBannerMergeDataMigrationBinding((LinearLayout) rootView, mergeDataMigrationContainer, mergeDataMigrationHeading, mergeDataMigrationBody, mergeDataMigrationCtaAction);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
