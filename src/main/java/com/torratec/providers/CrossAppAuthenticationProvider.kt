/*
 * Lets callers query a content provider to trade an auth token for a global session token and the
 * user record. A query needs a stored portal config that parses and at least one selection
 * argument. The first argument is sent to the API, and the call blocks until it completes. The
 * answer comes back as a one-row cursor holding the token and the user as JSON. Insert, delete,
 * update and getType do nothing.
 */
package com.torratec.providers

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.torratec.api.TorratecApi
import com.torratec.api.entity.portal.Portal
import com.torratec.api.response.session.GlobalIdentityResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import dagger.android.DaggerContentProvider
import javax.inject.Inject

internal class CrossAppAuthenticationProvider : DaggerContentProvider() {
    @Inject
    lateinit var api: TorratecApi

    @Inject
    lateinit var torratecPreferences: TorratecPreferences

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    override fun onCreate(): Boolean {
        // The Dagger base class fills the injected fields here, so query must not run before this.
        super.onCreate()
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // Without a portal config that parses, nothing is queried and the caller gets null.
        val portal = jsonSerializer.fromJson(
            torratecPreferences.portalConfig.get(),
            Portal::class.java
        ) ?: return null

        if (selectionArgs.isNullOrEmpty()) return null
        // Only the first selection argument is used; any further ones are ignored.
        val authToken: String = selectionArgs.first()

        var cursor: Cursor? = null
        try {
            // blockingGet holds the calling binder thread until the network call completes or
            // fails.
            val response: GlobalIdentityResponse = api.getGlobalAuthToken(authToken).blockingGet()
            // Column order matches the row below: the token first, then the serialized user.
            cursor = MatrixCursor(arrayOf(CROSS_SITE_AUTH_RESPONSE_SITE_TOKEN, CROSS_SITE_AUTH_RESPONSE_USER), 1)
                .apply {
                    addRow(
                        arrayOf(
                            response.globalAuthToken,
                            jsonSerializer.toJson(response.user),
                        )
                    )
                }
        } catch (e: Throwable) {
            // Every Throwable is logged here, and cursor stays null, so callers cannot tell a
            // failure from a missing config.
            Log.e(e)
        }

        return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        args: Array<out String>?
    ): Int = 0

    companion object {
        private const val CROSS_SITE_AUTH_RESPONSE_SITE_TOKEN = "_token"
        private const val CROSS_SITE_AUTH_RESPONSE_USER = "_user"
    }
}
