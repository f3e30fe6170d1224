// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

/** Settings that may change while the app runs: whether consent is needed, and where it comes from (no network here to tell). */
public class AATKitRuntimeConfiguration {
    public void setConsentRequired(boolean consentRequired) {
    }

    public void setConsent(VendorConsent consent) {
    }
}
