// Stands in for ca.mimic:oauth2library (OAuthResponse), which Maven Central does not serve.
package ca.mimic.oauth2library;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Response;

/**
 * The answer of a token request: the HTTP response (closed; its body read into getBody()), whether it
 * is a successful JSON answer, and for a refused one the OAuth error of its JSON body.
 */
public class OAuthResponse {
    private final Response response;
    private final String body;
    private final boolean successful;
    private final OAuthError oAuthError;

    OAuthResponse(Response response) throws IOException {
        this.response = response;
        body = response.body() == null ? null : response.body().string();
        JsonObject json = parseObject(body);
        successful = response.isSuccessful() && json != null;
        oAuthError = !response.isSuccessful() && json != null
                ? new OAuthError(string(json, "error"), string(json, "error_description"))
                : null;
    }

    /** A request that got no answer: the error is the exception's class, described by its message. */
    OAuthResponse(IOException e) {
        response = null;
        body = null;
        successful = false;
        oAuthError = new OAuthError(e.getClass().getSimpleName(), e.getMessage());
    }

    private static JsonObject parseObject(String text) {
        if (text == null) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    public boolean isSuccessful() {
        return successful;
    }

    /** The HTTP status code, 0 when the request got no answer. */
    public int getCode() {
        return response == null ? 0 : response.code();
    }

    public String getBody() {
        return body;
    }

    public OAuthError getOAuthError() {
        return oAuthError;
    }

    public Response getHttpResponse() {
        return response;
    }
}
