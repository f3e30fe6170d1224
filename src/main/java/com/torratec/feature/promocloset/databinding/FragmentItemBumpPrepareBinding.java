/*
 * Wraps the fragment_item_bump_prepare layout, which has a LinearLayout root and sixteen required
 * children held as typed final fields. inflate creates the views and hands the root to bind. bind
 * finds each child by ID in a fixed order and either returns a complete binding or throws
 * NullPointerException naming the first ID not found. One child, selected_items_header, is an
 * include block whose binding type comes from the checkout feature's databinding package, so its
 * children are reached through that nested binding.
 */
package com.torratec.feature.promocloset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.checkout.databinding.IncludeSelectedItemsHeaderBinding;
import com.torratec.feature.promocloset.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecDivider;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_item_bump_prepare.
 */
public final class FragmentItemBumpPrepareBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two separate header containers are bound, item_bump_prepare_header and
   * dynamic_price_item_bump_prepare_header, and bind requires both to be present.
   */
  @NonNull
  public final LinearLayout itemBumpPrepareHeader;

  /**
   * Typed as the checkout feature's IncludeSelectedItemsHeaderBinding rather than as a view, so
   * this screen reaches the included block through that block's own binding.
   */
  @NonNull
  public final IncludeSelectedItemsHeaderBinding selectedItemsHeader;

  @NonNull
  public final LinearLayout dynamicPriceItemBumpPrepareHeader;

  /**
   * Both RecyclerViews are bound only as views; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView dynamicBumpPriceSelectedItems;

  @NonNull
  public final TorratecTextView dynamicBumpPricePricingExplanation;

  @NonNull
  public final TorratecCell itemBumpPrepareAddMore;

  @NonNull
  public final TorratecTextView itemBumpPrepareTitle;

  @NonNull
  public final TorratecCell itemBumpPrepareOptionsCell;

  @NonNull
  public final RecyclerView itemBumpPrepareDurationsRecycler;

  @NonNull
  public final TorratecCell itemBumpPrepareDurationsMotivationCell;

  @NonNull
  public final TorratecTextView itemBumpPrepareMotivation;

  @NonNull
  public final TorratecDivider itemBumpPrepareMessageSeparator;

  @NonNull
  public final TorratecTextView itemBumpPrepareMessage;

  @NonNull
  public final TorratecNoteView itemBumpSalesTaxNote;

  @NonNull
  public final LinearLayout itemBumpPrepareActionWrapper;

  @NonNull
  public final TorratecButton itemBumpPrepareSubmit;

  /**
   * Called only from bind. The parameter order must match that call, because the parameters
   * include four TorratecTextView, three TorratecCell, three LinearLayout and two RecyclerView of
   * the same type, and a swap would still compile.
   */
  private FragmentItemBumpPrepareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemBumpPrepareHeader, @NonNull IncludeSelectedItemsHeaderBinding selectedItemsHeader, @NonNull LinearLayout dynamicPriceItemBumpPrepareHeader, @NonNull RecyclerView dynamicBumpPriceSelectedItems, @NonNull TorratecTextView dynamicBumpPricePricingExplanation, @NonNull TorratecCell itemBumpPrepareAddMore, @NonNull TorratecTextView itemBumpPrepareTitle, @NonNull TorratecCell itemBumpPrepareOptionsCell, @NonNull RecyclerView itemBumpPrepareDurationsRecycler, @NonNull TorratecCell itemBumpPrepareDurationsMotivationCell, @NonNull TorratecTextView itemBumpPrepareMotivation, @NonNull TorratecDivider itemBumpPrepareMessageSeparator, @NonNull TorratecTextView itemBumpPrepareMessage, @NonNull TorratecNoteView itemBumpSalesTaxNote, @NonNull LinearLayout itemBumpPrepareActionWrapper, @NonNull TorratecButton itemBumpPrepareSubmit) {
    this.rootView = rootView;
    this.itemBumpPrepareHeader = itemBumpPrepareHeader;
    this.selectedItemsHeader = selectedItemsHeader;
    this.dynamicPriceItemBumpPrepareHeader = dynamicPriceItemBumpPrepareHeader;
    this.dynamicBumpPriceSelectedItems = dynamicBumpPriceSelectedItems;
    this.dynamicBumpPricePricingExplanation = dynamicBumpPricePricingExplanation;
    this.itemBumpPrepareAddMore = itemBumpPrepareAddMore;
    this.itemBumpPrepareTitle = itemBumpPrepareTitle;
    this.itemBumpPrepareOptionsCell = itemBumpPrepareOptionsCell;
    this.itemBumpPrepareDurationsRecycler = itemBumpPrepareDurationsRecycler;
    this.itemBumpPrepareDurationsMotivationCell = itemBumpPrepareDurationsMotivationCell;
    this.itemBumpPrepareMotivation = itemBumpPrepareMotivation;
    this.itemBumpPrepareMessageSeparator = itemBumpPrepareMessageSeparator;
    this.itemBumpPrepareMessage = itemBumpPrepareMessage;
    this.itemBumpSalesTaxNote = itemBumpSalesTaxNote;
    this.itemBumpPrepareActionWrapper = itemBumpPrepareActionWrapper;
    this.itemBumpPrepareSubmit = itemBumpPrepareSubmit;
  }

  /**
   * Returns the same object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout attributes are not turned into layout
   * parameters.
   */
  @NonNull
  public static FragmentItemBumpPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static FragmentItemBumpPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root rather than parent; a
    // parent, when given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_item_bump_prepare, parent, false);
    if (attachToParent) {
      // Added only after inflation, so if bind later throws, the root remains attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a root already inflated from this layout; a root that is not a LinearLayout fails at the
   * cast in the final return.
   */
  @NonNull
  public static FragmentItemBumpPrepareBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // Lookups follow this fixed order, so only the first missing child is ever reported.
    missingId: {
      id = R.id.item_bump_prepare_header;
      // findChildViewById returns null when no descendant has the ID. The cast to the field type
      // happens at this assignment, so a view of the wrong class throws ClassCastException here
      // instead of breaking out.
      LinearLayout itemBumpPrepareHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareHeader == null) {
        break missingId;
      }

      id = R.id.selected_items_header;
      // The include is first found as a plain View, because only its root is needed to build the
      // nested binding.
      View selectedItemsHeader = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemsHeader == null) {
        break missingId;
      }
      // Wrapped right after the null check; if a later lookup fails, this nested binding is
      // discarded along with everything else.
      IncludeSelectedItemsHeaderBinding binding_selectedItemsHeader = IncludeSelectedItemsHeaderBinding.bind(selectedItemsHeader);

      id = R.id.dynamic_price_item_bump_prepare_header;
      LinearLayout dynamicPriceItemBumpPrepareHeader = ViewBindings.findChildViewById(rootView, id);
      if (dynamicPriceItemBumpPrepareHeader == null) {
        break missingId;
      }

      id = R.id.dynamic_bump_price_selected_items;
      // Worked case: if this RecyclerView is absent, id holds
      // R.id.dynamic_bump_price_selected_items when the break runs, and the thrown message ends
      // with that ID's resource name.
      RecyclerView dynamicBumpPriceSelectedItems = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBumpPriceSelectedItems == null) {
        break missingId;
      }

      id = R.id.dynamic_bump_price_pricing_explanation;
      TorratecTextView dynamicBumpPricePricingExplanation = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBumpPricePricingExplanation == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_add_more;
      TorratecCell itemBumpPrepareAddMore = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareAddMore == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_title;
      TorratecTextView itemBumpPrepareTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareTitle == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_options_cell;
      TorratecCell itemBumpPrepareOptionsCell = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareOptionsCell == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_durations_recycler;
      RecyclerView itemBumpPrepareDurationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareDurationsRecycler == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_durations_motivation_cell;
      TorratecCell itemBumpPrepareDurationsMotivationCell = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareDurationsMotivationCell == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_motivation;
      TorratecTextView itemBumpPrepareMotivation = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareMotivation == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_message_separator;
      // The divider is required like every other child, so a layout without it makes every bind
      // call throw.
      TorratecDivider itemBumpPrepareMessageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareMessageSeparator == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_message;
      TorratecTextView itemBumpPrepareMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareMessage == null) {
        break missingId;
      }

      id = R.id.item_bump_sales_tax_note;
      TorratecNoteView itemBumpSalesTaxNote = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpSalesTaxNote == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_action_wrapper;
      LinearLayout itemBumpPrepareActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareActionWrapper == null) {
        break missingId;
      }

      id = R.id.item_bump_prepare_submit;
      // Last lookup; the binding is constructed only once the submit button resolves.
      TorratecButton itemBumpPrepareSubmit = ViewBindings.findChildViewById(rootView, id);
      if (itemBumpPrepareSubmit == null) {
        break missingId;
      }

      // Every local here is non-null, and binding_selectedItemsHeader is passed where the field
      // expects the nested binding, not the raw include view.
      return new FragmentItemBumpPrepareBinding((LinearLayout) rootView, itemBumpPrepareHeader, binding_selectedItemsHeader, dynamicPriceItemBumpPrepareHeader, dynamicBumpPriceSelectedItems, dynamicBumpPricePricingExplanation, itemBumpPrepareAddMore, itemBumpPrepareTitle, itemBumpPrepareOptionsCell, itemBumpPrepareDurationsRecycler, itemBumpPrepareDurationsMotivationCell, itemBumpPrepareMotivation, itemBumpPrepareMessageSeparator, itemBumpPrepareMessage, itemBumpSalesTaxNote, itemBumpPrepareActionWrapper, itemBumpPrepareSubmit);
    }
    // Reached only through a break. getResourceName converts the ID to its package:type/entry form
    // and throws Resources.NotFoundException for an ID that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null return of bind, so no partly bound object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
