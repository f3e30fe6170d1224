/*
 * Vertical LinearLayoutManager that reports no support for predictive item animations, so
 * RecyclerView skips their pre-layout pass.
 */
package com.torratec.feature.conversation.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NoPredictiveAnimationsLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
