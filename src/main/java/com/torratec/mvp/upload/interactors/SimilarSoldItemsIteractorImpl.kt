/*
 * Implements SimilarSoldItemInteractor over the API client and optional brand, catalog and status
 * ids injected by name, with no body of its own.
 */
package com.torratec.mvp.upload.interactors

import com.torratec.api.TorratecApi
import javax.inject.Inject
import javax.inject.Named

class SimilarSoldItemsIteractorImpl @Inject constructor(
      private val api: TorratecApi,
      @param:Named("brand_id") private val brandId: String?,
      @param:Named("catalog_id") private val catalogId: String?,
      @param:Named("status_id") private val statusId: String?
) : SimilarSoldItemInteractor
