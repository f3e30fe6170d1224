/*
 * Wraps the fragment_closet_promo_performance layout. It inflates or accepts the root view, looks
 * up each required child by ID, and keeps the children as typed final fields so callers reach
 * views without casts. inflate creates the view tree and forwards it to bind. bind walks the
 * children in a fixed order, stops at the first one not found, and throws NullPointerException
 * naming that ID, so a binding exists only when every child resolved. Three children are include
 * blocks, each wrapped in its own IncludeClosetPromotionFeedbackBlockBinding. The root must be a
 * FrameLayout, which getRoot returns.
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
 * Holds the views of fragment_closet_promo_performance.
 */
public final class FragmentClosetPromoPerformanceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout closetPromoPerformanceContainer;

  @NonNull
  public final TorratecCell closetPromoPerformanceHeader;

  @NonNull
  public final TorratecImageView closetPromoPerformanceAvatar;

  @NonNull
  public final TorratecCell closetPromoPerformanceEndedHeader;

  @NonNull
  public final TorratecButton closetPromoPerformanceEditProfile;

  @NonNull
  public final TorratecButton closetPromoPerformancePromoteAgain;

  @NonNull
  public final TorratecTextView closetPromoPerformanceVisibilityPeriod;

  /**
   * Chart view from the imported charting library, bound by its ID like any other child.
   */
  @NonNull
  public final LineChart closetPromoPerformanceLineChart;

  /**
   * Holds the binding of an included block rather than the block's root view, so the block's own
   * children are reached through this field. The same type is reused for the interactions and tips
   * blocks.
   */
  @NonNull
  public final IncludeClosetPromotionFeedbackBlockBinding closetPromoPerformanceChartFeedback;

  @NonNull
  public final TorratecTextView closetPromoPerformanceStatistics;

  @NonNull
  public final TorratecTextView closetPromoPerformanceFollowersSincePromotion;

  @NonNull
  public final TorratecTextView closetPromoPerformanceFavoritesSincePromotion;

  @NonNull
  public final TorratecTextView closetPromoPerformanceItemsSincePromotion;

  @NonNull
  public final TorratecButton closetPromoPerformanceSeeFollowers;

  /**
   * Second field of the same include binding type, found under a different ID, so its children are
   * separate views from the chart block's.
   */
  @NonNull
  public final IncludeClosetPromotionFeedbackBlockBinding closetPromoPerformanceInteractionsFeedback;

  @NonNull
  public final TorratecButton closetPromoPerformanceUploadItem;

  @NonNull
  public final IncludeClosetPromotionFeedbackBlockBinding closetPromoPerformanceTipsFeedback;

  /**
   * Non-null like every field here, because bind refuses to build the object when this view is
   * absent.
   */
  @NonNull
  public final TorratecEmptyStateView closetPromoPerformanceEmptyState;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order must match the call at the end of bind: several parameters share a type, so
   * swapping two would still compile but wire the wrong views.
   */
  private FragmentClosetPromoPerformanceBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout closetPromoPerformanceContainer, @NonNull TorratecCell closetPromoPerformanceHeader, @NonNull TorratecImageView closetPromoPerformanceAvatar, @NonNull TorratecCell closetPromoPerformanceEndedHeader, @NonNull TorratecButton closetPromoPerformanceEditProfile, @NonNull TorratecButton closetPromoPerformancePromoteAgain, @NonNull TorratecTextView closetPromoPerformanceVisibilityPeriod, @NonNull LineChart closetPromoPerformanceLineChart, @NonNull IncludeClosetPromotionFeedbackBlockBinding closetPromoPerformanceChartFeedback, @NonNull TorratecTextView closetPromoPerformanceStatistics, @NonNull TorratecTextView closetPromoPerformanceFollowersSincePromotion, @NonNull TorratecTextView closetPromoPerformanceFavoritesSincePromotion, @NonNull TorratecTextView closetPromoPerformanceItemsSincePromotion, @NonNull TorratecButton closetPromoPerformanceSeeFollowers, @NonNull IncludeClosetPromotionFeedbackBlockBinding closetPromoPerformanceInteractionsFeedback, @NonNull TorratecButton closetPromoPerformanceUploadItem, @NonNull IncludeClosetPromotionFeedbackBlockBinding closetPromoPerformanceTipsFeedback, @NonNull TorratecEmptyStateView closetPromoPerformanceEmptyState) {
    this.rootView = rootView;
    this.closetPromoPerformanceContainer = closetPromoPerformanceContainer;
    this.closetPromoPerformanceHeader = closetPromoPerformanceHeader;
    this.closetPromoPerformanceAvatar = closetPromoPerformanceAvatar;
    this.closetPromoPerformanceEndedHeader = closetPromoPerformanceEndedHeader;
    this.closetPromoPerformanceEditProfile = closetPromoPerformanceEditProfile;
    this.closetPromoPerformancePromoteAgain = closetPromoPerformancePromoteAgain;
    this.closetPromoPerformanceVisibilityPeriod = closetPromoPerformanceVisibilityPeriod;
    this.closetPromoPerformanceLineChart = closetPromoPerformanceLineChart;
    this.closetPromoPerformanceChartFeedback = closetPromoPerformanceChartFeedback;
    this.closetPromoPerformanceStatistics = closetPromoPerformanceStatistics;
    this.closetPromoPerformanceFollowersSincePromotion = closetPromoPerformanceFollowersSincePromotion;
    this.closetPromoPerformanceFavoritesSincePromotion = closetPromoPerformanceFavoritesSincePromotion;
    this.closetPromoPerformanceItemsSincePromotion = closetPromoPerformanceItemsSincePromotion;
    this.closetPromoPerformanceSeeFollowers = closetPromoPerformanceSeeFollowers;
    this.closetPromoPerformanceInteractionsFeedback = closetPromoPerformanceInteractionsFeedback;
    this.closetPromoPerformanceUploadItem = closetPromoPerformanceUploadItem;
    this.closetPromoPerformanceTipsFeedback = closetPromoPerformanceTipsFeedback;
    this.closetPromoPerformanceEmptyState = closetPromoPerformanceEmptyState;
  }

  /**
   * Returns the same FrameLayout object that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Overload without a container: because no parent is passed, layout attributes on the root are
   * not turned into layout parameters, and the root is attached nowhere.
   */
  @NonNull
  public static FragmentClosetPromoPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called;
   * with false, parent may be null.
   */
  @NonNull
  public static FragmentClosetPromoPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than parent, and that root is what bind needs. A non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_closet_promo_performance, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at this layout's view, so the binding is
      // built for the view that was attached.
      parent.addView(root);
    }
    // If a child is missing, bind throws after the attach, leaving the root inside parent with no
    // binding returned.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry these IDs; a root that is not a FrameLayout fails at
   * the cast when the binding is built.
   */
  @NonNull
  public static FragmentClosetPromoPerformanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // Lookups run in this fixed order, so when several children are missing only the first one in
    // the sequence is reported.
    missingId: {
      id = R.id.closet_promo_performance_container;
      // findChildViewById searches rootView's descendants and returns null instead of throwing,
      // which is what the null checks rely on.
      LinearLayout closetPromoPerformanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceContainer == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_header;
      TorratecCell closetPromoPerformanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceHeader == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_avatar;
      // Worked case: if the avatar is absent, id holds R.id.closet_promo_performance_avatar when
      // the break runs, the remaining lookups are skipped, and the thrown message ends with that
      // ID's resource name.
      TorratecImageView closetPromoPerformanceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceAvatar == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_ended_header;
      TorratecCell closetPromoPerformanceEndedHeader = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceEndedHeader == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_edit_profile;
      TorratecButton closetPromoPerformanceEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceEditProfile == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_promote_again;
      TorratecButton closetPromoPerformancePromoteAgain = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformancePromoteAgain == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_visibility_period;
      TorratecTextView closetPromoPerformanceVisibilityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceVisibilityPeriod == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_line_chart;
      // findChildViewById infers its target type from this assignment, so a view of another class
      // under this ID throws ClassCastException here rather than breaking out of the block.
      LineChart closetPromoPerformanceLineChart = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceLineChart == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_chart_feedback;
      // Included blocks are found as a plain View, because the field stores the block's binding
      // rather than the view itself.
      View closetPromoPerformanceChartFeedback = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceChartFeedback == null) {
        break missingId;
      }
      // Wrapping happens at once, before the later lookups; if one of those lookups fails, this
      // nested binding is simply discarded.
      IncludeClosetPromotionFeedbackBlockBinding binding_closetPromoPerformanceChartFeedback = IncludeClosetPromotionFeedbackBlockBinding.bind(closetPromoPerformanceChartFeedback);

      id = R.id.closet_promo_performance_statistics;
      TorratecTextView closetPromoPerformanceStatistics = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceStatistics == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_followers_since_promotion;
      TorratecTextView closetPromoPerformanceFollowersSincePromotion = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceFollowersSincePromotion == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_favorites_since_promotion;
      TorratecTextView closetPromoPerformanceFavoritesSincePromotion = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceFavoritesSincePromotion == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_items_since_promotion;
      TorratecTextView closetPromoPerformanceItemsSincePromotion = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceItemsSincePromotion == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_see_followers;
      TorratecButton closetPromoPerformanceSeeFollowers = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceSeeFollowers == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_interactions_feedback;
      // Same pattern as the chart feedback block: the raw view is found first and wrapped in the
      // next step.
      View closetPromoPerformanceInteractionsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceInteractionsFeedback == null) {
        break missingId;
      }
      IncludeClosetPromotionFeedbackBlockBinding binding_closetPromoPerformanceInteractionsFeedback = IncludeClosetPromotionFeedbackBlockBinding.bind(closetPromoPerformanceInteractionsFeedback);

      id = R.id.closet_promo_performance_upload_item;
      TorratecButton closetPromoPerformanceUploadItem = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceUploadItem == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_tips_feedback;
      View closetPromoPerformanceTipsFeedback = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceTipsFeedback == null) {
        break missingId;
      }
      IncludeClosetPromotionFeedbackBlockBinding binding_closetPromoPerformanceTipsFeedback = IncludeClosetPromotionFeedbackBlockBinding.bind(closetPromoPerformanceTipsFeedback);

      id = R.id.closet_promo_performance_empty_state;
      TorratecEmptyStateView closetPromoPerformanceEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceEmptyState == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast requires the layout's root to
      // be a FrameLayout.
      return new FragmentClosetPromoPerformanceBinding((FrameLayout) rootView, closetPromoPerformanceContainer, closetPromoPerformanceHeader, closetPromoPerformanceAvatar, closetPromoPerformanceEndedHeader, closetPromoPerformanceEditProfile, closetPromoPerformancePromoteAgain, closetPromoPerformanceVisibilityPeriod, closetPromoPerformanceLineChart, binding_closetPromoPerformanceChartFeedback, closetPromoPerformanceStatistics, closetPromoPerformanceFollowersSincePromotion, closetPromoPerformanceFavoritesSincePromotion, closetPromoPerformanceItemsSincePromotion, closetPromoPerformanceSeeFollowers, binding_closetPromoPerformanceInteractionsFeedback, closetPromoPerformanceUploadItem, binding_closetPromoPerformanceTipsFeedback, closetPromoPerformanceEmptyState);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for a readable message, and it throws Resources.NotFoundException if
    // the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning keeps the non-null return of bind, so nothing partly bound
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
