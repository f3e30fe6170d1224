/*
 * A Toolbar that lays out an icon button and a single-line search field in one row and reports
 * user actions to a single OnSearchActionListener. The constructor builds the views with the back
 * arrow. init then sets the listener, an optional query and hint, and can open the keyboard. Edits
 * reach the listener and, separately, every collector of onQueryChangedFlow. The search key
 * submits the query, and the button asks to go back.
 */
package com.torratec.feature.base.ui.toolbar

import android.content.Context
import android.text.Editable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.setType
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.extensions.hideKeyboard
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A toolbar holding a search field, with a back (or close) button before it.
 */
class SearchToolbar(context: Context) : Toolbar(context) {

    /**
     * Hears what the user does in the search toolbar.
     */
    interface OnSearchActionListener {
        fun onQueryChanged(text: String)
        fun onSubmit(query: String)
        fun onGoBack(animated: Boolean)
    }

    /**
     * This is null until init is called. The callbacks below check it, so any action before init
     * is dropped.
     */
    private var listener: OnSearchActionListener? = null

    private val button = TorratecIconButton(context).apply {
        style = TorratecButton.Style.FLAT
        theme = TorratecButton.Theme.MUTED
        // The button always reports onGoBack(false), whether it shows the back arrow or the close
        // icon.
        setOnClickListener { listener?.onGoBack(false) }
    }

    private val searchField = EditText(context).apply {
        setType(TorratecTextType.BODY)
        background = null
        maxLines = 1
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Only the search action is consumed. Returning false lets other editor actions keep their
        // default handling.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.onSubmit(query)
                true
            } else false
        }
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(newValue: Editable) {
                listener?.onQueryChanged(newValue.toString())
            }
        })
    }

    val query: String
        get() = searchField.text.toString()

    init {
        setContentInsetsRelative(0, 0)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(button, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            // A zero width with weight 1 makes the field fill the space left after the button.
            addView(searchField, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        setBackgroundColor(ContextCompat.getColor(context, R.color.torratec_toolbar_background))
        layoutParams = LayoutParams(MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.actionBarSize))
        setButtonDrawable(BUTTON_BACK)
    }

    /**
     * Sets the listener, the starting query and hint; with autoFocusOnStart the field takes the
     * focus and the keyboard opens.
     */
    fun init(
        listener: OnSearchActionListener?,
        query: String? = null,
        hint: String? = null,
        autoFocusOnStart: Boolean = false
    ) {
        // The listener is set before the query, so a starting query already reaches the listener
        // through onQueryChanged.
        this.listener = listener
        query?.let { setSearchQuery(it) }
        hint?.let { setSearchHint(it) }
        // The call is posted, so the keyboard is requested on a later pass of the UI thread rather
        // than during init.
        if (autoFocusOnStart) searchField.post { searchField.showKeyboard() }
    }

    fun setSearchHint(hint: CharSequence?) {
        searchField.hint = hint
    }

    /**
     * Puts the query in the field with the cursor after it.
     */
    fun setSearchQuery(query: CharSequence?) {
        searchField.setText(query)
        // Setting the selection to the text length puts the cursor at the end; for example, after
        // "shoes" it sits at index 5.
        searchField.setSelection(searchField.text.length)
    }

    fun setButtonDrawable(@DrawableRes drawable: Int) {
        button.iconSource.load(drawable)
        // Only the two known icons get a spoken description; any other drawable clears the
        // description to null.
        button.contentDescription = when (drawable) {
            BUTTON_CLOSE -> resources.getString(R.string.voiceover_global_close)
            BUTTON_BACK -> resources.getString(R.string.voiceover_global_back)
            else -> null
        }
    }

    fun hideKeyboard() {
        searchField.hideKeyboard()
    }

    /**
     * The text of the field at every change.
     */
    fun onQueryChangedFlow(): Flow<String> = callbackFlow {
        val watcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(newValue: Editable) {
                // trySend does not suspend, so a value may be dropped if the channel buffer is
                // full.
                trySend(newValue.toString())
            }
        }
        searchField.addTextChangedListener(watcher)
        // Removing the watcher when collection stops keeps the field from holding on to the closed
        // channel.
        awaitClose { searchField.removeTextChangedListener(watcher) }
    }

    companion object {
        val BUTTON_CLOSE = R.drawable.x_24
        val BUTTON_BACK = R.drawable.arrow_left_24
    }
}
