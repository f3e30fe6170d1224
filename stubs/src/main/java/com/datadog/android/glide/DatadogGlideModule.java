// Stands in for the Datadog Android SDK v1 (com.datadog.android:dd-sdk-android 1.x), which Maven Central does not
// serve: a plain monitoring stand-in with no Datadog intake (nothing is recorded or sent).
package com.datadog.android.glide;

import com.bumptech.glide.module.AppGlideModule;

import java.util.List;

/** Would trace Glide's requests to the first-party hosts; with no intake it leaves Glide as configured. */
public class DatadogGlideModule extends AppGlideModule {
    public DatadogGlideModule(List<String> firstPartyHosts) {
    }
}
