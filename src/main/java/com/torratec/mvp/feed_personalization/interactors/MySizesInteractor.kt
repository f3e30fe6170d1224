/*
 * Reads, saves and reports the user's size preferences through the API. Saving fetches the current
 * sizes, replaces only those belonging to the given groups, and uploads the result. It then
 * refreshes banners alongside a second fetch that records analytics and posts a status event, and
 * errors in that follow-up stage are swallowed.
 */
package com.torratec.mvp.feed_personalization.interactors

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.request.user.UserSizesRequest
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeGroup
import com.torratec.shared.session.UserService
import io.reactivex.Completable

class MySizesInteractor(
    private val api: TorratecApi,
    private val userService: UserService,
    private val torratecAnalytics: TorratecAnalytics,
    private val eventSender: EventSender,
) {
    fun getSelectedSizes() = api.getUserSizes().map { it.sizeIds ?: emptyList() }

    fun saveSelectedSizesForGroups(
        groups: List<ItemSizeGroup>,
        selectedItemSizes: List<ItemSize>,
    ) = getSelectedSizes()
        .flatMap {
            // Example: current [1,2,5], groups covering [1,2,3] and selected [3,9] give [5] plus
            // [3], so the result is [5,3]; 9 is dropped because it lies outside the groups.
            val sizeIdsOfGroups = groups.map(ItemSizeGroup::sizes).flatten().map { size -> size.id }
            // Drop the given groups' sizes from the current state, then add back the selected ones among them.
            val newSizesState = it - sizeIdsOfGroups + selectedItemSizes.map { size -> size.id }.intersect(sizeIdsOfGroups)
            api.updateUserSizes(UserSizesRequest(newSizesState))
        }
        .flatMapCompletable {
            userService.refreshBanners()
                .mergeWith(trackSizeSubmitAndSendStatusEvent())
                .onErrorResumeNext { Completable.complete() }
        }

    fun getSizeGroups() = api.getSizeGroups().map { it.itemSizeGroups?.toList() ?: emptyList() }

    fun trackSizeSubmitAndSendStatusEvent() = getSelectedSizes()
        .flatMapCompletable { sizesIds ->
            torratecAnalytics.changeMySizes(sizesIds.isNotEmpty(), sizesIds)

            eventSender.sendEvent(MySizesStateEvent(MySizesStateEvent.Status.OK, sizesIds.isNotEmpty()))
            Completable.complete()
        }
}
