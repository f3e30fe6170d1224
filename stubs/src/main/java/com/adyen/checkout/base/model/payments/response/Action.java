// Stands in for Adyen checkout 3.8.3 3D Secure 2 (com.adyen.checkout:3ds2 and base-v3; the served artifacts drag
// in the old support library): a plain payment stand-in without a 3DS2 SDK (every action ends in a component error).
package com.adyen.checkout.base.model.payments.response;

import org.json.JSONObject;

/** An action the payment asks for (such as a 3DS2 fingerprint or challenge), given as JSON. */
public class Action {
    public static final Serializer SERIALIZER = new Serializer();

    private Action() {
    }

    /** Its details would only be read by the 3DS2 SDK, which this build lacks. */
    public static final class Serializer {
        public Action deserialize(JSONObject json) {
            return new Action();
        }
    }
}
