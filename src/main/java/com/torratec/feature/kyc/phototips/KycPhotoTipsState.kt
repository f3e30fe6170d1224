/*
 * Holds the photo tips that the fragment turns into a new list adapter for each state.
 */
package com.torratec.feature.kyc.phototips

import com.torratec.api.entity.education.PhotoTip

data class KycPhotoTipsState(val photoTips: List<PhotoTip>)
