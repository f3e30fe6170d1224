// Stands in for the Datadog Android SDK v1 (com.datadog.android:dd-sdk-android 1.x), which Maven Central does not
// serve: a plain monitoring stand-in with no Datadog intake (nothing is recorded or sent).
package com.datadog.android;

import com.datadog.android.rum.tracking.MixedViewTrackingStrategy;

/** The SDK settings; they address the Datadog intake, which this stand-in has none of. */
public class DatadogConfig {
    private DatadogConfig() {
    }

    public static class Builder {
        public Builder(String clientToken, String envName, String applicationId) {
        }

        public Builder trackInteractions() {
            return this;
        }

        public Builder useViewTrackingStrategy(MixedViewTrackingStrategy strategy) {
            return this;
        }

        public Builder useEUEndpoints() {
            return this;
        }

        public DatadogConfig build() {
            return new DatadogConfig();
        }
    }
}
