/*
 * Pairs a draft map with an optional instance id that defaults to null.
 */
package com.torratec.api.request.upload

data class SubmitItemDraftRequest(
    private val draft: Map<String?, Any?>,
    private val firebaseAppInstanceId: String? = null
)
