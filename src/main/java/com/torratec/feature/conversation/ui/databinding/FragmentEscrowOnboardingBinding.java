/*
 * Binds the escrow onboarding screen's back arrow, carousel and next button to fields on one
 * object whose root is a custom linear layout. bind looks them up in that order below the given
 * root and builds the binding only when all three are found. getRoot hands back the root with its
 * narrow type, so callers need no cast.
 */
package com.torratec.feature.conversation.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.feature.conversation.ui.R;
import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.containers.TorratecLinearLayout;
import com.torratec.views.containers.carousel.TorratecCarouselView;

public final class FragmentEscrowOnboardingBinding implements ViewBinding {
    public final TorratecLinearLayout rootView;
    public final TorratecImageView escrowBackArrow;
    public final TorratecCarouselView escrowCarousel;
    public final TorratecButton escrowEducationNextButton;
    
    /**
     * Stores the arguments unchanged and rejects no null, so only bind ensures the three children
     * are present.
     */
    public FragmentEscrowOnboardingBinding(TorratecLinearLayout rootView, TorratecImageView escrowBackArrow, TorratecCarouselView escrowCarousel, TorratecButton escrowEducationNextButton) {
        this.rootView = rootView;
        this.escrowBackArrow = escrowBackArrow;
        this.escrowCarousel = escrowCarousel;
        this.escrowEducationNextButton = escrowEducationNextButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TorratecLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only after the previous one succeeded, so at most three lookups happen, and
     * a missing back arrow stops the search before the carousel is tried.
     */
    public static FragmentEscrowOnboardingBinding bind(View rootView) {
        int id = R.id.escrow_back_arrow;
        final TorratecImageView escrowBackArrow = (TorratecImageView) ViewBindings.findChildViewById(rootView, id);
        if (escrowBackArrow != null) {
            id = R.id.escrow_carousel;
            final TorratecCarouselView escrowCarousel = (TorratecCarouselView) ViewBindings.findChildViewById(rootView, id);
            if (escrowCarousel != null) {
                id = R.id.escrow_education_next_button;
                final TorratecButton escrowEducationNextButton = (TorratecButton) ViewBindings.findChildViewById(rootView, id);
                if (escrowEducationNextButton != null) {
                    // The root is cast to TorratecLinearLayout, so any other root type fails here.
                    return new FragmentEscrowOnboardingBinding((TorratecLinearLayout) rootView, escrowBackArrow, escrowCarousel, escrowEducationNextButton);
                }
            }
        }
        // The message names the id held in id at the failing step: if only the next button is
        // absent, it names R.id.escrow_education_next_button.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
