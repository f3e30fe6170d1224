/*
 * Binds the NPS survey card: a LinearLayout root holding an inner container, a question cell, a
 * dismiss icon button and a score bar. inflate creates the layout, optionally adds it to a parent,
 * then hands the root to bind; bind can also be called alone on an existing view. bind finds the
 * four children by ID in a fixed order and builds the binding only when all are present; otherwise
 * it throws a NullPointerException naming the first missing ID.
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
import com.torratec.feature.homepage.banners.nps.NpsSurveyScoreBar;
import com.torratec.views.common.TorratecIconButton;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of view_nps_survey_card.
 */
public final class ViewNpsSurveyCardBinding implements ViewBinding {
  /**
   * The layout root, distinct from npsSurveyCardContainer, which is a child found by ID inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout npsSurveyCardContainer;

  @NonNull
  public final TorratecCell npsSurveyCardQuestion;

  @NonNull
  public final TorratecIconButton npsSurveyCardDismiss;

  @NonNull
  public final NpsSurveyScoreBar npsSurveyCardScoreBar;

  private ViewNpsSurveyCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout npsSurveyCardContainer, @NonNull TorratecCell npsSurveyCardQuestion, @NonNull TorratecIconButton npsSurveyCardDismiss, @NonNull NpsSurveyScoreBar npsSurveyCardScoreBar) {
    this.rootView = rootView;
    this.npsSurveyCardContainer = npsSurveyCardContainer;
    this.npsSurveyCardQuestion = npsSurveyCardQuestion;
    this.npsSurveyCardDismiss = npsSurveyCardDismiss;
    this.npsSurveyCardScoreBar = npsSurveyCardScoreBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNpsSurveyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a container, and the caller adds it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNpsSurveyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent may be null here, since it only supplies layout params for the root while
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.view_nps_survey_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws after inflation has already
      // happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNpsSurveyCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.nps_survey_card_container;
      // The first failed lookup decides the reported ID: if both the question and the score bar
      // are missing, the error names nps_survey_card_question.
      LinearLayout npsSurveyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (npsSurveyCardContainer == null) {
        break missingId;
      }

      id = R.id.nps_survey_card_question;
      TorratecCell npsSurveyCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (npsSurveyCardQuestion == null) {
        break missingId;
      }

      id = R.id.nps_survey_card_dismiss;
      TorratecIconButton npsSurveyCardDismiss = ViewBindings.findChildViewById(rootView, id);
      if (npsSurveyCardDismiss == null) {
        break missingId;
      }

      id = R.id.nps_survey_card_score_bar;
      NpsSurveyScoreBar npsSurveyCardScoreBar = ViewBindings.findChildViewById(rootView, id);
      if (npsSurveyCardScoreBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ViewNpsSurveyCardBinding((LinearLayout) rootView, npsSurveyCardContainer, npsSurveyCardQuestion, npsSurveyCardDismiss, npsSurveyCardScoreBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
