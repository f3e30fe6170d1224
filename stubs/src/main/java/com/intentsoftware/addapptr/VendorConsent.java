// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

/** Consent answered per ad network by the app (the delegate). */
public class VendorConsent {
    /** The SDK would ask the delegate before passing data to a network; this stand-in passes none. */
    public VendorConsent(VendorConsentDelegate delegate) {
    }

    public interface VendorConsentDelegate {
        NonIABConsent getConsentForNetwork(AdNetwork network);

        NonIABConsent getConsentForAddapptr();
    }
}
