/*
 * Binds the report suggestion layout and gives typed access to its text and its action button.
 * inflate makes a detached root and attaches it only when asked, then calls bind. bind finds the
 * two children by id and casts the root to TorratecPlainCell. A missing child causes a
 * NullPointerException naming its id.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecPlainCell;

/**
 * Binding for a report suggestion row whose root is a TorratecPlainCell.
 */
public final class ViewReportSuggestionBinding implements ViewBinding {
  /**
   * Set by bind to the cast layout root; getRoot returns it with its TorratecPlainCell type, so
   * callers need no cast.
   */
  public final TorratecPlainCell rootView;

  @NonNull
  public final TorratecTextView reportSuggestion;

  @NonNull
  public final TorratecButton reportSuggestionAction;

  /**
   * Fields are assigned straight from the arguments; this constructor performs no lookup or
   * validation.
   */
  public ViewReportSuggestionBinding(@NonNull TorratecPlainCell rootView,
      @NonNull TorratecTextView reportSuggestion, @NonNull TorratecButton reportSuggestionAction) {
    this.rootView = rootView;
    this.reportSuggestion = reportSuggestion;
    this.reportSuggestionAction = reportSuggestionAction;
  }

  @Override
  @NonNull
  public TorratecPlainCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, since false stops attachment. The explicit addView runs
    // when attachToParent is true, and bind receives the inflated root.
    View root = inflater.inflate(R.layout.view_report_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // report_suggestion is checked first, so if both children are missing the message names
      // report_suggestion.
      id = R.id.report_suggestion;
      TorratecTextView reportSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (reportSuggestion == null) {
        break missingId;
      }

      id = R.id.report_suggestion_action;
      TorratecButton reportSuggestionAction = ViewBindings.findChildViewById(rootView, id);
      if (reportSuggestionAction == null) {
        break missingId;
      }

      // The cast needs the layout root to be a TorratecPlainCell, or ClassCastException is thrown
      // after both lookups succeed.
      return new ViewReportSuggestionBinding((TorratecPlainCell) rootView, reportSuggestion,
          reportSuggestionAction);
    }
    // Only a break reaches this line, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
