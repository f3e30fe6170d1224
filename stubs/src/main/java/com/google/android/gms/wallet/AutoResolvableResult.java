// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which Maven Central does not serve:
// a plain payment stand-in. Google Pay is never ready to pay here, and a payment request fails.
package com.google.android.gms.wallet;

import android.content.Intent;

/** A result AutoResolveHelper hands back to the activity inside the result intent. */
public interface AutoResolvableResult {
    void putIntoIntent(Intent data);
}
