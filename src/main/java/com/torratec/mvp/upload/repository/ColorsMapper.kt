/*
 * Converts a colors response into its list of colors for use as an RxJava map function.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.response.ColorsResponse
import io.reactivex.functions.Function

object ColorsMapper : Function<ColorsResponse, List<Color>> {

    override fun apply(response: ColorsResponse) = response.colors
}
