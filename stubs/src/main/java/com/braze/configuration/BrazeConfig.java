// Stands in for the Braze (Appboy) Android SDK (com.appboy:android-sdk-ui), which Maven Central does not serve:
// a plain CRM stand-in with no Braze server (no sessions are sent, no in-app message or Braze push ever arrives).
package com.braze.configuration;

/** The SDK settings; they address the Braze server, which this stand-in has none of. */
public class BrazeConfig {
    private BrazeConfig() {
    }

    public static class Builder {
        public Builder setCustomEndpoint(String endpoint) {
            return this;
        }

        public Builder setApiKey(String apiKey) {
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean handle) {
            return this;
        }

        public Builder setSmallNotificationIcon(String iconName) {
            return this;
        }

        public Builder setDefaultNotificationAccentColor(int color) {
            return this;
        }

        public Builder setPushHtmlRenderingEnabled(boolean enabled) {
            return this;
        }

        public BrazeConfig build() {
            return new BrazeConfig();
        }
    }
}
