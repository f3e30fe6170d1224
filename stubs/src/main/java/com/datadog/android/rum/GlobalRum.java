// Stands in for the Datadog Android SDK v1 (com.datadog.android:dd-sdk-android 1.x), which Maven Central does not
// serve: a plain monitoring stand-in with no Datadog intake (nothing is recorded or sent).
package com.datadog.android.rum;

/** Holds the monitor the app registered first (until then, an unregistered one). */
public final class GlobalRum {
    private static RumMonitor monitor = new RumMonitor.Builder().build();
    private static boolean registered;

    private GlobalRum() {
    }

    public static synchronized RumMonitor get() {
        return monitor;
    }

    public static synchronized void registerIfAbsent(RumMonitor rumMonitor) {
        if (!registered) {
            monitor = rumMonitor;
            registered = true;
        }
    }
}
