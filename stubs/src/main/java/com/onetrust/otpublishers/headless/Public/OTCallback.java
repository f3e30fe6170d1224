// Stands in for the OneTrust headless CMP SDK (com.onetrust.cmp:native-sdk), which Maven Central does not
// serve: a plain consent stand-in whose consent configuration is its own data file (consent.json).
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse response);

    void onFailure(OTResponse response);
}
