// Stands in for the Datadog Android SDK v1 (com.datadog.android:dd-sdk-android 1.x), which Maven Central does not
// serve: a plain monitoring stand-in with no Datadog intake (nothing is recorded or sent).
package com.datadog.android.rum;

import java.util.Map;

/** Records views and user actions for the Datadog intake, which this stand-in has none of. */
public class RumMonitor {
    private RumMonitor() {
    }

    public void startView(Object key, String name) {
    }

    public void stopView(Object key) {
    }

    public void addUserAction(RumActionType type, String name, Map<String, Object> attributes) {
    }

    public static class Builder {
        public RumMonitor build() {
            return new RumMonitor();
        }
    }
}
