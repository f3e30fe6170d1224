/*
 * Inflates or binds the transaction_help_visit_hc layout and gives callers its root linear layout
 * and the visit cell as typed fields. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up the question text, the cell and its divider in that order, and it builds the
 * binding only when all three are found. A missing child stops the lookup at that point and raises
 * an exception that names the id.
 */
package com.torratec.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecLabelView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class TransactionHelpVisitHcBinding implements ViewBinding {
  @NonNull
  public final TorratecLinearLayout rootView;

  @NonNull
  public final TorratecCell visitHcCell;

  public TransactionHelpVisitHcBinding(@NonNull TorratecLinearLayout rootView,
      @NonNull TorratecLabelView questionText, @NonNull TorratecCell visitHcCell,
      @NonNull TorratecDivider visitHcCellDivider) {
    this.rootView = rootView;
    this.visitHcCell = visitHcCell;
  }

  @Override
  @NonNull
  public TorratecLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHelpVisitHcBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHelpVisitHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done below, so the
    // returned view is the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.transaction_help_visit_hc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHelpVisitHcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.question_text;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when no view has this id.
      TorratecLabelView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.visit_hc_cell;
      TorratecCell visitHcCell = ViewBindings.findChildViewById(rootView, id);
      if (visitHcCell == null) {
        break missingId;
      }

      id = R.id.visit_hc_cell_divider;
      TorratecDivider visitHcCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (visitHcCellDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a TorratecLinearLayout.
      return new TransactionHelpVisitHcBinding((TorratecLinearLayout) rootView, questionText,
          visitHcCell, visitHcCellDivider);
    }
    // id still holds the lookup that failed; for example, if visit_hc_cell is not found, the
    // message names that cell's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
