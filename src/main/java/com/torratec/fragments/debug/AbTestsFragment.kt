/*
 * Builds a debug tab that lists every administered A/B test as a row with a spinner of its local
 * variants, so the chosen variant can be overridden on the device. onViewCreated wires the master
 * override switch, syncs it with abTests.areOverridden() and builds the rows. Toggling the switch
 * calls doOverride and rebuilds every row, so each spinner's enabled state follows the override
 * flag. Picking a spinner item writes that variant back through updateOverriddenAbTestValue.
 */
package com.torratec.fragments.debug

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.inflate
import com.torratec.fragments.MDFragment
import com.torratec.shared.SimpleItemSelect
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import javax.inject.Inject
import kotlinx.android.synthetic.main.ab_customization_row.view.*
import kotlinx.android.synthetic.main.application_settings_ab.*

class AbTestsFragment : MDFragment(), Tab {
  @Inject lateinit var abTests: AbTests

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Cloning the inflater onto themedContext makes the inflated views take that context's theme
    // instead of the host's.
    return inflater.cloneInContext(themedContext)
      .inflate(R.layout.application_settings_ab, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The listener is attached before the switch is set, and CompoundButton notifies only on a
    // real change. If the stored state differs from the switch's initial state, this assignment
    // also runs onAbOverrideCheckChanged, rebuilding the rows once before the next line rebuilds
    // them again.
    debug_ab_override.setOnCheckedChangeListener { _, isChecked -> onAbOverrideCheckChanged(isChecked) }
    debug_ab_override.isChecked = abTests.areOverridden()
    addAbTests(debug_ab_container)
  }

  fun onAbOverrideCheckChanged(isChecked: Boolean) {
    abTests.doOverride(isChecked)
    addAbTests(debug_ab_container)
  }

  fun addAbTests(container: ViewGroup) {
    // Clearing first lets repeated calls from the override switch replace the rows instead of
    // appending duplicates.
    container.removeAllViewsInLayout()
    val abTestsAreOverriden = abTests.areOverridden()
    val adAdmAbTests = Ab.values().filter(Ab::administered)

    for (abTest in adAdmAbTests) {
      val abView = container.inflate(R.layout.ab_customization_row, false)
      val name = abView.ab_customization_name
      val variantSpinner = abView.ab_customization_spinner

      name.text = abTest.title
      variantSpinner.isEnabled = abTestsAreOverriden
      val spinnerVariants = abTest.localVariants.toList()

      val spinnerAdapter = AbSpinnerAdapter(container.context, spinnerVariants)
      variantSpinner.adapter = spinnerAdapter
      val currentVariant = abTests.getVariant(abTest)
      // The selection is set only when the current variant is among the local variants. Otherwise
      // the spinner keeps its default first position.
      if (currentVariant != null && spinnerVariants.indexOf(currentVariant) != -1) {
        variantSpinner.setSelection(spinnerVariants.indexOf(currentVariant), false)
      }

      // Tests unknown to the backend are highlighted in red
      if (abTests.isConfiguredInBackend(abTest).not()) {
        name.setTextColor(Color.RED)
      }

      // The reported position indexes spinnerVariants directly, because the adapter was built from
      // that same list in the same order.
      variantSpinner.onItemSelectedListener = SimpleItemSelect { variantPosition ->
        val selectedAbVariant = spinnerVariants[variantPosition]
        abTests.updateOverriddenAbTestValue(abTest, selectedAbVariant)
      }
      container.addView(abView)
    }
  }

  override val screenName: Screen? get() = null

  companion object {
    fun newInstance(): AbTestsFragment {
      return AbTestsFragment()
    }
  }

  // ArrayAdapter shows each Variant via its toString() in the white-text dropdown layout.
  class AbSpinnerAdapter(context: Context, objects: List<Variant>) : ArrayAdapter<Variant>(
      context,
      R.layout.spinner_dropdown_white_text,
      objects)
}
