/*
 * Retrofit interface for GET abs/tests that sends country, anon id and portal as query parameters
 * and emits the parsed response.
 */
package com.torratec.shared.experiments.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TorratecExperimentsApi {

    @GET("abs/tests")
    fun getTestConfiguration(
            @Query("country") country: String,
            @Query("anon_id") anonId: String,
            @Query("portal") portal: String): Single<TestConfigurationResponse>

}
