/*
 * Fills the report screen's header when the presenter is attached, choosing what to show by alert
 * type. Each branch reads the ReportViewModel field for its type and asserts it is non-null, so
 * that field must be set for the chosen type. Unhandled types leave the view unchanged.
 */
package com.torratec.mvp.report.presenter

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.report.view.BaseReportView
import com.torratec.mvp.report.viewmodel.ReportViewModel

abstract class BaseReportPresenter(
    open val view: BaseReportView,
    val reportViewModel: ReportViewModel,
    val alertType: AdminAlertType
) : BasePresenter() {

    override fun onAttached() {
        when (alertType) {
            AdminAlertType.ITEM -> {
                view.showTitle(reportViewModel.title)
                view.showItemPhoto(reportViewModel.itemPhotoUrl)
            }
            AdminAlertType.USER -> {
                // USER needs reportViewModel.user; a missing photo or photo url falls back to the
                // default avatar.
                view.showTitle(reportViewModel.user!!.login)
                val photo = reportViewModel.user.photo
                if (photo?.url != null) {
                    view.showUserPhoto(reportViewModel.user.photo!!.url!!)
                } else {
                    view.showDefaultAvatar()
                }
            }
            AdminAlertType.FORUM_POST -> {
                reportViewModel.forumPost!!.user
                reportViewModel.forumPost.user
                // Shows the author's login after an @, a space, then the post text: login "user1"
                // and body "hi" give "@user1 hi".
                val body = String.format("@%s %s", reportViewModel.forumPost.user.login, reportViewModel.forumPost.body)
                view.showBody(body)
            }
            AdminAlertType.MSG_THREAD -> {
                val messageThread = reportViewModel.messageThread!!
                // The transaction's opposite user is preferred; the thread's own oppositeUser is
                // used when there is no transaction or it yields null.
                val oppositeUser = messageThread.transaction?.oppositeUser() ?: messageThread.oppositeUser
                when {
                    messageThread.item != null -> {
                        val item = messageThread.item!!
                        view.showTitle(item.title)
                        view.showSubtitle(item.user!!.login)
                        val user = item.user
                        // With item photos, the first one is shown paired with the seller's photo
                        // if it has a url, else with a default; without photos, only the default
                        // avatar is shown.
                        if (item.photos.isNotEmpty() && user?.photo?.url != null) {
                            view.showItemAndUserPhoto(item.photos.first().url, item.user!!.photo!!.url!!)
                        } else if (item.photos.isNotEmpty()) {
                             view.showItemAndDefaultPhoto(item.photos.first().url)
                        } else {
                            view.showDefaultAvatar()
                        }
                    }
                    else -> {
                        if (oppositeUser?.login != null) {
                            view.showTitle(oppositeUser.login)
                        } else {
                            view.showTitleWithDeletedUser()
                        }

                        if (oppositeUser?.photo?.url != null) {
                            view.showUserPhoto(oppositeUser.photo!!.url!!)
                        } else {
                            view.showDefaultAvatar()
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
