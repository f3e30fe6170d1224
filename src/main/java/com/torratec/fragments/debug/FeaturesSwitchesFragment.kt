/*
 * Builds a debug tab with a master override switch and one toggle row per Feature value. Each
 * toggle is enabled only while overriding, and writes its value through featuresDebug.setFeature.
 * Turning the override on first copies every feature's current features.isOn value into
 * featuresDebug, then stores the flag and rebuilds the rows. Turning it off only stores the flag
 * and rebuilds.
 */
package com.torratec.fragments.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.inflate
import com.torratec.fragments.MDFragment
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.FeaturesDebug
import javax.inject.Inject
import kotlinx.android.synthetic.main.application_settings_features.*
import kotlinx.android.synthetic.main.features_customization_row.view.*

class FeaturesSwitchesFragment : MDFragment(), Tab {

    @Inject lateinit var featuresDebug: FeaturesDebug
    @Inject lateinit var torratecPreferences: TorratecPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.cloneInContext(themedContext)
                .inflate(R.layout.application_settings_features, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        debug_features_override.isChecked = featuresDebug.shouldOverrideFeatures()
        addFeatures(debug_features_container)

        // The listener is attached after the initial isChecked assignment, so restoring the saved
        // state doesn't trigger the copy and rebuild.
        debug_features_override.setOnCheckedChangeListener { _, isChecked -> onFeatureOverrideCheckChanged(isChecked) }
    }

    fun onFeatureOverrideCheckChanged(isChecked: Boolean) {
        // Save local features state that is being thrown away
        if (isChecked) Feature.values().forEach { featuresDebug.setFeature(it, features.isOn(it)) }
        featuresDebug.setShouldOverrideFeatures(isChecked)
        addFeatures(debug_features_container)
    }

    fun addFeatures(container: ViewGroup) {
        // Clearing first keeps the rows from doubling when the switch rebuilds them.
        container.removeAllViewsInLayout()
        val enabled = featuresDebug.shouldOverrideFeatures()
        Feature.values().forEach { feature ->
            val view = container.inflate(R.layout.features_customization_row, false)
            val name = view.features_customization_name
            val toggle = view.features_customization_toggle
            // For example, a constant named NEW_HOME_FEED becomes "new home feed", and the next
            // line capitalises it to "New home feed".
            val featureName = feature.name.replace("_", " ").toLowerCase()
            name.text = featureName.substring(0, 1).toUpperCase() + featureName.substring(1)
            toggle.isEnabled = enabled
            // If isOn throws a RuntimeException, the toggle is shown off rather than crashing the
            // screen.
            try {
                toggle.isChecked = features.isOn(feature)
            } catch (e: RuntimeException) {
                toggle.isChecked = false
            }
            // The listener is attached after the toggle is set, so filling in the row doesn't
            // write a value back.
            toggle.setOnCheckedChangeListener { _, isChecked ->
                featuresDebug.setFeature(feature, isChecked)
            }
            container.addView(view)
        }
    }

    override val screenName: Screen? get() = null

    companion object {
        fun newInstance(): FeaturesSwitchesFragment {
            return FeaturesSwitchesFragment()
        }
    }
}
