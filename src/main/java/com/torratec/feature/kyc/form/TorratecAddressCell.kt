/*
 * Cell that shows a user's address, or a placeholder text when no address is set, and passes
 * validation messages through to its inner container. Setting either the address or the
 * placeholder re-renders the container at once, picking the empty or filled state by whether the
 * address is null.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.databinding.CellTorratecAddressBinding
import com.torratec.views.TorratecView
import com.torratec.views.containers.TorratecValidationAwareView

class TorratecAddressCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), TorratecView, TorratecValidationAwareView {

    private val binding: CellTorratecAddressBinding

    var userAddress: UserAddress? = null
        set(value) {
            field = value
            refreshState()
        }

    var emptyStateText: CharSequence = ""
        set(value) {
            field = value
            refreshState()
        }

    var onClickListener: (() -> Unit)? = null

    init {
        // Inflated before the attributes are read, because assigning emptyStateText below calls
        // refreshState, which writes to this binding.
        binding = CellTorratecAddressBinding.inflate(LayoutInflater.from(context), this)
        attrs?.let {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.TorratecAddressCell, defStyleAttr, 0
            )
            // A missing attribute gives an empty placeholder. With no attrs at all, nothing is
            // rendered here, so the container keeps its inflated content until a property is set.
            emptyStateText = a.getTranslatedText(this, R.styleable.TorratecAddressCell_torratec_empty_state_text) ?: ""
            a.recycle()
        }
    }

    override fun getValidationMessage(): CharSequence? = binding.torratecAddressCellContainer.validationMessage

    override fun setValidationMessage(value: CharSequence?) {
            binding.torratecAddressCellContainer.validationMessage = value
        }

    private fun refreshState() {
        if (userAddress == null) {
            renderEmptyState()
        } else {
            renderUserAddress()
        }
    }

    private fun renderEmptyState() {
        binding.torratecAddressCellContainer.apply {
            setTitle(emptyStateText)
            setBody(null)
        }
    }

    private fun renderUserAddress() {
        binding.torratecAddressCellContainer.apply {
            // With an address, the title shows its name and the body shows it formatted without
            // the name.
            setTitle(userAddress?.name)
            setBody(userAddress?.formatWithoutName())
        }
    }
}
