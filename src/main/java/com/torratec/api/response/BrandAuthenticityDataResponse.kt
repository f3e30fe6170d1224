/*
 * Carries an optional AuthenticityModal, which is null by default, alongside the BaseResponse
 * fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.upload.AuthenticityModal

public class BrandAuthenticityDataResponse(val authenticityModal: AuthenticityModal? = null) : BaseResponse()
