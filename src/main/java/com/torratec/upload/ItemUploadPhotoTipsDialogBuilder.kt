/*
 * Bundles phrases, analytics and the host activity, whose layout inflater and content root
 * PhotoTipsDialogContent uses.
 */
package com.torratec.upload

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases

class ItemUploadPhotoTipsDialogBuilder(
    val phrases: Phrases,
    val analytics: TorratecAnalytics,
    val activity: BaseActivity
)
