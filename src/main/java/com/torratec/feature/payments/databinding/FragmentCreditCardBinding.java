/*
 * Binds the saved-cards screen: a LinearLayout root with a list container, an add-card cell and a
 * divider. bind resolves the divider, the add cell and the list by id in that order and stops at
 * the first one absent. The binding is built only when all three exist.
 */
package com.torratec.feature.payments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.payments.R;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;

public final class FragmentCreditCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecDivider cardListAndAddCardCellDivider;

  @NonNull
  public final TorratecCell creditCardAdd;

  @NonNull
  public final TorratecLinearLayout creditCardList;

  public FragmentCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecDivider cardListAndAddCardCellDivider, @NonNull TorratecCell creditCardAdd,
      @NonNull TorratecLinearLayout creditCardList) {
    this.rootView = rootView;
    this.cardListAndAddCardCellDivider = cardListAndAddCardCellDivider;
    this.creditCardAdd = creditCardAdd;
    this.creditCardList = creditCardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks with id still set to that view, so the message names it. Example:
    // when the divider is found but the add cell is not, the message names credit_card_add.
    missingId: {
      id = R.id.card_list_and_add_card_cell_divider;
      TorratecDivider cardListAndAddCardCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardListAndAddCardCellDivider == null) {
        break missingId;
      }

      id = R.id.credit_card_add;
      TorratecCell creditCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (creditCardAdd == null) {
        break missingId;
      }

      id = R.id.credit_card_list;
      TorratecLinearLayout creditCardList = ViewBindings.findChildViewById(rootView, id);
      if (creditCardList == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentCreditCardBinding((LinearLayout) rootView, cardListAndAddCardCellDivider,
          creditCardAdd, creditCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
