/*
 * Shows a personalisation settings screen with three cells that log an analytics click with a type
 * string and then open the sizes, brands or followed-members screens. A help item in the options
 * menu logs its own click, fetches one FAQ entry, shows progress while it loads, and opens the
 * entry through a helper or shows an error. The FAQ interactor must be assigned before the help
 * item is used.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.landfill.R
import com.torratec.model.faq.FaqEntryType
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.views.containers.TorratecCell

@TrackScreen(Screen.personalisation_settings)
@AllowBrazeMessages
@AllowUnauthorised
@Fullscreen
class UserPersonalisationSettings : MDFragment() {

    /**
     * Being lateinit, reading it in gotoFaq before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faqEntriesInteractor: FaqEntriesInteractor

    /**
     * Created on first use without synchronisation, so it should only be touched from one thread;
     * here that happens inside postUiTask.
     */
    val faqOpenHelper: FaqOpenHelperImpl by lazy(LazyThreadSafetyMode.NONE) {
        FaqOpenHelperImpl(navigation, "personalisation", HelpCenterAccessChannel.product_link)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container supplies layout parameters only; attachToRoot is false, so this method
        // does not add the view to the container.
        return inflater.inflate(R.layout.user_personalisation_settings, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.user_personalisation_settings, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the help item as handled; other items fall through to the
        // superclass.
        return if (item.itemId == R.id.menu_user_personalisation_settings_help) {
            // The !! throws if screenName is null when the help item is tapped.
            torratecAnalytics.click(UserClickTargets.personalization_info_button, screenName!!)
            gotoFaq()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each cell logs before it navigates, so the click is recorded even if navigation fails.
        requireView().findViewById<TorratecCell>(R.id.user_personalisation_sizes).setOnClickListener {
            trackPersonalizationClick("categories")
            navigation.goToFeedSizeCategories()
        }

        requireView().findViewById<TorratecCell>(R.id.user_personalisation_brands).setOnClickListener {
            trackPersonalizationClick("brand")
            navigation.goToMyBrands()
        }

        requireView().findViewById<TorratecCell>(R.id.user_personalisation_followed_users).setOnClickListener {
            trackPersonalizationClick("members")
            navigation.goToMyFollowedMembers()
        }
    }

    /**
     * Shared by all three cells; it also throws if screenName is null.
     */
    fun trackPersonalizationClick(personalizationType: String) {
        torratecAnalytics.click(UserClickTargets.personalize, personalizationType, screenName!!)
    }

    override val pageTitle: String get() = phrase(R.string.user_personalisation_settings_page_title)

    fun gotoFaq() {
        // Progress shows on subscribe, and doFinally hides it after success, error or disposal;
        // results arrive on uiScheduler.
        faqEntriesInteractor.getFaqEntry(FaqEntryType.feed_customization)
                .observeOn(uiScheduler)
                .doOnSubscribe { showProgress() }
                .doFinally { hideProgress() }
                .subscribe({
                    // Opening is queued through postUiTask rather than run inside the subscriber.
                    postUiTask { faqOpenHelper.open(it) }
                }, {
                    // Any failure is wrapped by ApiError.of before it is shown.
                    showError(ApiError.of(it))
                })
                .bind()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no setup bundle.
         */
        fun newInstance() = UserPersonalisationSettings()
    }
}
