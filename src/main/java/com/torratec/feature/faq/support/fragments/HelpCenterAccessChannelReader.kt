/*
 * Reads a HelpCenterAccessChannel from a bundle by key; the cast throws if the stored value is
 * missing or of another type.
 */
package com.torratec.feature.faq.support.fragments

import android.os.Bundle
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import java.io.Serializable

class HelpCenterAccessChannelReader : (Bundle, String) -> Serializable {
    override fun invoke(bundle: Bundle, name: String): Serializable {
        return bundle.getSerializable(name) as HelpCenterAccessChannel
    }
}
