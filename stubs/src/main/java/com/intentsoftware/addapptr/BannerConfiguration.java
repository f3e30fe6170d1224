// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

/** Settings of banner placements. */
public class BannerConfiguration {
    /** With manual counting, the app reports each ad space itself (BannerPlacement.countAdSpace); no ad is shown here either way. */
    public void setManualAdSpaceCounting(boolean manualAdSpaceCounting) {
    }
}
