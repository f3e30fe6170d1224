// Stands in for the OneTrust headless CMP SDK (com.onetrust.cmp:native-sdk), which Maven Central does not
// serve: a plain consent stand-in whose consent configuration is its own data file (consent.json).
package com.onetrust.otpublishers.headless.Public.DataModel;

/** Extra start-up parameters (the API version of the downloaded data). */
public class OTSdkParams {
    private OTSdkParams() {
    }

    public static class SdkParamsBuilder {
        private SdkParamsBuilder() {
        }

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        /** The version of the consent data to download; there is none to download here. */
        public SdkParamsBuilder setAPIVersion(String version) {
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
