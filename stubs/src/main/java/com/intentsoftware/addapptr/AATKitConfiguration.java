// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

import android.app.Application;

/** Start-up settings: the application, and the test account whose test ads are asked for (0: none). */
public class AATKitConfiguration {
    private int testModeAccountId;

    public AATKitConfiguration(Application application) {
    }

    public int getTestModeAccountId() {
        return testModeAccountId;
    }

    public void setTestModeAccountId(int testModeAccountId) {
        this.testModeAccountId = testModeAccountId;
    }
}
