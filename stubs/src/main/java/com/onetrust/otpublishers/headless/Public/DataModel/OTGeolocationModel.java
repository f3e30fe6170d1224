// Stands in for the OneTrust headless CMP SDK (com.onetrust.cmp:native-sdk), which Maven Central does not
// serve: a plain consent stand-in with no consent server (start-up fails, so the app goes on without the banner).
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Where the consent data was downloaded for: country and state codes. */
public class OTGeolocationModel {
    public String country;
    public String state;
}
