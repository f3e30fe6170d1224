/*
 * Retrofit interface for two GET endpoints; each sends its argument as a query parameter and
 * returns a Single of the parsed response.
 */
package com.torratec.api

import com.torratec.api.response.HashTagSuggestionsResponse
import com.torratec.api.response.TestConfigurationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TorratecServiceApi {
  @GET("hashtags/suggestions")
  fun getHashTagSuggestions(@Query("query") hashTag: String): Single<HashTagSuggestionsResponse>

  @GET("abs/tests")
  fun getTestConfiguration(@Query("anon_id") anonId: String): Single<TestConfigurationResponse>
}
