/*
 * Binds the complaint screen, rooted in a ScrollView, to typed references for its texts, carousel,
 * note, cells and resolve button. bind looks up nine child IDs in a fixed order, updating id
 * before each lookup, and leaves the labeled block at the first null. The code after the block
 * turns that ID into its resource name and throws a NullPointerException. Only when every lookup
 * succeeds does bind cast the root and call the constructor, which stores each view as given.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecNoteView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.carousel.TorratecCarouselView;

public final class FragmentComplaintBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TorratecTextView complaintBody;

  @NonNull
  public final TorratecCarouselView complaintCarousel;

  @NonNull
  public final TorratecTextView complaintMessage;

  @NonNull
  public final TorratecCell complaintMessageCell;

  @NonNull
  public final TorratecTextView complaintMessageMore;

  @NonNull
  public final TorratecCell complaintMoreInfo;

  @NonNull
  public final TorratecNoteView complaintNote;

  @NonNull
  public final TorratecButton complaintResolve;

  @NonNull
  public final TorratecCell complaintTitle;

  /**
   * Stores the given views without checking them; the non-null guarantee for a binding comes from
   * bind, which builds one only after every lookup has returned a view.
   */
  public FragmentComplaintBinding(@NonNull ScrollView rootView,
      @NonNull TorratecTextView complaintBody, @NonNull TorratecCarouselView complaintCarousel,
      @NonNull TorratecTextView complaintMessage, @NonNull TorratecCell complaintMessageCell,
      @NonNull TorratecTextView complaintMessageMore, @NonNull TorratecCell complaintMoreInfo,
      @NonNull TorratecNoteView complaintNote, @NonNull TorratecButton complaintResolve,
      @NonNull TorratecCell complaintTitle) {
    this.rootView = rootView;
    this.complaintBody = complaintBody;
    this.complaintCarousel = complaintCarousel;
    this.complaintMessage = complaintMessage;
    this.complaintMessageCell = complaintMessageCell;
    this.complaintMessageMore = complaintMessageMore;
    this.complaintMoreInfo = complaintMoreInfo;
    this.complaintNote = complaintNote;
    this.complaintResolve = complaintResolve;
    this.complaintTitle = complaintTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, which is the one the error path reports.
    int id;
    missingId: {
      // The order of these lookups decides which ID the exception names when several are missing:
      // with both the carousel and the note absent, the carousel is reported and the note is never
      // searched.
      id = R.id.complaint_body;
      TorratecTextView complaintBody = ViewBindings.findChildViewById(rootView, id);
      if (complaintBody == null) {
        break missingId;
      }

      id = R.id.complaint_carousel;
      TorratecCarouselView complaintCarousel = ViewBindings.findChildViewById(rootView, id);
      if (complaintCarousel == null) {
        break missingId;
      }

      id = R.id.complaint_message;
      TorratecTextView complaintMessage = ViewBindings.findChildViewById(rootView, id);
      if (complaintMessage == null) {
        break missingId;
      }

      id = R.id.complaint_message_cell;
      TorratecCell complaintMessageCell = ViewBindings.findChildViewById(rootView, id);
      if (complaintMessageCell == null) {
        break missingId;
      }

      id = R.id.complaint_message_more;
      TorratecTextView complaintMessageMore = ViewBindings.findChildViewById(rootView, id);
      if (complaintMessageMore == null) {
        break missingId;
      }

      id = R.id.complaint_more_info;
      TorratecCell complaintMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (complaintMoreInfo == null) {
        break missingId;
      }

      id = R.id.complaint_note;
      TorratecNoteView complaintNote = ViewBindings.findChildViewById(rootView, id);
      if (complaintNote == null) {
        break missingId;
      }

      id = R.id.complaint_resolve;
      TorratecButton complaintResolve = ViewBindings.findChildViewById(rootView, id);
      if (complaintResolve == null) {
        break missingId;
      }

      // Last lookup; if only the title is missing, eight successful searches run before the
      // exception.
      id = R.id.complaint_title;
      TorratecCell complaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (complaintTitle == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all nine children were found, so a wrong root type
      // raises ClassCastException here rather than the missing-view exception.
      return new FragmentComplaintBinding((ScrollView) rootView, complaintBody, complaintCarousel,
          complaintMessage, complaintMessageCell, complaintMessageMore, complaintMoreInfo,
          complaintNote, complaintResolve, complaintTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
