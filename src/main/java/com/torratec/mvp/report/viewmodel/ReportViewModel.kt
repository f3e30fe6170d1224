/*
 * Moves the subject of a report between screens in an Android Bundle: toBundle writes three
 * strings and three Parceler-wrapped models under private keys, and fromData reads the same keys
 * back into this data class. Its nullable fields hold whichever of user, forum post or message
 * thread is being reported.
 */
package com.torratec.mvp.report.viewmodel

import android.os.Bundle
import com.torratec.model.forum.ForumPost
import com.torratec.model.message.MessageThread
import com.torratec.model.user.User
import org.parceler.Parcels

data class ReportViewModel(val title: String, val itemPhotoUrl: String, val user: User?, val itemId: String, val forumPost: ForumPost?, val messageThread: MessageThread?) {

    companion object {
        private const val ARG_ITEM_ID = "report_item_id"
        private const val ARG_REPORT_ITEM_TITLE = "report_title"
        private const val ARG_ITEM_PHOTO_URL = "report_item_photo_url"
        private const val ARG_USER = "report_user"
        private const val ARG_FORUM_POST = "report_forum_post"
        private const val ARG_MESSAGE_THREAD = "report_msg_thread"

        fun fromData(bundle: Bundle): ReportViewModel {
            // Each string read supplies a default, so a Bundle that lacks a key still yields a
            // non-null String.
            val itemId = bundle.getString(ARG_ITEM_ID,"")
            val title = bundle.getString(ARG_REPORT_ITEM_TITLE, "")
            val itemPhotoUrl = bundle.getString(ARG_ITEM_PHOTO_URL, "")
            // Parcels.unwrap reverses the Parcels.wrap done in toBundle and restores the Parceler
            // model stored under the same key.
            val user = Parcels.unwrap<User>(bundle.getParcelable(ARG_USER))
            val forumPost = Parcels.unwrap<ForumPost>(bundle.getParcelable(ARG_FORUM_POST))
            val messageThread = Parcels.unwrap<MessageThread>(bundle.getParcelable(ARG_MESSAGE_THREAD))
            // The constructor lists title before itemId, so the values are passed in that order
            // rather than the order they were read.
            return ReportViewModel(title, itemPhotoUrl, user, itemId, forumPost, messageThread)
        }

        /**
         * Writes the keys fromData reads; absent values are left out and read back as defaults.
         */
        fun toBundle(
            itemId: String = "",
            title: String = "",
            itemPhotoUrl: String = "",
            user: User? = null,
            forumPost: ForumPost? = null,
            messageThread: MessageThread? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(ARG_ITEM_ID, itemId)
            bundle.putString(ARG_REPORT_ITEM_TITLE, title)
            bundle.putString(ARG_ITEM_PHOTO_URL, itemPhotoUrl)
            // Parcels.wrap turns each model into a Parcelable so that it can be stored in the
            // Bundle.
            bundle.putParcelable(ARG_USER, Parcels.wrap(user))
            bundle.putParcelable(ARG_FORUM_POST, Parcels.wrap(forumPost))
            bundle.putParcelable(ARG_MESSAGE_THREAD, Parcels.wrap(messageThread))
            return bundle
        }
    }
}
