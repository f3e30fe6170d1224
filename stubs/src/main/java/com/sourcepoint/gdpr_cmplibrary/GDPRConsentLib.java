// Stands in for the Sourcepoint GDPR CMP library (com.sourcepoint.cmplibrary:cmplibrary 5.x), which Maven Central
// does not serve: a plain consent stand-in with no consent server (rendering reports an error, so the app goes on).
package com.sourcepoint.gdpr_cmplibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The consent message library. There is no consent server to load a message from, so rendering reports
 * an error to the OnErrorCallback (posted to the main thread, as the real library answers after its
 * network call) and no consent UI is ever shown.
 */
public class GDPRConsentLib {
    private final OnErrorCallback onError;

    private GDPRConsentLib(Builder builder) {
        onError = builder.onError;
    }

    public static Builder newBuilder(String accountId, String siteName, String siteId, String pmId, Activity activity) {
        return new Builder();
    }

    public void renderMsgAndSaveConsent() {
        new Handler(Looper.getMainLooper()).post(
                () -> onErrorTask(new ConsentLibException("No consent server in this build")));
    }

    public void onErrorTask(ConsentLibException e) {
        if (onError != null) {
            onError.onError(e);
        }
    }

    public enum DebugLevel { OFF }

    public interface OnConsentUIReadyCallback {
        void consentUIReady(View view);
    }

    public interface OnConsentUIFinishedCallback {
        void consentUIFinished(View view);
    }

    public interface OnConsentReadyCallback {
        void onConsentReady();
    }

    public interface OnErrorCallback {
        void onError(Throwable error);
    }

    /** The message settings go to the consent server, which this stand-in has none of; only onError is kept. */
    public static class Builder {
        private OnErrorCallback onError;

        private Builder() {
        }

        public Builder setAuthId(String authId) {
            return this;
        }

        public Builder setLogsDebugLevel(DebugLevel level) {
            return this;
        }

        public Builder setLocalsParam(String key, String value) {
            return this;
        }

        /** No consent UI is shown without a server, so this is never called back. */
        public Builder onConsentUIReady(OnConsentUIReadyCallback callback) {
            return this;
        }

        /** No consent UI is shown without a server, so this is never called back. */
        public Builder onConsentUIFinished(OnConsentUIFinishedCallback callback) {
            return this;
        }

        /** No consent is loaded without a server, so this is never called back. */
        public Builder onConsentReady(OnConsentReadyCallback callback) {
            return this;
        }

        public Builder onError(OnErrorCallback callback) {
            onError = callback;
            return this;
        }

        public GDPRConsentLib build() {
            return new GDPRConsentLib(this);
        }
    }
}
