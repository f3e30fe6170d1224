/*
 * Extracts the list of package sizes from a package sizes response.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.entity.shipping.PackageSize
import com.torratec.api.response.GetPackageSizesResponse
import io.reactivex.functions.Function

object PackageSizesMapper : Function<GetPackageSizesResponse, List<PackageSize>> {

    /**
     * A null packageSizes field becomes an empty list, so this mapper never returns null.
     */
    override fun apply(response: GetPackageSizesResponse) =
        response.packageSizes ?: emptyList()
}
