package com.torratec.api.response

import com.torratec.api.entity.donations.DonationConfigurationDetails

/**
 * Reply with the donation configuration details: the amount donated so far and its currency.
 */
class DonationConfigurationResponse(val donationConfiguration: DonationConfigurationDetails? = null) : BaseResponse()
