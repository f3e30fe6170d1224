/*
 * Gathers the sixteen views of the feedback-ratings screen into one object rooted at a custom
 * linear layout: a title, body, five rate buttons and their container, a text-area input, a submit
 * button and its cell, a scroll view and a flexbox wrapping layout. bind looks up each view by id
 * in a fixed sequence, with one nested check per view. It throws on the first missing view, naming
 * its resource. Callers then read the public final fields directly and use getRoot when a View is
 * needed.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;
import com.torratec.views.containers.TorratecCell;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.TorratecPlainCell;
import com.torratec.views.containers.input.TorratecTextAreaInputView;

public final class FragmentFeedbackRatingsBinding implements ViewBinding {
    /**
     * The root is a separate field from feedbackRatingsFullLayout, which has the same type but is
     * looked up by id below the root, so it is not the root itself.
     */
    public final TorratecLinearLayout rootView;
    public final TorratecTextView feedbackRatingsBody;
    public final TorratecLinearLayout feedbackRatingsFullLayout;
    public final TorratecCell feedbackRatingsImproveTitle;
    public final TorratecTextAreaInputView feedbackRatingsInput;
    public final TorratecCell feedbackRatingsInputTitle;
    /**
     * The five rate buttons are held as separate fields, one per id from
     * feedback_ratings_rate_button_1 to feedback_ratings_rate_button_5, with no array, so code
     * that handles them by position has to name each field.
     */
    public final TorratecImageView feedbackRatingsRateButton1;
    public final TorratecImageView feedbackRatingsRateButton2;
    public final TorratecImageView feedbackRatingsRateButton3;
    public final TorratecImageView feedbackRatingsRateButton4;
    public final TorratecImageView feedbackRatingsRateButton5;
    /**
     * Bound independently of the five buttons: bind finds each button from the root, not through
     * this container.
     */
    public final TorratecLinearLayout feedbackRatingsRateButtons;
    public final NestedScrollView feedbackRatingsScrollView;
    public final TorratecButton feedbackRatingsSubmitButton;
    public final TorratecPlainCell feedbackRatingsSubmitButtonCell;
    public final TorratecTextView feedbackRatingsTitle;
    public final FlexboxLayout feedbackRatingsWrappingListLayout;
    
    /**
     * Copies each of the seventeen arguments, root included, into its field in order. No argument
     * is checked, so a direct call can leave fields null that bind would never leave null. Many
     * parameters share a type, such as the five image views and the two cells, so swapping two of
     * them compiles and silently misassigns them.
     */
    public FragmentFeedbackRatingsBinding(TorratecLinearLayout rootView, TorratecTextView feedbackRatingsBody, TorratecLinearLayout feedbackRatingsFullLayout, TorratecCell feedbackRatingsImproveTitle, TorratecTextAreaInputView feedbackRatingsInput, TorratecCell feedbackRatingsInputTitle, TorratecImageView feedbackRatingsRateButton1, TorratecImageView feedbackRatingsRateButton2, TorratecImageView feedbackRatingsRateButton3, TorratecImageView feedbackRatingsRateButton4, TorratecImageView feedbackRatingsRateButton5, TorratecLinearLayout feedbackRatingsRateButtons, NestedScrollView feedbackRatingsScrollView, TorratecButton feedbackRatingsSubmitButton, TorratecPlainCell feedbackRatingsSubmitButtonCell, TorratecTextView feedbackRatingsTitle, FlexboxLayout feedbackRatingsWrappingListLayout) {
        this.rootView = rootView;
        this.feedbackRatingsBody = feedbackRatingsBody;
        this.feedbackRatingsFullLayout = feedbackRatingsFullLayout;
        this.feedbackRatingsImproveTitle = feedbackRatingsImproveTitle;
        this.feedbackRatingsInput = feedbackRatingsInput;
        this.feedbackRatingsInputTitle = feedbackRatingsInputTitle;
        this.feedbackRatingsRateButton1 = feedbackRatingsRateButton1;
        this.feedbackRatingsRateButton2 = feedbackRatingsRateButton2;
        this.feedbackRatingsRateButton3 = feedbackRatingsRateButton3;
        this.feedbackRatingsRateButton4 = feedbackRatingsRateButton4;
        this.feedbackRatingsRateButton5 = feedbackRatingsRateButton5;
        this.feedbackRatingsRateButtons = feedbackRatingsRateButtons;
        this.feedbackRatingsScrollView = feedbackRatingsScrollView;
        this.feedbackRatingsSubmitButton = feedbackRatingsSubmitButton;
        this.feedbackRatingsSubmitButtonCell = feedbackRatingsSubmitButtonCell;
        this.feedbackRatingsTitle = feedbackRatingsTitle;
        this.feedbackRatingsWrappingListLayout = feedbackRatingsWrappingListLayout;
    }

    /**
     * Returns the root with its narrowed type, which Java permits as a covariant override of the
     * interface method, so callers need no cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public TorratecLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Tries the ids in this order: body, full layout, improve title, input, input title, rate
     * buttons 1 to 5, button container, scroll view, submit button, submit cell, title and
     * wrapping layout. Each lookup runs only if every earlier one succeeded.
     */
    public static FragmentFeedbackRatingsBinding bind(View rootView) {
        // id is reassigned before every lookup and read only by the throw, so it always holds the
        // id that failed.
        int id = R.id.feedback_ratings_body;
        // The search covers all views below rootView at any depth, so it finds this view even
        // inside another container of the layout. A view of another type with this id makes the
        // cast throw ClassCastException.
        final TorratecTextView feedbackRatingsBody = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
        if (feedbackRatingsBody != null) {
            id = R.id.feedback_ratings_full_layout;
            final TorratecLinearLayout feedbackRatingsFullLayout = (TorratecLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (feedbackRatingsFullLayout != null) {
                id = R.id.feedback_ratings_improve_title;
                final TorratecCell feedbackRatingsImproveTitle = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                if (feedbackRatingsImproveTitle != null) {
                    id = R.id.feedback_ratings_input;
                    final TorratecTextAreaInputView feedbackRatingsInput = (TorratecTextAreaInputView) ViewBindings.findChildViewById(rootView, id);
                    if (feedbackRatingsInput != null) {
                        id = R.id.feedback_ratings_input_title;
                        final TorratecCell feedbackRatingsInputTitle = (TorratecCell) ViewBindings.findChildViewById(rootView, id);
                        if (feedbackRatingsInputTitle != null) {
                            // Button 1 is looked up before buttons 2 to 5, so when several rate
                            // buttons are absent the exception names the lowest-numbered one.
                            id = R.id.feedback_ratings_rate_button_1;
                            final TorratecImageView feedbackRatingsRateButton1 = (TorratecImageView) ViewBindings.findChildViewById(rootView, id);
                            if (feedbackRatingsRateButton1 != null) {
                                id = R.id.feedback_ratings_rate_button_2;
                                final TorratecImageView feedbackRatingsRateButton2 = (TorratecImageView) ViewBindings.findChildViewById(rootView, id);
                                if (feedbackRatingsRateButton2 != null) {
                                    id = R.id.feedback_ratings_rate_button_3;
                                    final TorratecImageView feedbackRatingsRateButton3 = (TorratecImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (feedbackRatingsRateButton3 != null) {
                                        id = R.id.feedback_ratings_rate_button_4;
                                        final TorratecImageView feedbackRatingsRateButton4 = (TorratecImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (feedbackRatingsRateButton4 != null) {
                                            id = R.id.feedback_ratings_rate_button_5;
                                            final TorratecImageView feedbackRatingsRateButton5 = (TorratecImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (feedbackRatingsRateButton5 != null) {
                                                // The container of the rate buttons is checked after
                                                // the buttons themselves, so a layout lacking both
                                                // reports a button id first.
                                                id = R.id.feedback_ratings_rate_buttons;
                                                final TorratecLinearLayout feedbackRatingsRateButtons = (TorratecLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (feedbackRatingsRateButtons != null) {
                                                    id = R.id.feedback_ratings_scroll_view;
                                                    // The cast is to NestedScrollView, which a plain
                                                    // ScrollView is not, so a ScrollView with this id
                                                    // would throw ClassCastException rather than the
                                                    // missing-view exception.
                                                    final NestedScrollView feedbackRatingsScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                    if (feedbackRatingsScrollView != null) {
                                                        id = R.id.feedback_ratings_submit_button;
                                                        final TorratecButton feedbackRatingsSubmitButton = (TorratecButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (feedbackRatingsSubmitButton != null) {
                                                            // The cell is looked up after the submit button and
                                                            // independently of it, straight from the root.
                                                            id = R.id.feedback_ratings_submit_button_cell;
                                                            final TorratecPlainCell feedbackRatingsSubmitButtonCell = (TorratecPlainCell) ViewBindings.findChildViewById(rootView, id);
                                                            if (feedbackRatingsSubmitButtonCell != null) {
                                                                id = R.id.feedback_ratings_title;
                                                                final TorratecTextView feedbackRatingsTitle = (TorratecTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (feedbackRatingsTitle != null) {
                                                                    id = R.id.feedback_ratings_wrapping_list_layout;
                                                                    // This is the last lookup; FlexboxLayout comes from
                                                                    // the Google flexbox library, and the return below
                                                                    // runs only when this result too is non-null.
                                                                    final FlexboxLayout feedbackRatingsWrappingListLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (feedbackRatingsWrappingListLayout != null) {
                                                                        // The root is cast to TorratecLinearLayout. Any other
                                                                        // root type throws ClassCastException even when all
                                                                        // sixteen children were found.
                                                                        return new FragmentFeedbackRatingsBinding((TorratecLinearLayout) rootView, feedbackRatingsBody, feedbackRatingsFullLayout, feedbackRatingsImproveTitle, feedbackRatingsInput, feedbackRatingsInputTitle, feedbackRatingsRateButton1, feedbackRatingsRateButton2, feedbackRatingsRateButton3, feedbackRatingsRateButton4, feedbackRatingsRateButton5, feedbackRatingsRateButtons, feedbackRatingsScrollView, feedbackRatingsSubmitButton, feedbackRatingsSubmitButtonCell, feedbackRatingsTitle, feedbackRatingsWrappingListLayout);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if body, full layout and improve title are found but the input is absent,
        // id holds R.id.feedback_ratings_input here, and the message ends with the name
        // Resources.getResourceName gives for it. Throwing instead of returning null means callers
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
