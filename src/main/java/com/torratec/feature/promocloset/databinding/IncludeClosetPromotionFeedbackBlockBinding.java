/*
 * Wraps the inflated include_closet_promotion_feedback_block layout, exposing its LinearLayout
 * root and four child views: a question text, an entry cell, a text input and a submit button.
 * inflate creates the views and passes the root to bind. bind is also public, so a caller holding
 * an already inflated root can bind it directly. bind checks the four IDs in order and throws on
 * the first one missing, so no instance has a null child field.
 */
package com.torratec.feature.promocloset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.promocloset.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.input.TorratecTextInputView;

/**
 * Holds the views of include_closet_promotion_feedback_block.
 */
public final class IncludeClosetPromotionFeedbackBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind; if the layout lacks it, none of the other three views are checked.
   */
  @NonNull
  public final TorratecTextView closetPromoPerformanceFeedbackQuestion;

  @NonNull
  public final TorratecCell closetPromoPerformanceFeedbackEntryCell;

  /**
   * Typed as TorratecTextInputView, so the view with this ID must be of that class or a subclass,
   * or the assignment after the lookup in bind throws.
   */
  @NonNull
  public final TorratecTextInputView closetPromoPerformanceFeedbackEntry;

  @NonNull
  public final TorratecButton closetPromoPerformanceFeedbackSubmit;

  private IncludeClosetPromotionFeedbackBlockBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView closetPromoPerformanceFeedbackQuestion, @NonNull TorratecCell closetPromoPerformanceFeedbackEntryCell, @NonNull TorratecTextInputView closetPromoPerformanceFeedbackEntry, @NonNull TorratecButton closetPromoPerformanceFeedbackSubmit) {
    this.rootView = rootView;
    this.closetPromoPerformanceFeedbackQuestion = closetPromoPerformanceFeedbackQuestion;
    this.closetPromoPerformanceFeedbackEntryCell = closetPromoPerformanceFeedbackEntryCell;
    this.closetPromoPerformanceFeedbackEntry = closetPromoPerformanceFeedbackEntry;
    this.closetPromoPerformanceFeedbackSubmit = closetPromoPerformanceFeedbackSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClosetPromotionFeedbackBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, giving a detached
    // root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClosetPromotionFeedbackBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_closet_promotion_feedback_block, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClosetPromotionFeedbackBlockBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.closet_promo_performance_feedback_question;
      TorratecTextView closetPromoPerformanceFeedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceFeedbackQuestion == null) {
        break missingId;
      }

      // The entry cell and the entry input have separate IDs, each checked on its own. For
      // example, a layout with the cell but no input passes this step and fails at the next one
      // with the input's ID.
      id = R.id.closet_promo_performance_feedback_entry_cell;
      TorratecCell closetPromoPerformanceFeedbackEntryCell = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceFeedbackEntryCell == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_feedback_entry;
      TorratecTextInputView closetPromoPerformanceFeedbackEntry = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceFeedbackEntry == null) {
        break missingId;
      }

      id = R.id.closet_promo_performance_feedback_submit;
      TorratecButton closetPromoPerformanceFeedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPerformanceFeedbackSubmit == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a LinearLayout for the cast to pass.
      return new IncludeClosetPromotionFeedbackBlockBinding((LinearLayout) rootView, closetPromoPerformanceFeedbackQuestion, closetPromoPerformanceFeedbackEntryCell, closetPromoPerformanceFeedbackEntry, closetPromoPerformanceFeedbackSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
