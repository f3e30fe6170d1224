// Stands in for AATKit (com.intentsoftware.addapptr), an ads SDK Maven Central does not serve: a plain,
// harmless stand-in that shows no ads (every banner request is answered "no fill").
package com.intentsoftware.addapptr;

/** Why a banner request brought no banner. */
public class BannerRequestError {
    private final String message;

    BannerRequestError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
