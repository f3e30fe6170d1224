// Stands in for the Datadog Android SDK v1 (com.datadog.android:dd-sdk-android 1.x), which Maven Central does not
// serve: a plain monitoring stand-in with no Datadog intake (nothing is recorded or sent).
package com.datadog.android;

import okhttp3.Call;
import okhttp3.EventListener;

/** Would time each call for the intake; with none, calls get OkHttp's listener that does nothing. */
public final class DatadogEventListener {
    private DatadogEventListener() {
    }

    public static class Factory implements EventListener.Factory {
        @Override
        public EventListener create(Call call) {
            return EventListener.NONE;
        }
    }
}
