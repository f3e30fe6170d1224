// Stands in for the Sourcepoint GDPR CMP library (com.sourcepoint.cmplibrary:cmplibrary 5.x), which Maven Central
// does not serve: a plain consent stand-in with no consent server (rendering reports an error, so the app goes on).
package com.sourcepoint.gdpr_cmplibrary;

public class ConsentLibException extends RuntimeException {
    public ConsentLibException(Throwable cause, String message) {
        super(message, cause);
    }

    ConsentLibException(String message) {
        super(message);
    }
}
