/*
 * Binds one credit card row: a TorratecCell root, which also serves as the row container, and a
 * delete button inside it. inflate creates the row from credit_card_list_item and passes it to
 * bind. bind resolves only the button by id and throws if it is absent.
 */
package com.torratec.feature.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.containers.TorratecCell;

public final class CreditCardListItemBinding implements ViewBinding {
  @NonNull
  public final TorratecCell rootView;

  @NonNull
  public final TorratecCell creditCardListItemContainer;

  @NonNull
  public final TorratecButton creditCardListItemDelete;

  public CreditCardListItemBinding(@NonNull TorratecCell rootView,
      @NonNull TorratecCell creditCardListItemContainer,
      @NonNull TorratecButton creditCardListItemDelete) {
    this.rootView = rootView;
    this.creditCardListItemContainer = creditCardListItemContainer;
    this.creditCardListItemDelete = creditCardListItemDelete;
  }

  @Override
  @NonNull
  public TorratecCell getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so with attachToParent true the row is added once,
    // through addView. A null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.credit_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardListItemBinding bind(@NonNull View rootView) {
    // The root itself is the container, so this view can never be missing, and rootView and
    // creditCardListItemContainer are the same object. A root that is not a TorratecCell throws
    // ClassCastException here, before any lookup.
    TorratecCell creditCardListItemContainer = (TorratecCell) rootView;

    int id;
    // Only one lookup sits in this block; if the delete button is missing, id still holds its id
    // for the message below.
    missingId: {
      id = R.id.credit_card_list_item_delete;
      TorratecButton creditCardListItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (creditCardListItemDelete == null) {
        break missingId;
      }

      return new CreditCardListItemBinding((TorratecCell) rootView, creditCardListItemContainer,
          creditCardListItemDelete);
    }
    // The resource name of the missing id goes into the NullPointerException message. An id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
