/*
 * Binds a ScrollView layout holding four text views, an image view and two buttons. bind looks up
 * all seven children in order and stops at the first missing one with a NullPointerException
 * naming it. Otherwise it casts the root and passes everything to the constructor, which keeps
 * them in public final fields; getRoot returns the ScrollView.
 */
package com.torratec.feature.itemupload.databinding;

import com.torratec.feature.itemupload.R;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torratec.views.common.TorratecButton;
import com.torratec.views.common.TorratecImageView;
import com.torratec.views.common.TorratecTextView;

public final class FragmentUploadMoreTipBinding implements ViewBinding {
    public final TorratecTextView uploadMoreBodyText;
    public final TorratecTextView uploadMoreHeadingText;
    public final TorratecImageView uploadMoreItemImage;
    public final TorratecTextView uploadMoreItemInfoText;
    public final TorratecTextView uploadMoreItemPriceText;
    public final TorratecButton uploadMoreLaterButton;
    public final TorratecButton uploadMoreUploadButton;
    /**
     * Declared after the children, but assigned first in the constructor and passed first by bind.
     */
    public final ScrollView rootView;

    /**
     * Arguments follow the order of the lookups in bind, not the field order. Four TorratecTextView
     * and two TorratecButton parameters share types. Swapping any such pair, for example heading and
     * body text, compiles and binds the wrong view.
     */
    public FragmentUploadMoreTipBinding(ScrollView scrollView, TorratecTextView torratecTextView, TorratecTextView torratecTextView2, TorratecImageView torratecImageView, TorratecTextView torratecTextView3, TorratecTextView torratecTextView4, TorratecButton torratecButton, TorratecButton torratecButton2) {
        // Only assignments happen here, with no null checks, because bind has already rejected any
        // missing child.
        this.rootView = scrollView;
        this.uploadMoreBodyText = torratecTextView;
        this.uploadMoreHeadingText = torratecTextView2;
        this.uploadMoreItemImage = torratecImageView;
        this.uploadMoreItemInfoText = torratecTextView3;
        this.uploadMoreItemPriceText = torratecTextView4;
        this.uploadMoreLaterButton = torratecButton;
        this.uploadMoreUploadButton = torratecButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Lookups run in this order: body text, heading text, image, info text, price text, later
     * button, upload button. This order decides which id an error names when several are missing.
     * Example: with both buttons absent, the message names upload_more_later_button, because the
     * upload button is never searched.
     */
    public static FragmentUploadMoreTipBinding bind(View view) {
        // id is updated before each lookup so the throw can report the one that returned null.
        int id = R.id.upload_more_body_text;
        TorratecTextView torratecTextView = (TorratecTextView) ViewBindings.findChildViewById(view, id);
        if (torratecTextView != null) {
            id = R.id.upload_more_heading_text;
            TorratecTextView torratecTextView2 = (TorratecTextView) ViewBindings.findChildViewById(view, id);
            if (torratecTextView2 != null) {
                id = R.id.upload_more_item_image;
                TorratecImageView torratecImageView = (TorratecImageView) ViewBindings.findChildViewById(view, id);
                if (torratecImageView != null) {
                    id = R.id.upload_more_item_info_text;
                    TorratecTextView torratecTextView3 = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                    if (torratecTextView3 != null) {
                        id = R.id.upload_more_item_price_text;
                        TorratecTextView torratecTextView4 = (TorratecTextView) ViewBindings.findChildViewById(view, id);
                        if (torratecTextView4 != null) {
                            id = R.id.upload_more_later_button;
                            TorratecButton torratecButton = (TorratecButton) ViewBindings.findChildViewById(view, id);
                            if (torratecButton != null) {
                                id = R.id.upload_more_upload_button;
                                TorratecButton torratecButton2 = (TorratecButton) ViewBindings.findChildViewById(view, id);
                                if (torratecButton2 != null) {
                                    // The ScrollView cast comes only after all seven lookups
                                    // succeed, so a root of another type fails here with
                                    // ClassCastException, not with the missing-view exception.
                                    return new FragmentUploadMoreTipBinding((ScrollView) view, torratecTextView, torratecTextView2, torratecImageView, torratecTextView3, torratecTextView4, torratecButton, torratecButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName converts id into its resource name;
        // for example, a missing image view is reported by the name of upload_more_item_image.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
