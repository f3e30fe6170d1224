/*
 * Exposes one user's feedback as a cached paging flow and turns screen actions into repository
 * writes, navigation or analytics clicks. Results reach the UI through three channels: messages
 * for success texts, infoBanners for the reviews banner, and _errorEvents for failures mapped with
 * ApiError.of. Most Rx chains are observed on uiScheduler before writing LiveData, and each
 * subscription is passed to bind().
 */
package com.torratec.feature.profile.tabs.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.info_banners.InfoBannersManager
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.room.feedback.FeedbackRepository
import com.torratec.shared.mapper.FeedbackEntityMapper
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The feedback left to one user, paged from the local database, which the repository fills from
 * the API. Deleting, editing and translating go through the repository so the list follows.
 */
class FeedbackListViewModel(
    private val uiScheduler: Scheduler,
    private val feedbackRepository: FeedbackRepository,
    private val navigation: NavigationController,
    private val jsonSerializer: JsonSerializer,
    private val api: TorratecApi,
    private val feedbackEntityMapper: FeedbackEntityMapper,
    private val torratecAnalytics: TorratecAnalytics,
    private val infoBannersManager: InfoBannersManager,
    private val arguments: Arguments,
) : TorratecViewModel() {

    private val _messages = SingleLiveEvent<String>()
    /**
     * Read-only view of _messages. runWithMessage is its only writer, posting whatever success
     * text the caller passed in.
     */
    val messages: LiveData<String> = _messages.readOnly()

    private val _infoBanners = MutableLiveData<InfoMessageViewEntity>()
    val infoBanners: LiveData<InfoMessageViewEntity> = _infoBanners.readOnly()

    /**
     * Built once when the view model is created. It takes the repository's paging flow for
     * arguments.userId and maps each entity to a view entity. cachedIn(this) then keeps the paged
     * data in the view model's own scope, so later collectors share it instead of starting a new
     * load.
     */
    val feedbackListFlow: Flow<PagingData<FeedbackViewEntity>> = feedbackRepository
        .loadFeedbacksForUser(arguments.userId)
        .map { pagingData -> pagingData.map(::toViewEntity) }
        .cachedIn(this)

    private fun toViewEntity(entity: FeedbackEntity): FeedbackViewEntity {
        // Each row's stored JSON is parsed back into a Feedback on every mapping. The view entity
        // keeps the raw entity as well, which onRequestTranslationClick reads back as
        // feedbackEntity.
        val feedback = jsonSerializer.fromJson(entity.json, Feedback::class.java)
        return FeedbackViewEntity.fromFeedback(feedback, entity)
    }

    fun onUserClick(user: User) {
        navigation.goToUserProfile(user.id)
    }

    fun onInfoBannerLinkClicked() {
        torratecAnalytics.click(UserClickTargets.merge_reviews_banner, Screen.reviews)
    }

    /**
     * The reviews info banner goes into the list when there is feedback, and in place of the empty
     * state otherwise. A banner with neither title nor body is not shown.
     */
    fun onPaginationStateChanged(isFeedbackListNotEmpty: Boolean) {
        // When getInfoBanner returns null or the banner fails the check, the method returns before
        // _infoBanners is written. Any banner set by an earlier call therefore stays in place.
        val infoBanner = infoBannersManager.getInfoBanner(Screen.reviews)
            ?.takeIf { it.body.isNotEmpty() || it.title != null } ?: return
        _infoBanners.value = if (isFeedbackListNotEmpty) {
            InfoMessageViewEntity.ListInfoBanner(infoBanner)
        } else {
            InfoMessageViewEntity.EmptyStateInfoBanner(infoBanner)
        }
    }

    fun onFeedbackDeleteConfirmed(feedback: FeedbackEntity, successMessage: String) {
        runWithMessage(feedbackRepository.deleteFeedback(feedback), successMessage)
    }

    fun onFeedbackCommentDeleteConfirmed(feedback: FeedbackEntity, successMessage: String) {
        runWithMessage(feedbackRepository.deleteFeedbackComment(feedback), successMessage)
    }

    /**
     * Both delete actions go through here. observeOn(uiScheduler) puts the LiveData .value writes
     * on that scheduler. An error becomes an ApiError event; completion posts the caller's
     * message.
     */
    private fun runWithMessage(action: Completable, successMessage: String) {
        action.observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { _errorEvents.value = ApiError.of(it) },
                onComplete = { _messages.value = successMessage }
            )
            .bind()
    }

    fun onFeedbackLeaveClicked(userId: String) {
        navigation.goToFeedbackForUser(userId)
    }

    /**
     * A feedback written or changed elsewhere replaces the stored one, so the list shows it.
     */
    fun feedbackCreatedOrUpdated(feedback: Feedback) {
        // The entity is built for arguments.userId, the user whose list is shown. There is no
        // completion handler: the paged flow from the repository is what shows the change.
        feedbackRepository.addOrUpdateFeedback(feedbackEntityMapper.mapToFeedbackEntity(arguments.userId, feedback))
            .observeOn(uiScheduler)
            .subscribeBy(onError = { _errorEvents.value = ApiError.of(it) })
            .bind()
    }

    /**
     * A translated feedback goes back to its original text. Otherwise the row shows progress while
     * the translation is fetched; a failed request puts the row back as it was.
     */
    fun onRequestTranslationClick(viewEntity: FeedbackViewEntity) {
        val entity = viewEntity.feedbackEntity
        if (entity.translationStatus == FeedbackEntity.TRANSLATION_STATUS_TRANSLATED) {
            // Reverting makes no network call. Only the status flag flips back, and the copy keeps
            // the stored translation fields. This chain has no observeOn, so the error is set with
            // postValue, which works from any thread.
            feedbackRepository.addOrUpdateFeedback(entity.copy(translationStatus = FeedbackEntity.TRANSLATION_STATUS_UNTRANSLATED))
                .subscribeBy(onError = { _errorEvents.postValue(ApiError.of(it)) })
                .bind()
            return
        }
        // The click is tracked only when a translation is requested, not when reverting.
        torratecAnalytics.click(UserClickTargets.translate_feedback, Screen.user_feedback)
        // Order matters. The row is marked in progress, and the translation is fetched only after
        // that write completes. The translated texts are then stored with status TRANSLATED, and
        // commentTranslation is null when the response has no comment. On any failure, including
        // the progress write itself, the original entity is written back and the error is raised
        // again, so it still reaches _errorEvents.
        feedbackRepository.addOrUpdateFeedback(entity.copy(translationStatus = FeedbackEntity.TRANSLATION_STATUS_PROGRESS))
            .andThen(api.getFeedbackTranslated(entity.id))
            .flatMapCompletable { response ->
                feedbackRepository.addOrUpdateFeedback(
                    entity.copy(
                        translationStatus = FeedbackEntity.TRANSLATION_STATUS_TRANSLATED,
                        translation = response.feedback.feedback,
                        commentTranslation = response.feedback.comment?.comment
                    )
                )
            }
            .onErrorResumeNext { error ->
                feedbackRepository.addOrUpdateFeedback(entity).andThen(Completable.error(error))
            }
            .observeOn(uiScheduler)
            .subscribeBy(onError = { _errorEvents.value = ApiError.of(it) })
            .bind()
    }

    /**
     * The id whose feedback is paged, and under which created or updated feedback is stored.
     */
    data class Arguments(val userId: String)
}
