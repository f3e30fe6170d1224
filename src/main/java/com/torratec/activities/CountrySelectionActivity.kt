/*
 * Lets the user pick a portal (country) from a list fetched from the global API. The chosen
 * portal's title, code and API URL are saved to preferences, then the main activity is restarted.
 * A VIEW intent whose "code" query parameter contains "sandbox" is resolved straight to a portal
 * and saved the same way. The list is fetched for the device locale's country; on success its
 * translations fill the header texts, and the rows are built with any default portal moved to the
 * top. checkedItemPos is shared by the row click listener, the adapter's radio buttons and the
 * confirm button.
 */
package com.torratec.activities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.torratec.R
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApiGlobal
import com.torratec.api.entity.portal.Portal
import com.torratec.api.entity.portal.Translations
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.extensions.invisible
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.extensions.torratecContext
import com.torratec.preferences.TorratecPreferences
import com.torratec.preferx.StringPreference
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.localization.FailBackPhrasesDecorator
import com.torratec.shared.localization.Phrases
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.organisms.modal.TorratecModalBuilder
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Collections
import javax.inject.Inject

class CountrySelectionActivity : DaggerAppCompatActivity() {

    @Inject lateinit var screenTracker: ScreenTracker
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var apiGlobal: TorratecApiGlobal
    @Inject lateinit var host: StringPreference
    /**
     * Filled with the portal code by storeConfig, while host receives the portal's API URL.
     */
    @Inject lateinit var portal: StringPreference
    @Inject lateinit var uiScheduler: Scheduler
    /**
     * fetchPortals subscribes on ioScheduler and observes on uiScheduler; handleIntent only
     * observes on uiScheduler.
     */
    @Inject lateinit var ioScheduler: Scheduler
    private val disposables = CompositeDisposable()
    /**
     * Index of the tapped row, NO_POSITION (-1) until a tap. The confirm button is enabled only by
     * that tap, so the confirm handler never indexes with -1.
     */
    @JvmField var checkedItemPos = NO_POSITION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        // Runs before setContentView. A sandbox lookup that succeeds restarts the main activity
        // independently of the list fetch below.
        handleIntent(intent)
        setContentView(R.layout.fragment_country_selection)
        // Must follow setContentView, because showProgress looks up the loader and main layout by
        // ID.
        fetchPortals()
        findViewById<TorratecButton>(R.id.country_selection_confirm_button).isEnabled = false
        val countriesRecycler = findViewById<RecyclerView>(R.id.countries_list)
        val dividerDecoration = DividerItemDecoration(TorratecDividerDrawable(this))
        countriesRecycler.addItemDecoration(dividerDecoration)
    }

    override fun onStart() {
        super.onStart()
        screenTracker.trackScreen(Screen.pick_portal)
    }

    override fun onDestroy() {
        // Disposes pending requests, so their callbacks no longer run after the activity is
        // destroyed.
        disposables.clear()
        super.onDestroy()
    }

    fun handleIntent(intent: Intent) {
        // A missing URI or parameter becomes an empty string, which never contains "sandbox". For
        // example, ACTION_VIEW with code=x-sandbox triggers the flavor lookup, while the same code
        // with another action is ignored.
        val code = intent.data?.getQueryParameter("code") ?: ""
        if (intent.action == Intent.ACTION_VIEW && code.contains("sandbox")) {
            apiGlobal
                    .getPortalByFlavor(code)
                    .observeOn(uiScheduler)
                    .subscribeBy(
                            onError = { showNetworkErrorAlert(this) },
                            onSuccess = { response ->
                                storeConfig(response.portal)
                                restartActivity()
                            }
                    )
                    .addTo(disposables)
        }
    }

    fun fetchPortals() {
        showProgress()
        // The device region is sent as the locale, for example "ES" for Spanish (Spain).
        val currentCountry = resources.configuration.locale.country
        apiGlobal.getPortals(
                locale = currentCountry,
                includeSandboxes = 0,
                flavour = null
        )
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribeBy(
                        onError = { showNetworkErrorAlert(this) },
                        onSuccess = { response ->
                            loadTranslations(response.translations)
                            loadData(response.portals)
                        }
                )
                .addTo(disposables)
    }

    fun showNetworkErrorAlert(activity: Activity): Dialog {
        // The cast throws ClassCastException if the injected Phrases is not a PhrasesService.
        val phrasesDecorator = FailBackPhrasesDecorator.failbackFromResources(
            activity.resources,
            phrases as PhrasesService,
        )
        val dialog = TorratecModalBuilder(activity).apply {
            setTitle(phrasesDecorator[R.string.error_network_prompt_title])
            setBody(phrasesDecorator[R.string.error_network_prompt_message])
            // OK finishes the activity instead of retrying the request.
            setPrimaryButton(phrasesDecorator[R.string.general_ok]) { activity.finish() }
            setCancelable(false)
        }.build()
        dialog.show()
        return dialog
    }

    fun loadTranslations(translations: Translations) {
        findViewById<TorratecTextView>(R.id.country_selection_primary_text).text =
                translations.countrySelector.title
        findViewById<TorratecTextView>(R.id.country_selection_secondary_text).text =
                translations.countrySelector.description
        findViewById<TorratecButton>(R.id.country_selection_confirm_button).text =
                translations.countrySelector.confirm
    }

    fun loadData(portals: List<Portal>) {
        // A single portal with no stored host is selected automatically
        if (portals.size == 1 && host.get().isEmpty()) {
            // With one portal and an empty host, the portal is stored and the app restarts without
            // building the list. If a host is already stored, the single portal is still listed
            // for the user to confirm.
            storeConfig((portals.first()))
            restartActivity()
        } else {
            // Records the tap and enables confirm. Tapping the last row also scrolls to it; with 5
            // portals, tapping index 4 scrolls there.
            val itemClickListener: (position: Int) -> Unit = { position ->
                checkedItemPos = position
                findViewById<TorratecButton>(R.id.country_selection_confirm_button).isEnabled = true
                if ((portals.size - 1) == position)
                    findViewById<RecyclerView>(R.id.countries_list).scrollToPosition(position)
            }
//     Move default item to 0 index
            var isDefaultCountryExists = false
            // Swaps in place in the caller's list, which the adapter and confirm handler share, so
            // row indices match portal indices. Trace: [A, B(default), C] becomes [B, A, C]. The
            // flag tells the adapter to draw row 0 with the default layout.
            portals.forEachIndexed { index, portal ->
                if (portal.default) {
                    Collections.swap(portals, index, 0)
                    isDefaultCountryExists = true
                }
            }
            findViewById<TorratecButton>(R.id.country_selection_confirm_button).setOnClickListener {
                // Reached only after a row tap has enabled the button, so checkedItemPos points at
                // a row.
                torratecAnalytics.click(
                    target = UserClickTargets.portal_confirmation,
                    targetDetails = portals[checkedItemPos].code,
                    screen = Screen.pick_portal
                )
                storeConfig((portals[checkedItemPos]))
                restartActivity()
            }
            val adapter = CountriesAdapter(isDefaultCountryExists, portals, itemClickListener)
            with(findViewById<RecyclerView>(R.id.countries_list)) {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@CountrySelectionActivity)
                setAdapter(adapter)
            }
        }
        // Runs in both branches, including the auto-select path just before the restart.
        hideProgress()
    }

    fun restartActivity() {
        this.torratecContext.restartMainActivity()
    }

    fun storeConfig(portal: Portal) {
        torratecPreferences.countryTitle.set((portal.countryTitle), true)
        // The parameter portal shadows the preference field, so the field needs this.
        this.portal.set(portal.code, true)
        host.set(portal.apiUrl, true)
        // Written last, after the title, code and host are stored.
        torratecPreferences.globalAppConfigStored.set(true, true)
    }

    fun hideProgress() {
        findViewById<TorratecLoaderView>(R.id.progress_bar).invisible()
        findViewById<LinearLayout>(R.id.main_layout)
            .visible()
    }

    fun showProgress() {
        findViewById<TorratecLoaderView>(R.id.progress_bar).visible()
        findViewById<LinearLayout>(R.id.main_layout).invisible()
    }


    /**
     * Inner, so binding reads the activity's checkedItemPos to decide which radio button is
     * checked.
     */
    inner class CountriesAdapter(
        private val defaultCountryExists: Boolean,
        val portals: List<Portal>,
        val clickListener: (position: Int) -> Unit,
    ) : RecyclerView.Adapter<CountriesAdapter.CountriesViewHolder>() {
        /**
         * View type codes. The default row uses its own layout, whose cell and radio button have
         * different IDs, hence the two bind branches.
         */
        private val ITEM_COUNTRY = 0x1
        private val ITEM_DEFAULT_COUNTRY = 0x2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesViewHolder =
                with(parent) {
                    if (viewType == ITEM_DEFAULT_COUNTRY) CountriesViewHolder(inflate(R.layout.list_item_country_select_default)) else CountriesViewHolder(
                            inflate(R.layout.list_item_country_select))
                }

        override fun onBindViewHolder(holder: CountriesViewHolder, position: Int) {
            if (getItemViewType(position) == ITEM_COUNTRY) {
                holder.itemView.findViewById<TorratecCell>(R.id.country_select_cell)
                        .setTitle(portals[position].countryTitle)
                holder.itemView.findViewById<TorratecRadioButton>(R.id.radio_button)
                        .setChecked(position == checkedItemPos)
            } else if (getItemViewType(position) == ITEM_DEFAULT_COUNTRY) {
                holder.itemView.findViewById<TorratecCell>(R.id.country_select_default_cell)
                        .setTitle(portals[position].countryTitle)
                holder.itemView.findViewById<TorratecRadioButton>(R.id.default_radio_button)
                        .setChecked(position == checkedItemPos)
            }
            // Each bind replaces the previous click listener on the reused view.
            holder.itemView.setOnClickListener {
                // adapterPosition gives the holder's current position rather than the one captured
                // at bind time. notifyDataSetChanged then rebinds every row, so the previously
                // checked radio button clears.
                clickListener(holder.adapterPosition)
                this.notifyDataSetChanged()
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (defaultCountryExists) {
                // The inner return exits the function directly, yielding the same value as the if
                // expression. Only position 0 is the default row, and only when a default was
                // found.
                return if (position == 0) ITEM_DEFAULT_COUNTRY else ITEM_COUNTRY
            } else {
                ITEM_COUNTRY
            }
        }

        /**
         * The default row is one of the portals, not an extra row, so the count equals the list
         * size.
         */
        override fun getItemCount(): Int = portals.size

        /**
         * Holds no view references, so every bind looks up its views by ID.
         */
        inner class CountriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
