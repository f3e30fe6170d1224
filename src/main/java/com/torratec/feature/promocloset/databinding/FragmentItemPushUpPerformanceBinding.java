/*
 * Wraps the inflated fragment_item_push_up_performance layout, exposing its FrameLayout root and
 * ten child views, among them a LineChart and several Torratec text, cell, button and empty-state
 * views. Either inflate overload inflates the layout, optionally attaches it to a parent and hands
 * the root to bind. bind is public, so it can also be called alone on a view inflated elsewhere.
 * bind checks the children one by one in a fixed order and throws on the first missing one, so
 * every field of a constructed instance holds a found view.
 */
package com.torratec.feature.promocloset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.mikephil.charting.charts.LineChart;
import com.torratec.feature.promocloset.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_item_push_up_performance.
 */
public final class FragmentItemPushUpPerformanceBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns this same object on each call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemPerformanceContainer;

  @NonNull
  public final TorratecCell pushUpPerformanceItemHeader;

  @NonNull
  public final TorratecImageView pushUpPerformanceItemImage;

  @NonNull
  public final TorratecTextView pushUpPerformanceVisibilityPeriod;

  @NonNull
  public final LineChart pushUpPerformanceLineChart;

  @NonNull
  public final TorratecTextView pushUpPerformanceStatistics;

  @NonNull
  public final TorratecTextView pushUpPerformanceInteractionsPeriod;

  @NonNull
  public final TorratecCell pushUpPerformanceEngagements;

  @NonNull
  public final TorratecButton pushUpPerformancePushUpAction;

  /**
   * Looked up last in bind, so a missing empty-state view is reported only after the other nine
   * have been found.
   */
  @NonNull
  public final TorratecEmptyStateView itemPerformanceEmptyState;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance; it stores the
   * arguments as given.
   */
  private FragmentItemPushUpPerformanceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemPerformanceContainer, @NonNull TorratecCell pushUpPerformanceItemHeader, @NonNull TorratecImageView pushUpPerformanceItemImage, @NonNull TorratecTextView pushUpPerformanceVisibilityPeriod, @NonNull LineChart pushUpPerformanceLineChart, @NonNull TorratecTextView pushUpPerformanceStatistics, @NonNull TorratecTextView pushUpPerformanceInteractionsPeriod, @NonNull TorratecCell pushUpPerformanceEngagements, @NonNull TorratecButton pushUpPerformancePushUpAction, @NonNull TorratecEmptyStateView itemPerformanceEmptyState) {
    this.rootView = rootView;
    this.itemPerformanceContainer = itemPerformanceContainer;
    this.pushUpPerformanceItemHeader = pushUpPerformanceItemHeader;
    this.pushUpPerformanceItemImage = pushUpPerformanceItemImage;
    this.pushUpPerformanceVisibilityPeriod = pushUpPerformanceVisibilityPeriod;
    this.pushUpPerformanceLineChart = pushUpPerformanceLineChart;
    this.pushUpPerformanceStatistics = pushUpPerformanceStatistics;
    this.pushUpPerformanceInteractionsPeriod = pushUpPerformanceInteractionsPeriod;
    this.pushUpPerformanceEngagements = pushUpPerformanceEngagements;
    this.pushUpPerformancePushUpAction = pushUpPerformancePushUpAction;
    this.itemPerformanceEmptyState = itemPerformanceEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemPushUpPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemPushUpPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches here.
    // Attaching is left to the check below, so the same path serves both flag values.
    View root = inflater.inflate(R.layout.fragment_item_push_up_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemPushUpPerformanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.item_performance_container;
      // The lookup's return type is inferred from the variable. A view with this ID but of another
      // class therefore fails with a ClassCastException at this assignment rather than returning
      // null.
      LinearLayout itemPerformanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPerformanceContainer == null) {
        break missingId;
      }

      id = R.id.push_up_performance_item_header;
      TorratecCell pushUpPerformanceItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformanceItemHeader == null) {
        break missingId;
      }

      id = R.id.push_up_performance_item_image;
      TorratecImageView pushUpPerformanceItemImage = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformanceItemImage == null) {
        break missingId;
      }

      id = R.id.push_up_performance_visibility_period;
      TorratecTextView pushUpPerformanceVisibilityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformanceVisibilityPeriod == null) {
        break missingId;
      }

      // For example, if the container, header, image and visibility period are all present but the
      // chart is not, id holds push_up_performance_line_chart when the break happens. The
      // remaining five views are then never looked up.
      id = R.id.push_up_performance_line_chart;
      LineChart pushUpPerformanceLineChart = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformanceLineChart == null) {
        break missingId;
      }

      id = R.id.push_up_performance_statistics;
      TorratecTextView pushUpPerformanceStatistics = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformanceStatistics == null) {
        break missingId;
      }

      id = R.id.push_up_performance_interactions_period;
      TorratecTextView pushUpPerformanceInteractionsPeriod = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformanceInteractionsPeriod == null) {
        break missingId;
      }

      id = R.id.push_up_performance_engagements;
      TorratecCell pushUpPerformanceEngagements = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformanceEngagements == null) {
        break missingId;
      }

      id = R.id.push_up_performance_push_up_action;
      TorratecButton pushUpPerformancePushUpAction = ViewBindings.findChildViewById(rootView, id);
      if (pushUpPerformancePushUpAction == null) {
        break missingId;
      }

      id = R.id.item_performance_empty_state;
      TorratecEmptyStateView itemPerformanceEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (itemPerformanceEmptyState == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentItemPushUpPerformanceBinding((FrameLayout) rootView, itemPerformanceContainer, pushUpPerformanceItemHeader, pushUpPerformanceItemImage, pushUpPerformanceVisibilityPeriod, pushUpPerformanceLineChart, pushUpPerformanceStatistics, pushUpPerformanceInteractionsPeriod, pushUpPerformanceEngagements, pushUpPerformancePushUpAction, itemPerformanceEmptyState);
    }
    // getResourceName turns the ID into a package:type/entry string, for instance one ending in
    // id/push_up_performance_line_chart. It throws Resources.NotFoundException if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
