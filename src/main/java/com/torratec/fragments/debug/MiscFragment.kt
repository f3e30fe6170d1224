/*
 * Builds a debug settings screen whose switches, text fields and spinners are filled from
 * TorratecPreferences and write each change straight back to it. onCreateView inflates the layout
 * under the AppCompat theme from Tab. onViewCreated then loads each control's stored value before
 * attaching its listener, and the init helpers do the same for the API host and the two spinners.
 * A cache button starts configuration and phrase refreshes, while updateCacheEntries shows the
 * configuration's last update time and re-enables that button. Spinner positions are stored as
 * enum ordinals, so list order and stored values must stay aligned.
 */
package com.torratec.fragments.debug

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.fragments.MDFragment
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.PhraseMode
import com.torratec.shared.SimpleItemSelect
import com.torratec.shared.i18n.localization.PhrasesService
import com.torratec.shared.util.SimpleTextWatcher
import okhttp3.logging.HttpLoggingInterceptor
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class MiscFragment : MDFragment(), Tab {
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var phrasesService: PhrasesService

    override val screenName: Screen?
        get() = null

    companion object {
        /**
         * SimpleDateFormat is not thread-safe, so each thread gets its own instance, formatting in
         * the device's default time zone and locale.
         */
        private val DATE_DISPLAY_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
            override fun initialValue(): SimpleDateFormat {
                return SimpleDateFormat("yyyy-MM-dd HH:mm")
            }
        }

        fun newInstance(): MiscFragment {
            return MiscFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = themedContext
        // Cloning the inflater with the Tab theme wrapper makes AppCompat widgets such as
        // SwitchCompat inflate under Theme_AppCompat whatever the host's theme is.
        val cloneInflater = inflater.cloneInContext(context)

        return cloneInflater.inflate(R.layout.application_settings_misc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.debug_cache_update).setOnClickListener { onCacheUpdateClicked() }

        updateCacheEntries()
        // Stored states are applied before the checked-change listeners below are attached, so
        // this initial load does not write the preferences back.
        requireView().findViewById<SwitchCompat>(R.id.debug_event_tracker).isChecked = torratecPreferences.eventTrackerDebugEnabled.get()
        requireView().findViewById<SwitchCompat>(R.id.debug_strict_mode).isChecked = torratecPreferences.strictModeEnabled.get()
        requireView().findViewById<SwitchCompat>(R.id.debug_leak_canary).isChecked = torratecPreferences.leakCanaryEnabled.get()
        requireView().findViewById<SwitchCompat>(R.id.debug_leak_canary_aggressive).isChecked = torratecPreferences.leakCanaryAggressive.get()

        // The pin field stays empty and its switch off unless a pin has been stored.
        if (torratecPreferences.trackerPin.isSet()) {
            requireView().findViewById<EditText>(R.id.real_time_tracker_pin).setText(torratecPreferences.trackerPin.get())
            requireView().findViewById<SwitchCompat>(R.id.real_time_tracker_pin_switch).isChecked = true
        }

        initApiSettings()
        initPhraseMode()

        // The position is stored unchanged; it equals the ordinal of HttpLoggingInterceptor.Level
        // because initApiSettings builds the list from Level.values().
        requireView().findViewById<Spinner>(R.id.debug_http_debug_level).onItemSelectedListener = SimpleItemSelect { pos ->
            torratecPreferences.appHttpDebugLevel.set(pos)
        }
        // Position maps to PhraseMode by ordinal, the inverse of the setSelection in
        // initPhraseMode; reordering the enum changes what stored values mean.
        requireView().findViewById<Spinner>(R.id.debug_phrase_mode).onItemSelectedListener = SimpleItemSelect { pos ->
            torratecPreferences.phraseMode.set(PhraseMode.values()[pos])
        }
        requireView().findViewById<SwitchCompat>(R.id.debug_event_tracker).setOnCheckedChangeListener { _, isChecked ->
            torratecPreferences.eventTrackerDebugEnabled.set(isChecked)
        }
        requireView().findViewById<SwitchCompat>(R.id.debug_strict_mode).setOnCheckedChangeListener { _, isChecked ->
            torratecPreferences.strictModeEnabled.set(isChecked)
        }
        requireView().findViewById<SwitchCompat>(R.id.debug_leak_canary).setOnCheckedChangeListener { _, isChecked ->
            torratecPreferences.leakCanaryEnabled.set(isChecked)
        }
        requireView().findViewById<SwitchCompat>(R.id.debug_leak_canary_aggressive).setOnCheckedChangeListener { _, isChecked ->
            torratecPreferences.leakCanaryAggressive.set(isChecked)
        }
        // The current field text is saved when the switch is turned on; turning it off removes the
        // stored pin.
        requireView().findViewById<SwitchCompat>(R.id.real_time_tracker_pin_switch).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Edits made while the switch stays on are not saved; the switch must be turned
                // off and on again to store new text.
                torratecPreferences.trackerPin.set(requireView().findViewById<EditText>(R.id.real_time_tracker_pin).text.toString())
            } else {
                torratecPreferences.trackerPin.delete()
            }
        }

        requireView().findViewById<Button>(R.id.debug_print_auth_key).setOnClickListener {
            Log.d(torratecPreferences.apiToken.get().accessToken)
        }

        requireView().findViewById<SwitchCompat>(R.id.app_settings_facebook_events_logging).isChecked = torratecPreferences.facebookEventsLogging.get()
        requireView().findViewById<SwitchCompat>(R.id.app_settings_facebook_events_logging).setOnCheckedChangeListener { _, isChecked ->
            torratecPreferences.facebookEventsLogging.set(isChecked)
        }
    }

    /**
     * The button stays disabled and the label shows the placeholder until updateCacheEntries runs
     * again.
     */
    fun onCacheUpdateClicked() {
        requireView().findViewById<Button>(R.id.debug_cache_update).isEnabled = false
        requireView().findViewById<TextView>(R.id.debug_catalog_app_config).text = "Updating..."
        configuration.refresh()
        phrasesService.refresh()
    }

    fun updateCacheEntries() {
        // getLastUpdated is treated as epoch milliseconds; for example, 0 shows as 1970-01-01
        // 00:00 in UTC, shifted by the local zone.
        requireView().findViewById<TextView>(R.id.debug_catalog_app_config).text = DATE_DISPLAY_FORMAT.get()!!.format(Date(configuration.getLastUpdated()))

        requireView().findViewById<Button>(R.id.debug_cache_update).isEnabled = true
    }

    fun initApiSettings() {
        // Values are loaded before the watcher and listener are attached, so filling the field and
        // switch neither saves nor opens the restart dialog.
        requireView().findViewById<EditText>(R.id.custom_host).setText(torratecPreferences.customApiHost.get())
        requireView().findViewById<SwitchCompat>(R.id.custom_host_switch).isChecked = torratecPreferences.customApiHostSwitch.get()

        requireView().findViewById<EditText>(R.id.custom_host).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Every keystroke is stored, so the saved host is whatever the field holds at that
                // moment, even a partly typed one.
                torratecPreferences.customApiHost.set(s.toString())
            }
        })

        requireView().findViewById<SwitchCompat>(R.id.custom_host_switch).setOnCheckedChangeListener { _, isChecked ->
            torratecPreferences.customApiHostSwitch.set(isChecked)

            // The new host only takes effect after a restart
            dialogHelper.showAlertDialog("Restart", "In order to apply changes need to restart the app") {
                // The switch preference is saved before the dialog appears, so it is kept even if
                // this restart is not run.
                Installation.restartApp(requireActivity())
            }
        }

        // Level names in enum order, such as NONE, BASIC, HEADERS, BODY; position 3 would then be
        // BODY, and 3 is the int saved to appHttpDebugLevel.
        val spinnerVals = HttpLoggingInterceptor.Level.values().map { value -> value.name }
        val adapter = ArrayAdapter(requireView().context, R.layout.spinner_dropdown_white_text, spinnerVals)
        requireView().findViewById<Spinner>(R.id.debug_http_debug_level).adapter = adapter
        requireView().findViewById<Spinner>(R.id.debug_http_debug_level).setSelection(torratecPreferences.appHttpDebugLevel.get())
    }

    fun initPhraseMode() {
        // The adapter labels each PhraseMode by its toString(), and the stored mode is selected by
        // its ordinal.
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_dropdown_white_text, PhraseMode.values())
        requireView().findViewById<Spinner>(R.id.debug_phrase_mode).adapter = adapter
        requireView().findViewById<Spinner>(R.id.debug_phrase_mode).setSelection(torratecPreferences.phraseMode.get().ordinal)
    }
}
