/*
 * Shows a screen that loads the available languages from the api and lists them with row dividers.
 * A Save toolbar action applies the selected language's locale, stores its iso2Code through
 * setAsDefaultCountry, and then calls navigator.finishAllAndRedirect. The adapter exists only
 * after the languages request succeeds, so Save depends on that load having finished.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.shared.i18n.LanguagesAdapter
import com.torratec.shared.i18n.LocaleService
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_locale.*

@TrackScreen(Screen.change_locale)
class ChangeLanguageFragment : MDFragment() {

    @Inject lateinit var localeService: LocaleService

    // Assigned only in the success branch of the languages request, so it stays unset while
    // loading and after a failure.
    lateinit var adapter: LanguagesAdapter

    override val pageTitle: String get() = phrase(R.string.change_language_title)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.add(phrase(R.string.save)).apply {
            setOnMenuItemClickListener {
                // Before the list has loaded, Save still consumes the click but changes nothing.
                if (!::adapter.isInitialized) return@setOnMenuItemClickListener true
                val selectedLanguage = adapter.getSelectedLanguage()
                localeService.switchLocale(selectedLanguage.locale)
                general.preference.setAsDefaultCountry(selectedLanguage.iso2Code)

                navigator.finishAllAndRedirect()

                true
            }
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_change_locale, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // Replaces the decoration's default divider with TorratecDividerDrawable.
        dividerItemDecoration.setDrawable(TorratecDividerDrawable(requireContext()))
        change_locale_list.addItemDecoration(dividerItemDecoration)

        // The result is observed on uiScheduler because the success branch sets the RecyclerView
        // adapter. If the request fails, an error is shown and the adapter stays unset, so Save
        // does nothing.
        bind(api.getLanguages().observeOn(uiScheduler).bindProgress().subscribeBy(
                onError = {
                    showError(ApiError.of(it))
                },
                onSuccess = {
                    adapter = LanguagesAdapter.create(it.languages)

                    change_locale_list.adapter = adapter
                }
        ))
    }

    companion object
}
