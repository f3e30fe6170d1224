/*
 * Runs an OAuth2 access-token request when a Single is subscribed, and emits either the parsed
 * ApiToken or an ApiError. subscribe supplies the stored params to the client builder, builds the
 * client and requests the token. On success the response body is deserialized into an ApiToken. On
 * failure the body is read as a BaseResponse to keep its payload, and its response code is
 * remapped by mapResponseCode.
 */
package com.torratec.oauth

import ca.mimic.oauth2library.OAuth2Client
import ca.mimic.oauth2library.OAuthResponse
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.IOException

class TorratecOAuthSingle(
        val oAuth: OAuth2Client.Builder,
        val params: Map<String, String>,
        val jsonSerializer: JsonSerializer
) : SingleOnSubscribe<ApiToken> {
    @Throws(IOException::class)
    override fun subscribe(emitter: SingleEmitter<ApiToken>) {
        // The request is synchronous and runs on whichever thread subscribes.
        val response = oAuth.parameters(params).build().requestAccessToken()
        if (response.isSuccessful) emitter.onSuccess(mapOAuthToTorratecResponse(response))
        else emitter.onError(ApiError(mapOAuthToErrorResponse(response)))
    }

    fun mapOAuthToErrorResponse(response: OAuthResponse): BaseResponse {
        // Only the payload is kept from the body. The description comes from oAuthError and is
        // null when there is no OAuth error object.
        val baseResponse = jsonSerializer.fromJson(response.body, BaseResponse::class.java)
        val error = response.oAuthError
        return BaseResponse(
                mapResponseCode(response),
                error?.errorDescription,
                payload = baseResponse.payload
        )
    }

    fun mapOAuthToTorratecResponse(response: OAuthResponse): ApiToken {
        return jsonSerializer.fromJson(response.body, ApiToken::class.java)
    }

    fun mapResponseCode(response: OAuthResponse): Int {
        val baseResponse = jsonSerializer.fromJson(response.body, BaseResponse::class.java)
        // Order matters. An invalid_resource_owner error maps to NOT_FOUND even if the body's code
        // is LOGIN_WITHOUT_EMAIL. Any other body code becomes UNKNOWN_ERROR. From subscribe this
        // runs only on failure, so the OK branch is not taken there.
        return when {
            // successful login
            response.isSuccessful -> BaseResponse.ResponseCode.OK.code
            // unsuccessful login
            (response.oAuthError?.error == "invalid_resource_owner") -> BaseResponse.ResponseCode.NOT_FOUND.code
            baseResponse.responseCode == BaseResponse.ResponseCode.LOGIN_WITHOUT_EMAIL -> BaseResponse.ResponseCode.LOGIN_WITHOUT_EMAIL.code
            else -> BaseResponse.ResponseCode.UNKNOWN_ERROR.code
        }
    }
}
