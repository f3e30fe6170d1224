/*
 * Contract the presenter uses to render the banner and report failed requests.
 */
package com.torratec.feature.homepage.banners.termsandconditions

import com.torratec.api.entity.banner.TermsAndConditionsBanner

interface TermsAndConditionsView {
    fun showTermsAndConditions(termsAndConditionsBanner: TermsAndConditionsBanner)
    fun showError(throwable: Throwable)
}
