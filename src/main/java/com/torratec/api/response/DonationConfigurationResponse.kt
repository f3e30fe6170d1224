package com.torratec.api.response

/**
 * Reply with the donation configuration; callers only need its status.
 */
class DonationConfigurationResponse : BaseResponse()
