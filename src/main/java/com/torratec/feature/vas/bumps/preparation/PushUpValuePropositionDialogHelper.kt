/*
 * Shows a modal that explains push-up bumps and, on request, opens the matching help-center FAQ
 * entry. show builds and displays the modal, then records the screen view. The secondary button
 * starts an asynchronous FAQ lookup, and the dialog is dismissed whether that lookup succeeds or
 * fails.
 */
package com.torratec.feature.vas.bumps.preparation

import android.app.Dialog
import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.promocloset.R
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.log.Log
import com.torratec.model.faq.FaqEntryType
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler

class PushUpValuePropositionDialogHelper(
    private val navigation: NavigationController,
    private val uiScheduler: Scheduler,
    private val screenTracker: ScreenTracker,
    private val phrases: Phrases,
    private val linkifyer: Linkifyer,
    private val interactor: FaqEntriesInteractor
) {

    /**
     * The helper is created lazily, only on the first learn-more click, and routes FAQ navigation
     * under the "push_up" key through the product-link channel.
     */
    private val faqHelper: FaqOpenHelper by lazy {
        FaqOpenHelperImpl(navigation, "push_up", HelpCenterAccessChannel.product_link)
    }

    fun show(context: Context) {
        val dialog = TorratecModalBuilder(context).apply {
            setImageLoader {
                it.load(R.drawable.push_up_value_proposition_art) {
                    // Disk caching is turned off for this bundled drawable.
                    glideConfig { glide ->
                        glide.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    }
                }
            }
            setTitle(phrase(R.string.item_push_up_value_dialog_title_2))
            // The phrase is converted to HTML by the linkifyer and then parsed, so the links it
            // contains render as HTML.
            setBody(linkifyer.textToHtml(phrase(R.string.item_push_up_value_dialog_text_2)).fromHtml())
            setPrimaryButton(phrase(R.string.item_push_up_value_dialog_dismiss_button)) { it.dismiss() }
            setSecondaryButton(phrase(R.string.item_push_up_value_dialog_learn_more_button)) {
                onSecondaryButtonClicked(it)
            }
        }
        dialog.build().show()
        // The screen is tracked after the modal is shown, once for each call to show.
        screenTracker.trackScreen(Screen.push_up_value_proposition)
    }

    private fun phrase(name: Int): String = phrases.get(name)

    private fun onSecondaryButtonClicked(dialog: Dialog) {
        // Results are switched to uiScheduler before navigation is touched, and doFinally
        // dismisses the dialog after either outcome. If the lookup fails, the user is sent to FAQ
        // search instead and the error is logged.
        interactor.getFaqEntry(FaqEntryType.push_up)
            .observeOn(uiScheduler)
            .doFinally(dialog::dismiss)
            .subscribe(
                { faqHelper.open(it) },
                {
                    navigation.goToFaqSearch()
                    Log.e(it)
                }
            )
    }
}
