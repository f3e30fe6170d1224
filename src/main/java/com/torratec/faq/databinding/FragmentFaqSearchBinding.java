/*
 * Holds typed references to a FrameLayout root and four required descendants: a RecyclerView, an
 * empty-state view, a plain cell and a loader. The only factory is bind, so the caller supplies an
 * already inflated view. bind looks the children up in order and either returns a binding holding
 * all four or throws naming the first one missing.
 */
package com.torratec.faq.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.faq.R;
import com.torratec.views.common.TorratecEmptyStateView;
import com.torratec.views.common.TorratecLoaderView;
import com.torratec.views.containers.TorratecPlainCell;

public final class FragmentFaqSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView faqSearchContainer;

  @NonNull
  public final TorratecEmptyStateView faqSearchEmptyState;

  @NonNull
  public final TorratecPlainCell faqSearchMessageContainer;

  @NonNull
  public final TorratecLoaderView faqSearchProgress;

  public FragmentFaqSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView faqSearchContainer,
      @NonNull TorratecEmptyStateView faqSearchEmptyState,
      @NonNull TorratecPlainCell faqSearchMessageContainer,
      @NonNull TorratecLoaderView faqSearchProgress) {
    this.rootView = rootView;
    this.faqSearchContainer = faqSearchContainer;
    this.faqSearchEmptyState = faqSearchEmptyState;
    this.faqSearchMessageContainer = faqSearchMessageContainer;
    this.faqSearchProgress = faqSearchProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookup order fixes the reported id: a root holding the RecyclerView and empty state but no
      // message cell leaves id at R.id.faq_search_message_container, and that id's resource name
      // goes into the exception.
      id = R.id.faq_search_container;
      RecyclerView faqSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchContainer == null) {
        break missingId;
      }

      id = R.id.faq_search_empty_state;
      TorratecEmptyStateView faqSearchEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchEmptyState == null) {
        break missingId;
      }

      id = R.id.faq_search_message_container;
      TorratecPlainCell faqSearchMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchMessageContainer == null) {
        break missingId;
      }

      id = R.id.faq_search_progress;
      TorratecLoaderView faqSearchProgress = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchProgress == null) {
        break missingId;
      }

      // The FrameLayout cast follows the lookups, so a wrong root type with every child present
      // throws ClassCastException instead.
      return new FragmentFaqSearchBinding((FrameLayout) rootView, faqSearchContainer,
          faqSearchEmptyState, faqSearchMessageContainer, faqSearchProgress);
    }
    // This line is reached only through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
