// Stands in for the Datadog Android SDK v1 (com.datadog.android:dd-sdk-android 1.x), which Maven Central does not
// serve: a plain monitoring stand-in with no Datadog intake (nothing is recorded or sent).
package com.datadog.android.rum.tracking;

import android.app.Activity;

/** Tracks activities and fragments as views, filtered by the predicates; with no intake nothing is tracked. */
public class MixedViewTrackingStrategy {
    public MixedViewTrackingStrategy(boolean trackExtras, ComponentPredicate<Activity> activityPredicate,
                                     ComponentPredicate<androidx.fragment.app.Fragment> supportFragmentPredicate,
                                     ComponentPredicate<android.app.Fragment> defaultFragmentPredicate) {
    }
}
