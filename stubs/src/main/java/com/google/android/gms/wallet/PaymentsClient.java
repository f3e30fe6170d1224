// Stands in for Google Pay (com.google.android.gms:play-services-wallet), which Maven Central does not serve:
// a plain payment stand-in. Google Pay is never ready to pay here, and a payment request fails.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The Google Pay client. There is no Google Pay here: it is not ready to pay, and payment requests fail. */
public class PaymentsClient {
    PaymentsClient() {
    }

    /** isReadyToPay. */
    public Task<Boolean> doRead(zzab call) {
        return Tasks.forResult(false);
    }

    /** loadPaymentData. */
    public Task<PaymentData> doWrite(zzad call) {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available in this build")));
    }
}
