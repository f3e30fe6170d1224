/*
 * Unwraps a statuses response into its statuses field as an RxJava Function.
 */
package com.torratec.mvp.upload.repository

import com.torratec.api.response.StatusesResponse

import io.reactivex.functions.Function

/**
 * loadStatuses passes this to map before awaiting the result.
 */
internal val StatusesMapper = Function { response: StatusesResponse -> response.statuses }
