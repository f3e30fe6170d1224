/*
 * Reply carrying TermsAndConditions besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.tnc.TermsAndConditions

class TermsAndConditionsResponse(val termsAndConditions: TermsAndConditions = TermsAndConditions()) : BaseResponse()
