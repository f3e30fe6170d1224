/*
 * Exposes the generated binding's bind call as one shared function value that turns an already
 * inflated View into its FragmentItemViewBinding.
 */
package com.torratec.feature.item

import android.view.View
import com.torratec.feature.item.databinding.FragmentItemViewBinding

object ItemViewBindingFactory : (View) -> FragmentItemViewBinding {
    override fun invoke(view: View) = FragmentItemViewBinding.bind(view)
}
