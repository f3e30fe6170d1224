/*
 * Gathers an optional header, a required body factory and show/dismiss callbacks, then build()
 * creates a TorratecBottomSheet and passes all four to its initWith in one call.
 */
package com.torratec.views.organisms.sheet

import android.content.Context
import android.view.View

/**
 * Collects the parts of a TorratecBottomSheet; each setter returns this so calls can be chained.
 */
class TorratecBottomSheetBuilder {

    /**
     * Stays null until setBody is called, and build() refuses to run while it is null.
     */
    private var body: ((Context, TorratecBottomSheet) -> View)? = null

    private var header: TorratecBottomSheet.NavigationInfo? = null

    /**
     * Defaults to a no-op, so build() always passes a non-null callback even when no setter was
     * called.
     */
    private var onShowAction: () -> Unit = {}

    private var onDismissAction: () -> Unit = {}

    fun setHeader(
        leftActionText: CharSequence? = null,
        title: CharSequence? = null,
        leftIcon: Int? = null,
        onLeftActionClicked: (() -> Unit)? = null
    ): TorratecBottomSheetBuilder {
        // Each call replaces any earlier header, and calling it with no arguments still leaves a
        // non-null header whose fields are all null.
        header = TorratecBottomSheet.NavigationInfo(leftActionText, title, leftIcon, onLeftActionClicked)
        return this
    }

    fun setBody(bodyBuilder: (Context, TorratecBottomSheet) -> View): TorratecBottomSheetBuilder {
        body = bodyBuilder
        return this
    }

    fun setOnShowAction(onShowAction: () -> Unit): TorratecBottomSheetBuilder {
        this.onShowAction = onShowAction
        return this
    }

    fun setOnDismissAction(onDismissAction: () -> Unit): TorratecBottomSheetBuilder {
        this.onDismissAction = onDismissAction
        return this
    }

    fun build(): TorratecBottomSheet {
        // Throws IllegalStateException when setBody was never called.
        val body = body ?: throw IllegalStateException("There is no body in bottom sheet")
        val sheet = TorratecBottomSheet()
        sheet.initWith(body, header, onShowAction, onDismissAction)
        return sheet
    }
}
