// Stands in for ca.mimic:oauth2library (OAuth2Client), which Maven Central does not serve.
package ca.mimic.oauth2library;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An OAuth 2 token client: POSTs a form (grant_type, client_id, client_secret, scope, username, password
 * and the extra parameters; blank values left out) to the site URL and wraps the answer in an OAuthResponse.
 */
public class OAuth2Client {
    private final OkHttpClient okHttpClient;
    private final String site;
    private final Map<String, String> fields;

    private OAuth2Client(Builder builder) {
        okHttpClient = builder.okHttpClient == null ? new OkHttpClient() : builder.okHttpClient;
        site = builder.site;
        fields = new LinkedHashMap<>();
        fields.put("grant_type", builder.grantType);
        fields.put("client_id", builder.clientId);
        fields.put("client_secret", builder.clientSecret);
        fields.put("scope", builder.scope);
        fields.put("username", builder.username);
        fields.put("password", builder.password);
        if (builder.parameters != null) {
            fields.putAll(builder.parameters);
        }
    }

    private Request tokenRequest() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getValue() != null && field.getValue().trim().length() > 0) {
                form.add(field.getKey(), field.getValue());
            }
        }
        return new Request.Builder().url(site).post(form.build()).build();
    }

    /** Requests a token on the calling thread. */
    public OAuthResponse requestAccessToken() throws IOException {
        try (Response response = okHttpClient.newCall(tokenRequest()).execute()) {
            return new OAuthResponse(response);
        }
    }

    /** Requests a token on OkHttp's threads; a failed call is answered with an unsuccessful response. */
    public void requestAccessToken(final OAuthResponseCallback callback) {
        okHttpClient.newCall(tokenRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResponse(new OAuthResponse(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                OAuthResponse oAuthResponse;
                try (Response closing = response) {
                    oAuthResponse = new OAuthResponse(closing);
                }
                callback.onResponse(oAuthResponse);
            }
        });
    }

    public static class Builder {
        private final String clientId;
        private final String clientSecret;
        private final String site;
        private String grantType;
        private String scope;
        private String username;
        private String password;
        private Map<String, String> parameters;
        private OkHttpClient okHttpClient;

        public Builder(String clientId, String clientSecret, String site) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.site = site;
        }

        public Builder grantType(String grantType) {
            this.grantType = grantType;
            return this;
        }

        public Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder parameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public OAuth2Client build() {
            return new OAuth2Client(this);
        }
    }
}
