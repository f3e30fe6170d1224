/*
 * Binds one cancellation reason row: a cell root with a radio button and a text view beneath it.
 * inflate creates the row and hands it to bind. bind resolves the radio first and the text second,
 * stopping at the first absent one and throwing a NullPointerException that names its resource id.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecRadioButton;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

public final class ListItemCancellationReasonBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecRadioButton cancellationReasonRadio;

  @NonNull
  public final TorratecTextView cancellationReasonText;

  public ListItemCancellationReasonBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecRadioButton cancellationReasonRadio,
      @NonNull TorratecTextView cancellationReasonText) {
    this.rootView = rootView;
    this.cancellationReasonRadio = cancellationReasonRadio;
    this.cancellationReasonText = cancellationReasonText;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the row layout parameters that match that parent, while false keeps the
    // inflater from attaching it; the explicit addView below attaches it only on request, and bind
    // always receives the row itself.
    View root = inflater.inflate(R.layout.list_item_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCancellationReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The radio is looked up before the text, so if both are missing the error names
      // cancellation_reason_radio, because the block exits at the first failure.
      id = R.id.cancellation_reason_radio;
      TorratecRadioButton cancellationReasonRadio = (TorratecRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRadio == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_text;
      TorratecTextView cancellationReasonText = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonText == null) {
        break missingId;
      }

      // The root is cast to TorratecCell only after both children are found.
      return new ListItemCancellationReasonBinding((TorratecCell) rootView,
          cancellationReasonRadio, cancellationReasonText);
    }
    // Reached only through break; id still holds whichever of the two identifiers failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
