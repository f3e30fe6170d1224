/*
 * Shows the member a support request is about as a form field that other code reads and writes
 * through the ValueView interface. setValue stores the given user and shows their login, or a
 * localized not-selected prompt, along with their photo or a default avatar. getValue returns
 * whatever was set last. hint and validationMessage pass straight through to the member field's
 * title and validation text.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.ValueView
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.faq.databinding.InputUserBinding
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.shared.localization.Phrases
import javax.inject.Inject

/**
 * The member a support request is about: their login and avatar, or a prompt to pick one.
 */
class UserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ValueView<TinyUserInfo> {

    private val viewBinding = InputUserBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var phrases: Phrases

    private var user: TinyUserInfo? = null

    init {
        // The layout editor preview skips injection, so phrases stays unset in that mode and
        // setValue would fail there.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    override fun setValue(value: TinyUserInfo?) {
        user = value
        viewBinding.hcMember.body = value?.login ?: phrases.get(R.string.contact_support_not_selected)
        // When the value, its photo or the photo url is null, the elvis branch loads the default
        // avatar instead.
        value?.photo?.url?.let { viewBinding.hcMemberImage.source.load(it) }
            ?: viewBinding.hcMemberImage.source.load(R.drawable.user_default_avatar)
    }

    override fun getValue(): TinyUserInfo? = user

    override fun getView(): View = this

    var hint: CharSequence?
        get() = viewBinding.hcMember.title
        set(value) {
            viewBinding.hcMember.title = value
        }

    var validationMessage: CharSequence?
        get() = viewBinding.hcMember.validationMessage
        set(value) {
            viewBinding.hcMember.validationMessage = value
        }
}
