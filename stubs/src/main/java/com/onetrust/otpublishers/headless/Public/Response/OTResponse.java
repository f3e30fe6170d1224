// Stands in for the OneTrust headless CMP SDK (com.onetrust.cmp:native-sdk), which Maven Central does not
// serve: a plain consent stand-in whose consent configuration is its own data file (consent.json).
package com.onetrust.otpublishers.headless.Public.Response;

/** The outcome of an SDK call: a code and a message. */
public class OTResponse {
    private final int responseCode;
    private final String responseMessage;

    public OTResponse(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
