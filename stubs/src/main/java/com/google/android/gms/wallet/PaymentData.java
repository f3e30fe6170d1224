// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which Maven Central does not serve:
// a plain payment stand-in. Google Pay is never ready to pay here, and a payment request fails.
package com.google.android.gms.wallet;

import android.content.Intent;

/** The payment data Google Pay returns (Google Pay API JSON), carried in a result intent. */
public final class PaymentData implements AutoResolvableResult {
    private static final String EXTRA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }

    @Override
    public void putIntoIntent(Intent data) {
        data.putExtra(EXTRA, json);
    }
}
