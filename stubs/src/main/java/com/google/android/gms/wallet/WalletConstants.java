// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which Maven Central does not serve:
// a plain payment stand-in. Google Pay is never ready to pay here, and a payment request fails.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_SANDBOX = 0;
    public static final int ENVIRONMENT_TEST = 3;
    public static final int ENVIRONMENT_STRICT_SANDBOX = 2;

    private WalletConstants() {
    }
}
