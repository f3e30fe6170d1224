// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a filled banner request hands out; this stand-in fills none. */
public class BannerPlacementLayout extends FrameLayout {
    public BannerPlacementLayout(Context context) {
        super(context);
    }

    /** Releases the banner: drops its views. */
    public void destroy() {
        removeAllViews();
    }
}
