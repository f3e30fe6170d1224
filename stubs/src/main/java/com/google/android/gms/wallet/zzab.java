// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which Maven Central does not serve:
// a plain payment stand-in. Google Pay is never ready to pay here, and a payment request fails.
package com.google.android.gms.wallet;

/** The read call behind isReadyToPay (an R8-inlined internal name that the app calls). */
public final class zzab {
    public zzab(IsReadyToPayRequest request) {
    }
}
