// Stands in for the OneTrust headless CMP SDK (com.onetrust.cmp:native-sdk), which Maven Central does not
// serve: a plain consent stand-in whose consent configuration is its own data file (consent.json).
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Where the consent data was downloaded for: country and state codes. */
public class OTGeolocationModel {
    public String country;
    public String state;
}
