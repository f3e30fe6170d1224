// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which Maven Central does not serve:
// a plain payment stand-in. Google Pay is never ready to pay here, and a payment request fails.
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    /** The Google Pay environment (WalletConstants.ENVIRONMENT_*). */
    public static final class WalletOptions {
        private WalletOptions() {
        }

        public static final class Builder {
            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
