/*
 * Loads the items of one user. It passes the paging parameters built by BaseUserItemLoader to the
 * API's user items request for the stored user id.
 */
package com.torratec.mvp.item

import com.torratec.api.TorratecApi
import com.torratec.api.response.item.ItemListResponse
import com.torratec.model.item.ItemBoxViewFactory
import io.reactivex.Single

class UserItemLoader(
  private val api: TorratecApi,
  private val userId: String,
  additionalRequestParams: Map<String, String?>,
  itemBoxViewFactory: ItemBoxViewFactory,
) : BaseUserItemLoader(additionalRequestParams, itemBoxViewFactory) {
  /**
   * Called once per loadMoreItems call, with the page parameters already merged in.
   */
  override fun createObservable(requestParams: Map<String, String?>): Single<ItemListResponse> {
    return api.getUserItems(userId, requestParams)
  }
}
