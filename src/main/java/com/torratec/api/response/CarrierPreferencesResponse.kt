/*
 * Carries a CarrierPreference list in a lateinit field that is read-only outside the class;
 * reading it unassigned throws.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.CarrierPreference

public class CarrierPreferencesResponse : BaseResponse() {
    public lateinit var carrierPreferences: List<CarrierPreference>
        private set
}
