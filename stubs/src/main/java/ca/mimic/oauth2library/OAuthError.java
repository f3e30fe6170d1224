// Stands in for ca.mimic:oauth2library (OAuthError), which Maven Central does not serve.
package ca.mimic.oauth2library;

/** The error of a refused token request: the "error" and "error_description" of the JSON body. */
public class OAuthError {
    private final String error;
    private final String errorDescription;

    OAuthError(String error, String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
