package com.torratec.analytics

import com.torratec.api.response.BaseResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The event tracker service; its root comes from the tracker endpoint.
 */
interface TrackerApi {
    /**
     * body is a JSON array of already serialized events.
     */
    @POST("events")
    fun postEvents(@Body body: RequestBody): Single<BaseResponse>
}
