// Stands in for the Facebook SDK 11.x (com.facebook.android:facebook-core/-login): a plain sign-in and analytics
// stand-in with no Facebook (sign-in ends in an error, app events go nowhere).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

/** Logs app events for Facebook; with no Facebook they go nowhere. */
public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
    }
}
