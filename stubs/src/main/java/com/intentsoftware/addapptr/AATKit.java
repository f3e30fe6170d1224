// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.intentsoftware.addapptr.ad.NativeAdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The SDK entry point. Placements are created and kept by name; no ad network is reached, so banner
 * requests are answered at once with an error and no native ad is ever loaded (the native ad getters
 * therefore never see one, and answer null).
 */
public final class AATKit {
    private static final List<String> nativePlacements = new ArrayList<>();

    private AATKit() {
    }

    /** Nothing to start: no ad network is reached. */
    public static void init(AATKitConfiguration configuration) {
    }

    /** Nothing to apply: no ad network is reached, so no consent is passed on. */
    public static void reconfigure(AATKitRuntimeConfiguration configuration) {
    }

    public static void onActivityResume(Activity activity) {
    }

    public static void onActivityPause(Activity activity) {
    }

    /** Keywords for the ad networks, which this stand-in has none of. */
    public static void setTargetingInfo(Map<String, List<String>> info) {
    }

    public static void addAdNetworkForKeywordTargeting(AdNetwork network) {
    }

    public static BannerPlacement createBannerPlacement(final String name, BannerConfiguration configuration) {
        return new NoFillBannerPlacement(name);
    }

    /** Returns the placement id the other native calls take. */
    public static synchronized int createNativeAdPlacement(String name, boolean supportsMainImage) {
        nativePlacements.add(name);
        return nativePlacements.size() - 1;
    }

    public static void reportAdSpaceForPlacement(int placementId) {
    }

    /** No native ad is ever loaded, so there is none to take. */
    public static NativeAdData getNativeAd(int placementId) {
        return null;
    }

    /** Nothing to load: no ad network is reached. */
    public static void reloadPlacement(int placementId) {
    }

    public static AdNetwork getNativeAdNetwork(NativeAdData ad) {
        return null;
    }

    public static String getNativeAdTitle(NativeAdData ad) {
        return null;
    }

    public static String getNativeAdDescription(NativeAdData ad) {
        return null;
    }

    public static String getNativeAdCallToAction(NativeAdData ad) {
        return null;
    }

    public static String getNativeAdIconUrl(NativeAdData ad) {
        return null;
    }

    public static View getNativeAdBrandingLogo(NativeAdData ad) {
        return null;
    }

    public static void attachNativeAdToLayout(NativeAdData ad, ViewGroup layout, View mainImageView, View iconView,
                                              View callToActionView) {
    }

    private static final class NoFillBannerPlacement implements BannerPlacement, Placement {
        private final String name;

        NoFillBannerPlacement(String name) {
            this.name = name;
        }

        @Override
        public String getRealName() {
            return name;
        }

        @Override
        public void requestAd(BannerRequest request, BannerRequestCompletionListener listener) {
            listener.onRequestCompleted(null, new BannerRequestError("No fill: no ad network in this build"));
        }

        @Override
        public void countAdSpace() {
        }
    }
}
