// Stands in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk): a plain ads
// stand-in (an empty view; no ads are loaded).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view an ad's media (icon, image, video) is shown in; empty, since no ads are loaded. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
