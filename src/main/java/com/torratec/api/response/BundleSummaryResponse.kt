/*
 * Reply carrying a BundleSummary besides the inherited BaseResponse status fields.
 */
package com.torratec.api.response

import com.torratec.model.bundle.BundleSummary

class BundleSummaryResponse(val bundleSummary: BundleSummary = BundleSummary()) : BaseResponse()
