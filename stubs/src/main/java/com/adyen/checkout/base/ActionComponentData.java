// Stands in for Adyen checkout 3.8.3 3D Secure 2 (com.adyen.checkout:3ds2 and base-v3; the served artifacts drag
// in the old support library): a plain payment stand-in without a 3DS2 SDK (every action ends in a component error).
package com.adyen.checkout.base;

import org.json.JSONObject;

/** The outcome of a handled action (sent on to the payment); no action completes here. */
public class ActionComponentData {
    private JSONObject details;
    private String paymentData;

    private ActionComponentData() {
    }

    public JSONObject getDetails() {
        return details;
    }

    public String getPaymentData() {
        return paymentData;
    }
}
