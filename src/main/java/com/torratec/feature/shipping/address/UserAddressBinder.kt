/*
 * Builds the generated view binding for the user address layout from a view, which must be that
 * layout's root for bind to succeed.
 */
package com.torratec.feature.shipping.address

import android.view.View

import com.torratec.feature.shipping.databinding.FragmentUserAddressBinding

object UserAddressBinder : Function1<View, FragmentUserAddressBinding> {

    override fun invoke(view: View): FragmentUserAddressBinding {
        return FragmentUserAddressBinding.bind(view)
    }
}
