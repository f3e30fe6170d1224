/*
 * Binds view_transaction_message_header, a LinearLayout whose only required child is an included
 * layout. bind finds the include's root by id and wraps it through
 * IncludeMessageHandoverDetailsBinding.bind, so the header field is a nested binding rather than a
 * plain view. inflate attaches the root to the parent only on request before calling bind.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;

public final class ViewTransactionMessageHeaderBinding implements ViewBinding {
  public final @NonNull LinearLayout rootView;

  public final @NonNull IncludeMessageHandoverDetailsBinding transactionMessageHeader;

  public ViewTransactionMessageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeMessageHandoverDetailsBinding transactionMessageHeader) {
    this.rootView = rootView;
    this.transactionMessageHeader = transactionMessageHeader;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ViewTransactionMessageHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_transaction_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewTransactionMessageHeaderBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.transaction_message_header;
      // The lookup is typed as View because the nested binding, not this class, decides what the
      // included root must be.
      View transactionMessageHeader = ViewBindings.findChildViewById(rootView, id);
      if (transactionMessageHeader == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, since it is outside the
      // missing-id path; only an absent include reaches the message below.
      IncludeMessageHandoverDetailsBinding binding_transactionMessageHeader = IncludeMessageHandoverDetailsBinding.bind(transactionMessageHeader);

      return new ViewTransactionMessageHeaderBinding((LinearLayout) rootView,
          binding_transactionMessageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
