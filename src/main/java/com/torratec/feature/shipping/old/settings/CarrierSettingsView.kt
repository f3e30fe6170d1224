/*
 * Shows one carrier row in shipping settings, with an icon, a title, a linkified subtitle, an
 * optional menu button and an enable switch. Setters write into the inflated binding, and the
 * listener setters store callbacks that receive this view. Switch changes go through onChecked to
 * switchCarrierStatus, which notifies at once when enabling but asks for confirmation in a modal
 * when disabling. Backing out of that modal turns the switch back on through
 * setCarrierEnabledSilently, so no new event fires.
 */
package com.torratec.feature.shipping.old.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.torratec.extensions.goneIf
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.databinding.CarrierSettingsBinding
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject

class CarrierSettingsView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's views become children of this
     * RelativeLayout.
     */
    private val viewBinding: CarrierSettingsBinding = CarrierSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    private var onCarrierEnabledChanged: ((CarrierSettingsView) -> Unit)? = null
    private var onMenuClick: ((CarrierSettingsView) -> Unit)? = null

    /**
     * Kept as one field so setCarrierEnabledSilently can detach and reattach this same listener.
     */
    private val onChecked: (Boolean) -> Unit = { isChecked ->
        switchCarrierStatus(isChecked)
    }

    @Inject
    lateinit var linkifyer: Linkifyer

    @Inject
    lateinit var phrases: Phrases

    init {
        // In edit mode injection is skipped, so linkifyer and phrases stay uninitialized and
        // setSubtitle or disabling the switch would throw.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }

        viewBinding.carrierSettingsSwitch.setOnChecked(onChecked)

        viewBinding.carrierSettingsMenu.setOnClickListener {
            onMenuClick?.invoke(this)
        }
    }

    fun setCarrierEnabled(enabled: Boolean) {
        // Unlike setCarrierEnabledSilently, this leaves the onChecked listener attached while the
        // state changes.
        viewBinding.carrierSettingsSwitch.isChecked = enabled
    }

    fun setIcon(icon: String?) {
        // A null icon loads the default drawable directly, and that same drawable is the fallback.
        viewBinding.carrierSettingsCell.imageSource.load(icon ?: R.drawable.ic_shipping_carrier_default) {
            fallback(R.drawable.ic_shipping_carrier_default)
        }
    }

    fun setTitle(title: String?) {
        viewBinding.carrierSettingsCell.title = title
    }

    fun setSubtitle(subtitle: String?) {
        // Null or empty hides the subtitle, but an empty non-null string is still passed to the
        // linkifyer.
        viewBinding.carrierSettingsSubtitle.goneIf(subtitle.isNullOrEmpty())
        if (subtitle != null) {
            linkifyer.addLinks(viewBinding.carrierSettingsSubtitle, subtitle)
        }
    }

    fun setShowMenu(show: Boolean) {
        viewBinding.carrierSettingsMenuContainer.visibleIf(show)
    }

    fun setOnCarrierEnabledChangedListener(onCarrierEnabledChanged: (CarrierSettingsView) -> Unit) {
        this.onCarrierEnabledChanged = onCarrierEnabledChanged
    }

    fun setOnMenuClickListener(onMenuClick: (CarrierSettingsView) -> Unit) {
        this.onMenuClick = onMenuClick
    }

    fun hideBottomSeparator(hide: Boolean) {
        viewBinding.bottomSeparator.goneIf(hide)
    }

    fun setToggleEnabled(enabled: Boolean) {
        viewBinding.carrierSettingsSwitch.isEnabled = enabled
    }

    fun switchCarrierStatus(active: Boolean) {
        when {
            active -> {
                onCarrierEnabledChanged?.invoke(this)
            }
            else -> {
                // Disabling is only reported if the primary button is pressed; until then the
                // switch already shows off.
                TorratecModalBuilder(context).apply {
                    setTitle(phrases.get(R.string.shipping_options_disable_carrier_title))
                    setBody(phrases.get(R.string.shipping_options_disable_carrier_body))
                    setPrimaryButton(phrases.get(R.string.shipping_options_disable_carrier_disable)) {
                        onCarrierEnabledChanged?.invoke(this@CarrierSettingsView)
                    }
                    setSecondaryButton(phrases.get(R.string.general_cancel)) {
                        // Here active is false, so this restores the switch to on without firing
                        // onChecked again.
                        setCarrierEnabledSilently(!active)
                    }
                    onCancel = {
                        setCarrierEnabledSilently(!active)
                    }
                    autoDismissAfterAction = true
                    build().show()
                }
            }
        }
    }

    // Changes the switch state without notifying the onChecked listener
    fun setCarrierEnabledSilently(enabled: Boolean) {
        // Detaching first stops the change from calling switchCarrierStatus again and opening
        // another modal.
        viewBinding.carrierSettingsSwitch.setOnChecked(null)
        viewBinding.carrierSettingsSwitch.isChecked = enabled
        viewBinding.carrierSettingsSwitch.setOnChecked(onChecked)
    }
}
