// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

import java.util.List;
import java.util.Map;

/** One banner request; its targeting keywords would go to the ad networks, which this stand-in has none of. */
public class BannerRequest {
    public BannerRequest(Map<String, List<String>> targetingInformation) {
    }
}
