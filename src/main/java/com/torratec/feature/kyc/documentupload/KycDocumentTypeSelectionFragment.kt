/*
 * Shows the KYC document types available for one upload flow and passes the user's choice to the
 * view model. The flow type travels as a string fragment argument set by newInstance, is parsed
 * lazily, and is handed to the view model once the view exists. The view model is created and
 * observed in onCreate. Its selection state feeds the recycler's delegation adapter, while taps on
 * a type and on the submit button call back into the view model.
 */
package com.torratec.feature.kyc.documentupload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.stringArgAsProperty
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.databinding.FragmentKycDocumentTypeSelectionBinding
import javax.inject.Inject

@TrackScreen(Screen.none)
class KycDocumentTypeSelectionFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewBinding by viewBinding(FragmentKycDocumentTypeSelectionBinding::bind)

    /**
     * The argument string is turned back into the enum with valueOf, so it must match a constant
     * name exactly or an IllegalArgumentException is thrown. The !! means the fragment has to be
     * built through newInstance, which sets the argument.
     */
    private val kycDocumentUploadFlowType by lazy {
        val value by stringArgAsProperty("arg_kyc_document_upload_flow_type")
        KycDocumentUploadFlowType.valueOf(value!!)
    }

    private lateinit var viewModel: KycDocumentTypeSelectionViewModel
    override val pageTitle: String get() = phrases.get(R.string.kyc_form_documents_select)

    companion object {
        // Stores the flow type by its string form so the lazy property above can parse it back.
        fun newInstance(flowType: KycDocumentUploadFlowType) =
            KycDocumentTypeSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_kyc_document_upload_flow_type", flowType.toString())
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_kyc_document_type_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first because it installs the adapter that handleState casts and
        // fills when the state published by initializeDocumentTypes arrives.
        initView()
        viewModel.initializeDocumentTypes(kycDocumentUploadFlowType)
    }

    private fun initView() {
        with(viewBinding) {
            with(kycDocumentTypeRecyclerView) {
                val documentTypeDelegateAdapter = KycDocumentTypeDelegationAdapter().apply {
                    // Row taps reach the view model through onClickDocumentType with the tapped
                    // document's type string.
                    registerDelegate(KycDocumentTypeAdapterDelegate(::onClickDocumentType))
                    registerDelegate(KycDocumentNoteAdapterDelegate())
                }
                adapter = documentTypeDelegateAdapter
            }

            kycDocumentTypeSubmitButton.setOnClickListener {
                viewModel.onClickSubmit()
            }
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[KycDocumentTypeSelectionViewModel::class.java]

        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
        observeNonNull(viewModel.kycDocumentTypeSelectionState, ::handleState)
    }

    private fun handleState(kycDocumentTypeSelectionState: KycDocumentTypeSelectionState) {
        // The cast holds only because initView has already set this adapter on the recycler.
        val documentTypeDelegateAdapter = viewBinding.kycDocumentTypeRecyclerView.adapter as KycDocumentTypeDelegationAdapter
        with(kycDocumentTypeSelectionState) {
            documentTypeDelegateAdapter.setDocumentTypes(documentTypeAdapterEntities)
        }
    }

    private fun onClickDocumentType(value: String) {
        viewModel.onClickDocumentType(value)
    }
}
