package com.torratec.api

import com.torratec.api.response.BaseResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OAuth service beside the token endpoint.
 */
interface TorratecOauthApi {
    /**
     * Revokes the given access token, form-encoded like the token requests.
     */
    @FormUrlEncoded
    @POST("revoke")
    fun revoke(@Field("token") token: String): Single<BaseResponse>
}
