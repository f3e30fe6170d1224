/*
 * Shows a bottom sheet menu of conversation actions. newInstance stores the action list in the
 * fragment arguments, and argumentsContainer unwraps it into the view model's Arguments. Once the
 * view exists, the fragment collects the view model's state and adds one cell per Copy action. If
 * the list is empty, it logs an error and closes the sheet instead. Tapping a cell hands its text
 * to the view model and then dismisses the sheet.
 */
package com.torratec.feature.conversation.context.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseBottomSheetFragment
import com.torratec.feature.base.ui.dagger.ViewModelFactory
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentConversationContextMenuBinding
import com.torratec.log.Log
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@TrackScreen(Screen.conversation_context_menu)
class ConversationContextMenuFragment : BaseBottomSheetFragment() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: ConversationContextMenuViewModel by viewModels { viewModelFactory }
    val viewBinding by viewBinding(FragmentConversationContextMenuBinding::bind)

    /**
     * Reads the arguments that newInstance set under the same key; requireArguments throws if none
     * were set, and the NONE lazy mode assumes single-thread access.
     */
    internal val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().let { arguments ->
            val list: List<MenuAction.Action> = arguments.unwrap("arg_menu_action")

            ConversationContextMenuViewModel.Arguments(menuActionList = list)
        }
    }

    /**
     * Builds a fresh cell on each call; a click copies the given text through the view model and
     * then closes the sheet.
     */
    fun initCopyCell(text: String) {
        val copyCell = TorratecCell(requireContext()).apply {
            title = phrase(R.string.context_menu_copy)
            imageSource.load(R.drawable.copy_24)
            setOnClickListener {
                viewModel.onCopyClick(text)
                // The qualified this sends the call to the fragment rather than to the cell that
                // the apply block is scoped to.
                this@ConversationContextMenuFragment.dismiss()
            }
        }

        if (viewBinding.contextMenuLayout.indexOfChild(copyCell) == -1) {
            viewBinding.contextMenuLayout.addView(copyCell)
        }
    }

    override fun onCreateBottomSheetBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        R.layout.fragment_conversation_context_menu, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHeader(null)
        // Subscriptions start here because viewLifecycleOwner is only available once the view
        // exists.
        initViewModel()
    }

    fun initViewModel() {
        with(viewModel) {
            conversationContextMenuState.collectInViewLifecycle(::handleConversationContextMenuState)
            // Progress and error streams are observed through the view lifecycle owner, and each
            // error closes the sheet and shows the error.
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(errorEvents, ::dismissAndShowError)
        }
    }

    /**
     * An empty list counts as a setup error: it is logged with a stack trace and the sheet closes;
     * otherwise each action adds its own cell in list order.
     */
    fun handleConversationContextMenuState(conversationContextMenuState: ConversationContextMenuState) {
        if (conversationContextMenuState.actionList.isEmpty()) {
            Log.e(ConversationContextMenuException())
            dismiss()
        } else {
            conversationContextMenuState.actionList.forEach { action ->
                when (action) {
                    is MenuAction.Action.Copy -> initCopyCell(action.text)
                }
            }
        }
    }

    companion object {

        /**
         * The list goes into the Bundle through wrap, under the key that argumentsContainer reads
         * back.
         */
        fun newInstance(menuActionList: List<MenuAction.Action>) = ConversationContextMenuFragment().apply {
            arguments = Bundle().apply { putParcelable("arg_menu_action", menuActionList.wrap()) }
        }
    }

    /**
     * Only logged, not thrown, to record that the menu opened with nothing to show.
     */
    class ConversationContextMenuException : Throwable("No actions for conversation context menu are set")
}
