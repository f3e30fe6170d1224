/*
 * Shows a static fee-education screen from its layout and closes it when its button is tapped, by
 * going back through the inherited navigation. The class annotation tags the screen for analytics
 * tracking.
 */
package com.torratec.fragments.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.fragments.MDFragment
import com.torratec.views.common.TorratecButton

@TrackScreen(Screen.escrow_fee_education)
class CheckoutFeeEducation : MDFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_checkout_fee_education, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is looked up only once the view exists, and tapping it pops this screen
        // instead of moving forward.
        view.findViewById<TorratecButton>(R.id.checkout_fee_education_button).setOnClickListener {
            navigation.goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
