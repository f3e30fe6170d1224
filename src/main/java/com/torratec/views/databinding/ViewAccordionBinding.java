/*
 * View binding for the accordion layout: a header cell, a body cell and a frame that holds the
 * body. inflate() here adds the layout's views straight into the given parent and binds the parent
 * itself, so the binding's root is the caller's ViewGroup rather than a new view. bind() finds the
 * three children by ID and fails with a NullPointerException that names the first one missing.
 */
package com.torratec.views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.R;
import com.torratec.views.containers.TorratecCell;

import java.util.Objects;

public final class ViewAccordionBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed in.
   */
  public final View rootView;

  public final TorratecCell viewAccordionBodyCell;

  public final FrameLayout viewAccordionBodyHolder;

  public final TorratecCell viewAccordionHeaderCell;

  public ViewAccordionBinding(View rootView, TorratecCell viewAccordionBodyCell,
      FrameLayout viewAccordionBodyHolder,
      TorratecCell viewAccordionHeaderCell) {
    this.rootView = rootView;
    this.viewAccordionBodyCell = viewAccordionBodyCell;
    this.viewAccordionBodyHolder = viewAccordionBodyHolder;
    this.viewAccordionHeaderCell = viewAccordionHeaderCell;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewAccordionBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The two-argument inflate attaches its views to the parent, so a null parent is rejected
    // first with a message naming it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_accordion, parent);
    // The parent is bound, not a separate inflated root, because the children are looked up
    // beneath the container that now holds them.
    return bind(parent);
  }

  public static ViewAccordionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Children are checked in the order body cell, body holder, header cell; the first one
      // absent is the one reported.
      id = R.id.view_accordion_body_cell;
      TorratecCell viewAccordionBodyCell = ViewBindings.findChildViewById(rootView, id);
      if (viewAccordionBodyCell == null) {
        break missingId;
      }

      id = R.id.view_accordion_body_holder;
      FrameLayout viewAccordionBodyHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewAccordionBodyHolder == null) {
        break missingId;
      }

      id = R.id.view_accordion_header_cell;
      TorratecCell viewAccordionHeaderCell = ViewBindings.findChildViewById(rootView, id);
      if (viewAccordionHeaderCell == null) {
        break missingId;
      }

      return new ViewAccordionBinding(rootView, viewAccordionBodyCell, viewAccordionBodyHolder,
          viewAccordionHeaderCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
