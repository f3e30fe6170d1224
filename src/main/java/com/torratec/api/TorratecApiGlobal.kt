package com.torratec.api

import com.torratec.api.response.PortalResponse
import com.torratec.api.response.PortalsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls that go to the global host rather than a portal: the list of portals and one portal's
 * configuration.
 */
interface TorratecApiGlobal {
    /**
     * A null flavour leaves the parameter out.
     */
    @GET("portals")
    fun getPortals(
        @Query("locale") locale: String,
        @Query("include_sandboxes") includeSandboxes: Int,
        @Query("flavour") flavour: String?
    ): Single<PortalsResponse>

    @GET("portals/{flavour}")
    fun getPortalByFlavor(@Path("flavour") flavour: String): Single<PortalResponse>
}
