/*
 * Context extensions that reach the application object as a TorratecContext and build a Uri that
 * can be handed to other apps for a file.
 */
@file:JvmName("ContextAtBaseUi")

package com.torratec.feature.base.ui.extensions

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.torratec.feature.base.ui.TorratecContext

import java.io.File

/**
 * Throws ClassCastException if the application object does not implement TorratecContext.
 */
val Context.torratecContext get() = applicationContext as TorratecContext

fun Context.getShareUriForFile(applicationId: String, file: File): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the application id plus .fileProvider, for example
            // com.example.app.fileProvider, and needs a matching FileProvider declared for the
            // app.
            FileProvider.getUriForFile(this, "$applicationId.fileProvider", file)
        } else {
            @Suppress("DEPRECATION") Uri.fromFile(file)
        }
