// Stands in for Adyen checkout 3.8.3 3D Secure 2 (com.adyen.checkout:3ds2 and base-v3; the served artifacts drag
// in the old support library): a plain payment stand-in without a 3DS2 SDK (every action ends in a component error).
package com.adyen.checkout.adyen3ds2;

import android.content.Context;

public class Adyen3DS2Configuration {
    private Adyen3DS2Configuration() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Adyen3DS2Configuration build() {
            return new Adyen3DS2Configuration();
        }
    }
}
