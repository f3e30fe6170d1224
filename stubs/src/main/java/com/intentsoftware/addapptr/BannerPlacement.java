// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

/** A banner placement: requests banners and counts the ad spaces the app shows. */
public interface BannerPlacement {
    void requestAd(BannerRequest request, BannerRequestCompletionListener listener);

    void countAdSpace();
}
