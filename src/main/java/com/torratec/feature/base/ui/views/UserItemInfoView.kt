/*
 * Displays a user's login and avatar beside an item's or order's title and image, inflating its
 * layout as soon as it is constructed. The public show methods write through private write-only
 * properties that forward values to the layout's cell and two-image view. showUser fills the title
 * and primary image, while showItem and showOrder fill the subtitle and secondary image.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.Avatar
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.model.item.Item
import com.torratec.model.order.Order
import kotlinx.android.synthetic.main.user_item_info.view.*

class UserItemInfoView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    // Width used to request item thumbnails; falls back to 0 when the image view reports no
    // preferred secondary size.
    val prefItemWidth: Int
        get() = user_item_info_image.secondaryPreferredSize?.width ?: 0

    init {
        // Inflates eagerly in init, so every view lookup below is available straight after
        // construction.
        inflate(context, R.layout.user_item_info, this)
        if (isInEditMode) prepareForEditMode()
    }

    fun prepareForEditMode() {
        title = "Homer Simpson"
        subtitle = "Adidas"
        user_item_info_image.primarySource.load(R.drawable.user_default_avatar)
        user_item_info_image.secondarySource.load(R.drawable.ic_notification_big_default)
    }

    // These four private properties are write-only: reading any of them throws, and each setter
    // just forwards its value to a view in the layout.
    private var title: CharSequence
        get() = throw UnsupportedOperationException()
        set(value) {
            user_item_info.title = value
        }

    private var subtitle: CharSequence
        get() = throw UnsupportedOperationException()
        set(value) {
            user_item_info.body = value
        }

    private var mainImage: Avatar
        get() = throw UnsupportedOperationException()
        set(value) {
            AvatarLoader.load(value, user_item_info_image.primarySource)
        }

    private var secondaryImage: Any?
        get() = throw UnsupportedOperationException()
        set(value) {
            user_item_info_image.secondarySource.load(value)
        }

    fun showUser(user: TinyUserInfo) {
        // A null login leaves the title empty.
        title = user.login.orEmpty()
        mainImage = user.avatar
    }

    fun showItem(item: Item) {
        subtitle = item.title
        secondaryImage = item.mainPhoto?.getThumb(prefItemWidth)
    }

    fun showOrder(order: Order) {
        subtitle = Html.fromHtml(order.title)
        val orderMainPhoto = order.mainPhoto
        // Orders without a main photo show a bundled placeholder drawable; showItem has no such
        // fallback and passes a null thumb along.
        secondaryImage = if (orderMainPhoto != null) {
            orderMainPhoto.getThumb(prefItemWidth)
        } else {
            R.drawable.relevant_item
        }
    }

}
