// Stands in for ca.mimic:oauth2library (OAuthResponseCallback), which Maven Central does not serve.
package ca.mimic.oauth2library;

/** Receives the answer of an asynchronous token request. */
public interface OAuthResponseCallback {
    void onResponse(OAuthResponse response);
}
