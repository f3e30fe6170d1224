/*
 * Wraps the fragment_closet_promo_prepare layout, whose root must be a LinearLayout, and exposes
 * its nine required children as typed final fields. inflate builds the view tree and passes the
 * root to bind. bind looks the children up in a fixed order and either returns a complete binding
 * or throws NullPointerException naming the first ID it could not find. No child here is an
 * include block, so every field holds a plain view.
 */
package com.torratec.feature.promocloset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torratec.feature.promocloset.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;

/**
 * Holds the views of fragment_closet_promo_prepare.
 */
public final class FragmentClosetPromoPrepareBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TorratecTextView closetPromoPeriodDuration;

  @NonNull
  public final TorratecTextView closetPromoOptionPrice;

  @NonNull
  public final TorratecTextView closetPromoOptionOldPrice;

  @NonNull
  public final TorratecCell closetPromoPrepareDurationsMotivationCell;

  @NonNull
  public final TorratecTextView closetPromoPrepareMotivation;

  @NonNull
  public final TorratecTextView closetPromoPrepareHowItWorks;

  @NonNull
  public final TorratecNoteView closetPromoSalesTaxNote;

  /**
   * A nested LinearLayout, separate from the root and bound by its own ID.
   */
  @NonNull
  public final LinearLayout closetPromoPrepareActionWrapper;

  @NonNull
  public final TorratecButton closetPromoPrepareSubmit;

  /**
   * Only bind calls this constructor. Five parameters share the TorratecTextView type, so
   * reordering the arguments in bind would still compile but attach fields to the wrong views.
   */
  private FragmentClosetPromoPrepareBinding(@NonNull LinearLayout rootView, @NonNull TorratecTextView closetPromoPeriodDuration, @NonNull TorratecTextView closetPromoOptionPrice, @NonNull TorratecTextView closetPromoOptionOldPrice, @NonNull TorratecCell closetPromoPrepareDurationsMotivationCell, @NonNull TorratecTextView closetPromoPrepareMotivation, @NonNull TorratecTextView closetPromoPrepareHowItWorks, @NonNull TorratecNoteView closetPromoSalesTaxNote, @NonNull LinearLayout closetPromoPrepareActionWrapper, @NonNull TorratecButton closetPromoPrepareSubmit) {
    this.rootView = rootView;
    this.closetPromoPeriodDuration = closetPromoPeriodDuration;
    this.closetPromoOptionPrice = closetPromoOptionPrice;
    this.closetPromoOptionOldPrice = closetPromoOptionOldPrice;
    this.closetPromoPrepareDurationsMotivationCell = closetPromoPrepareDurationsMotivationCell;
    this.closetPromoPrepareMotivation = closetPromoPrepareMotivation;
    this.closetPromoPrepareHowItWorks = closetPromoPrepareHowItWorks;
    this.closetPromoSalesTaxNote = closetPromoSalesTaxNote;
    this.closetPromoPrepareActionWrapper = closetPromoPrepareActionWrapper;
    this.closetPromoPrepareSubmit = closetPromoPrepareSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout attributes on the root are not applied through any container.
   */
  @NonNull
  public static FragmentClosetPromoPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentClosetPromoPrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind needs, while a
    // non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_closet_promo_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the root stays inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs; the root must be a LinearLayout for the
   * final cast.
   */
  @NonNull
  public static FragmentClosetPromoPrepareBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its ID for the error below.
    int id;
    // The first missing child in this order is the one reported. For example, if both the option
    // price and submit views are absent, the message names the option price ID, because the lookup
    // breaks there before reaching submit.
    missingId: {
      id = R.id.closet_promo_period_duration;
      // A null result from findChildViewById is the only signal that the child is absent; the call
      // does not throw.
      TorratecTextView closetPromoPeriodDuration = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPeriodDuration == null) {
        break missingId;
      }

      id = R.id.closet_promo_option_price;
      TorratecTextView closetPromoOptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoOptionPrice == null) {
        break missingId;
      }

      id = R.id.closet_promo_option_old_price;
      TorratecTextView closetPromoOptionOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoOptionOldPrice == null) {
        break missingId;
      }

      id = R.id.closet_promo_prepare_durations_motivation_cell;
      TorratecCell closetPromoPrepareDurationsMotivationCell = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPrepareDurationsMotivationCell == null) {
        break missingId;
      }

      id = R.id.closet_promo_prepare_motivation;
      TorratecTextView closetPromoPrepareMotivation = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPrepareMotivation == null) {
        break missingId;
      }

      id = R.id.closet_promo_prepare_how_it_works;
      TorratecTextView closetPromoPrepareHowItWorks = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPrepareHowItWorks == null) {
        break missingId;
      }

      id = R.id.closet_promo_sales_tax_note;
      // A view of another class under this ID would fail with ClassCastException at this
      // assignment, not at the null check.
      TorratecNoteView closetPromoSalesTaxNote = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoSalesTaxNote == null) {
        break missingId;
      }

      id = R.id.closet_promo_prepare_action_wrapper;
      LinearLayout closetPromoPrepareActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPrepareActionWrapper == null) {
        break missingId;
      }

      id = R.id.closet_promo_prepare_submit;
      TorratecButton closetPromoPrepareSubmit = ViewBindings.findChildViewById(rootView, id);
      if (closetPromoPrepareSubmit == null) {
        break missingId;
      }

      // All nine lookups succeeded, so no constructor argument can be null.
      return new FragmentClosetPromoPrepareBinding((LinearLayout) rootView, closetPromoPeriodDuration, closetPromoOptionPrice, closetPromoOptionOldPrice, closetPromoPrepareDurationsMotivationCell, closetPromoPrepareMotivation, closetPromoPrepareHowItWorks, closetPromoSalesTaxNote, closetPromoPrepareActionWrapper, closetPromoPrepareSubmit);
    }
    // Builds the message from the resource name of the last value assigned to id, which is the ID
    // of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
