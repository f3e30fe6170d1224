/*
 * Lets the user pick the app language in a modal dialog and applies the choice. Control runs from
 * the languages request, to the list overload that builds the modal around a LanguagesAdapter, to
 * changeLanguage on Save. changeLanguage either updates the user's language on the server or
 * switches the locale locally. Both requests observe on the UI scheduler and send progress show
 * and hide events around themselves.
 */
package com.torratec.shared.i18n

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.TorratecApi
import com.torratec.api.entity.i18n.Language
import com.torratec.api.request.UpdateLanguageRequest
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.log.Log
import com.torratec.shared.LocaleService
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class LanguageSelector(
        private val context: BaseActivity,
        val phrases: Phrases,
        val localeService: LocaleService,
        private val userSession: UserSession,
        private val features: Features,
        private val api: TorratecApi,
        private val uiScheduler: Scheduler,
        private val eventSender: EventSender) {

    /**
     * The selector is shown forced, and only when the international feature is on and no locale
     * has been stored yet; otherwise no request is made.
     */
    fun showLanguageSelectorIfNeeded() {
        if (!features.isOn(Feature.INTERNATIONAL)) {
            return
        }
        if (localeService.isSelected) {
            return
        }

        showLanguageSelector(true)
    }

    /**
     * The modal opens only when more than one language comes back; with one or none nothing is
     * shown. doFinally hides progress after success and error alike.
     */
    @SuppressLint("CheckResult")
    fun showLanguageSelector(forced: Boolean) {
        api.getLanguages()
                .observeOn(uiScheduler)
                .doOnSubscribe { showLongProgress() }
                .doFinally { hideProgress() }
                .subscribeBy(onError = {}, onSuccess = {
                    val languages = it.languages!!
                    if (languages.size > 1) {
                        showLanguageSelector(languages, forced)
                    }
                })
    }

    /**
     * When forced, the modal has no cancel button and is not cancelable, so only Save can close
     * it.
     */
    fun showLanguageSelector(languages: List<Language>, forced: Boolean) {
        val adapter = LanguagesAdapter.create(languages)
        TorratecModalBuilder(context).apply {
            val view = LayoutInflater.from(context).inflate(R.layout.modal_change_language, null)

            view.findViewById<RecyclerView>(R.id.modal_change_language_list).apply {
                this.adapter = adapter

                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(TorratecDividerDrawable(context))
                })
            }

            setCustomBody(view)
            // Save does nothing while no row is selected, which happens when no language is
            // flagged current and the user taps none.
            setPrimaryButton(phrases.get(R.string.save)) { d ->
                adapter.selected?.apply { changeLanguage(this, d) }
            }
            if (!forced) {
                setSecondaryButton(phrases.get(R.string.general_cancel))
            }
        }.setCancelable(!forced).build().show()
    }

    /**
     * Logged-in users with the locale-update feature go through the server, and the dialog stays
     * open during the request; everyone else gets the dialog dismissed and the locale switched at
     * once.
     */
    fun changeLanguage(language: Language, dialog: Dialog) {
        if (userSession.user.isLogged() && features.isOn(Feature.RECOMMENDED_LOCALES_UPDATE)) {
            updateUserLanguage(language) // user language update also changes locale
        } else {
            dialog.dismiss()
            localeService.changeLocaleAndRestartActivity(language)
        }
    }

    /**
     * On failure the error is only logged and the locale is left unchanged.
     */
    fun updateUserLanguage(language: Language) {
        api.updateUserLanguage(userSession.user.id, UpdateLanguageRequest(language.code))
                .observeOn(uiScheduler)
                .doOnSubscribe { showLongProgress() }
                .doFinally { hideProgress() }
                .subscribeBy(onError = { Log.e("Error changing user language: $it") }, onSuccess = {
                    localeService.changeLocaleAndRestartActivity(language)
                })
    }

    fun showLongProgress() {
        eventSender.sendEvent(ProgressEvent.showLong(this))
    }

    fun hideProgress() {
        eventSender.sendEvent(ProgressEvent.hide(this))
    }
}
