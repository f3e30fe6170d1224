/*
 * Binds a LinearLayout root holding a price input, two note views and a cell. inflate creates the
 * layout, attaches it to parent only when asked, and passes the created root to bind. bind finds
 * the four children by ID and stops at the first one missing, throwing with its resource name.
 * Otherwise it returns a binding that exposes each child as a final field.
 */
package com.torratec.feature.itemupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.itemupload.R;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.input.TorratecPriceInputView;

public final class ViewPriceSuggestionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TorratecCell donatingAmountInfo;

  @NonNull
  public final TorratecNoteView priceSuggestionDiscountNote;

  @NonNull
  public final TorratecPriceInputView priceSuggestionInput;

  @NonNull
  public final TorratecNoteView priceSuggestionPricingTip;

  public ViewPriceSuggestionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TorratecCell donatingAmountInfo,
      @NonNull TorratecNoteView priceSuggestionDiscountNote,
      @NonNull TorratecPriceInputView priceSuggestionInput,
      @NonNull TorratecNoteView priceSuggestionPricingTip) {
    this.rootView = rootView;
    this.donatingAmountInfo = donatingAmountInfo;
    this.priceSuggestionDiscountNote = priceSuggestionDiscountNote;
    this.priceSuggestionInput = priceSuggestionInput;
    this.priceSuggestionPricingTip = priceSuggestionPricingTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceSuggestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps root pointing at the layout
    // itself, which the LinearLayout cast in bind relies on.
    View root = inflater.inflate(R.layout.view_price_suggestion_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceSuggestionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order donating_amount_info, discount note, price input, pricing tip. If
    // two are missing, only the earlier one is named.
    missingId: {
      id = R.id.donating_amount_info;
      TorratecCell donatingAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (donatingAmountInfo == null) {
        break missingId;
      }

      id = R.id.price_suggestion_discount_note;
      TorratecNoteView priceSuggestionDiscountNote = ViewBindings.findChildViewById(rootView, id);
      if (priceSuggestionDiscountNote == null) {
        break missingId;
      }

      id = R.id.price_suggestion_input;
      TorratecPriceInputView priceSuggestionInput = ViewBindings.findChildViewById(rootView, id);
      if (priceSuggestionInput == null) {
        break missingId;
      }

      id = R.id.price_suggestion_pricing_tip;
      TorratecNoteView priceSuggestionPricingTip = ViewBindings.findChildViewById(rootView, id);
      if (priceSuggestionPricingTip == null) {
        break missingId;
      }

      return new ViewPriceSuggestionHeaderBinding((LinearLayout) rootView, donatingAmountInfo,
          priceSuggestionDiscountNote, priceSuggestionInput, priceSuggestionPricingTip);
    }
    // id still holds the ID whose lookup returned null, because each assignment happens just
    // before its lookup and nothing changes it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
