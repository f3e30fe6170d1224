/*
 * Gives typed access to the child views of the item header info layout. Callers can use inflate,
 * which inflates the layout into a parent and binds that parent, or bind, which works on a view
 * that already holds the children. bind looks up nine ids in a fixed order and returns a binding
 * only when every lookup finds a view. Otherwise it throws a NullPointerException that names the
 * first id it could not find, so a binding built by bind holds no null view references.
 */
package com.torratec.feature.item.databinding;

import com.torratec.feature.item.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecBadgeView;
import com.torratec.views.common.TorratecIconView;
import com.torratec.views.common.TorratecSpacerView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecLinearLayout;

import java.util.Objects;

public final class ItemHeaderInfoViewBinding implements ViewBinding {
  /**
   * The view that bind was given, which after inflate is the parent passed in rather than a view
   * the inflater created.
   */
  public final View rootView;

  public final TorratecTextView itemHeaderInfoCurrencyConversionNote;

  public final TorratecSpacerView itemHeaderInfoCurrencyConversionNoteSpacer;

  public final TorratecBadgeView itemHeaderInfoDiscountBadge;

  public final TorratecTextView itemHeaderInfoDiscountOriginalPrice;

  public final TorratecTextView itemHeaderInfoPrice;

  public final TorratecTextView itemHeaderInfoSubtitle;

  public final TorratecIconView itemHeaderInfoSwap;

  public final TorratecTextView itemHeaderInfoTitle;

  public ItemHeaderInfoViewBinding(View rootView,
      TorratecTextView itemHeaderInfoCurrencyConversionNote,
      TorratecSpacerView itemHeaderInfoCurrencyConversionNoteSpacer,
      TorratecBadgeView itemHeaderInfoDiscountBadge, TorratecTextView itemHeaderInfoDiscountOriginalPrice,
      TorratecTextView itemHeaderInfoPrice, TorratecTextView itemHeaderInfoSubtitle,
      TorratecIconView itemHeaderInfoSwap, TorratecTextView itemHeaderInfoTitle,
      TorratecLinearLayout itemHeaderSellInfo) {
    this.rootView = rootView;
    this.itemHeaderInfoCurrencyConversionNote = itemHeaderInfoCurrencyConversionNote;
    this.itemHeaderInfoCurrencyConversionNoteSpacer = itemHeaderInfoCurrencyConversionNoteSpacer;
    this.itemHeaderInfoDiscountBadge = itemHeaderInfoDiscountBadge;
    this.itemHeaderInfoDiscountOriginalPrice = itemHeaderInfoDiscountOriginalPrice;
    this.itemHeaderInfoPrice = itemHeaderInfoPrice;
    this.itemHeaderInfoSubtitle = itemHeaderInfoSubtitle;
    this.itemHeaderInfoSwap = itemHeaderInfoSwap;
    this.itemHeaderInfoTitle = itemHeaderInfoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the layout's views to parent, and parent then becomes the
    // binding root, so a null parent is rejected up front with a message naming the argument.
    Objects.requireNonNull(parent, "parent");
    // No view is taken from the return value here, because binding runs against parent, which now
    // holds the inflated children.
    inflater.inflate(R.layout.item_header_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHeaderInfoViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and the block is left, it still
      // holds the id that failed.
      id = R.id.item_header_info_currency_conversion_note;
      TorratecTextView itemHeaderInfoCurrencyConversionNote = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoCurrencyConversionNote == null) {
        break missingId;
      }

      id = R.id.item_header_info_currency_conversion_note_spacer;
      TorratecSpacerView itemHeaderInfoCurrencyConversionNoteSpacer = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoCurrencyConversionNoteSpacer == null) {
        break missingId;
      }

      id = R.id.item_header_info_discount_badge;
      TorratecBadgeView itemHeaderInfoDiscountBadge = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoDiscountBadge == null) {
        break missingId;
      }

      id = R.id.item_header_info_discount_original_price;
      TorratecTextView itemHeaderInfoDiscountOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoDiscountOriginalPrice == null) {
        break missingId;
      }

      id = R.id.item_header_info_price;
      TorratecTextView itemHeaderInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoPrice == null) {
        break missingId;
      }

      id = R.id.item_header_info_subtitle;
      TorratecTextView itemHeaderInfoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoSubtitle == null) {
        break missingId;
      }

      id = R.id.item_header_info_swap;
      TorratecIconView itemHeaderInfoSwap = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoSwap == null) {
        break missingId;
      }

      id = R.id.item_header_info_title;
      TorratecTextView itemHeaderInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderInfoTitle == null) {
        break missingId;
      }

      id = R.id.item_header_sell_info;
      TorratecLinearLayout itemHeaderSellInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderSellInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view of the expected type.
      return new ItemHeaderInfoViewBinding(rootView, itemHeaderInfoCurrencyConversionNote,
          itemHeaderInfoCurrencyConversionNoteSpacer, itemHeaderInfoDiscountBadge,
          itemHeaderInfoDiscountOriginalPrice, itemHeaderInfoPrice, itemHeaderInfoSubtitle,
          itemHeaderInfoSwap, itemHeaderInfoTitle, itemHeaderSellInfo);
    }
    // Example: if every view but the title is present, the first seven lookups pass, id holds
    // item_header_info_title at the break, and the message ends with that id's full resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
