// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which Maven Central does not serve:
// a plain payment stand-in. Google Pay is never ready to pay here, and a payment request fails.
package com.google.android.gms.wallet;

/** Asks whether Google Pay can pay with the given methods (a Google Pay API JSON request). */
public final class IsReadyToPayRequest {
    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest();
    }
}
