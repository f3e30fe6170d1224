/*
 * Shows an identity-proof form for a payments identity, which comes from the fragment arguments,
 * from saved instance state or from the API's edit call. The required fields are rendered into
 * three sections, each field is prefilled, and the gathered values are sent back through the API's
 * submit call. Loading and submitting both run as Singles bound to the presenter: progress is
 * shown while they run, then the result goes to handleRender or the error goes to showError.
 * onViewCreated connects the form's button, image picker and media manager, and onDestroyView
 * releases them. The last identity shown is kept so it can be saved and rendered again, without a
 * request, after the fragment is recreated.
 */
package com.torratec.fragments.id_proof

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.dialog.DialogHelper
import com.torratec.entities.Configuration
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.photopicker.ImageProcessingHelper
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.fragments.MDFragment
import com.torratec.model.id_proof.IdProofComponentMissingException
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentity
import com.torratec.model.id_proof.PaymentsIdentitySaveRequest
import com.torratec.mvp.id_proof.factory.IdProofComponentAssemblyImpl
import com.torratec.mvp.id_proof.interactors.IdProofInteractorImpl
import com.torratec.mvp.id_proof.presenters.IdProofPresenter
import com.torratec.mvp.id_proof.views.IdProofView
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.MediaListImpl
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shared.legacyimageuploader.TempMediaType

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_id_proof.*

@TrackScreen(Screen.id_proof)
class IdProofFragment : MDFragment(), IdProofView {

  @Inject lateinit var glideProvider: GlideProvider
  @Inject lateinit var configuration: Configuration
  @Inject lateinit var imageSelectionOpenHelper: ImageSelectionOpenHelper
  @Inject lateinit var dialogHelper: DialogHelper
  @Inject lateinit var linkifyer: Linkifyer

  // Set only in showVerificationForm and read in onSaveInstanceState; it stays null until a form
  // has been shown, and then nothing is saved.
  private var identity: PaymentsIdentity? = null

  // Lazy so requireActivity runs only once the fragment is attached; the form and the image
  // processing helper share this one instance and so work on the same media list.
  val mediaManager: MediaListUploadManager<Intent> by lazy {
    MediaListUploadManagerImpl(
      MediaListImpl(),
      requireActivity(),
      TempMediaType.TEMPORARY,
      features,
      ioScheduler,
      configuration,
      glideProvider
    )
  }

  private val imageProcessingHelper: ImageProcessingHelper by lazy {
    ImageProcessingHelper(mediaManager)
  }

  // paymentsIdentity is read from the PAYMENTS_IDENTITY argument and is null when the fragment has
  // no arguments, in which case the identity is loaded from the API.
  val presenter: IdProofPresenter by lazy {
    IdProofPresenter(
      view = this,
      interactor = IdProofInteractorImpl(api),
      uiScheduler = uiScheduler,
      paymentsIdentity = arguments?.let { it.unwrap(PAYMENTS_IDENTITY) as PaymentsIdentity? } // when creating fragment, add identity as an argument
    )
  }

  override val pageTitle: String get() =
    phrases.get(R.string.id_proof_header_title)

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
    inflater.inflate(R.layout.fragment_id_proof, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The media list is restored before the form is given the manager further down.
    mediaManager.onRestoreInstanceState(savedInstanceState)
    imageSelectionOpenHelper.fragment = this

    // Attached before any presenter.bind call below.
    presenter.attach()

    id_proof_action.setOnClickListener {
      id_proof_form.presenter.submit()
    }

    // Calls the API directly through a cast to IdProofInteractorImpl, so any other interactor type
    // would throw here; doFinally hides progress on both success and error, and the returned
    // identity is rendered the same way as the first load.
    id_proof_form.submissionListener = { gather ->
      presenter.bind(
        (presenter.interactor as IdProofInteractorImpl).api
          .paymentsIdentitySubmit(PaymentsIdentitySaveRequest(gather))
          .map { it.paymentsIdentity }
          .observeOn(presenter.uiScheduler)
          .doOnSubscribe { presenter.view.showProgress() }
          .doFinally { presenter.view.hideProgress() }
          .subscribe({ presenter.handleRender(it) }, { presenter.view.showError(it) })
      )
    }

    // The images already selected are passed to the picker, which allows at most 2 in total.
    id_proof_form.imageSelectionClickListener = {
      imageSelectionOpenHelper.onSelectImageFromGalleryClick(
        GalleryOpenConfig(currentlySelectedImages = mediaManager.mediaList.data, maxImageCount = 2)
      )
    }

    id_proof_form.mediaManager = mediaManager
    id_proof_form.progressRenderListener = this

    // Starts with the hint, status and notification hidden, so that only what handleRender shows
    // becomes visible.
    hideAgreementHint()
    id_proof_verification_status_container.gone()
    hideNotification()

    // Only a fresh creation loads; on recreation the saved identity is rendered, and if none was
    // saved (no form shown yet) nothing is loaded or rendered.
    if (savedInstanceState == null) {
      // use the identity passed as an argument, otherwise load it from the api
      val paymentsIdentity = presenter.paymentsIdentity
      val identitySingle = if (paymentsIdentity == null) {
        (presenter.interactor as IdProofInteractorImpl).api
          .paymentsIdentityEdit()
          .map { it.paymentsIdentity }
      } else {
        // Wrapping the argument in a Single lets both sources share the same progress, render and
        // error chain below.
        Single.just(paymentsIdentity)
      }
      presenter.bind(
        identitySingle
          .observeOn(presenter.uiScheduler)
          .doOnSubscribe { presenter.view.showProgress() }
          .doFinally { presenter.view.hideProgress() }
          .subscribe({ presenter.handleRender(it) }, { presenter.view.showError(it) })
      )
    } else if (savedInstanceState.containsKey(INSTANCE_IDENTITY)) {
      presenter.handleRender(savedInstanceState.unwrap(INSTANCE_IDENTITY) as PaymentsIdentity)
    }
  }

  override fun onDestroyView() {
    // Cleared before detaching so the form no longer holds the manager after the view is gone.
    id_proof_form.mediaManager = null
    presenter.detach()
    imageSelectionOpenHelper.fragment = null
    super.onDestroyView()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    mediaManager.onSaveInstanceState(outState)
    // Written only when a form has been shown; otherwise the restore branch in onViewCreated finds
    // no key.
    identity?.let { outState.putParcelable(INSTANCE_IDENTITY, it.wrap()) }

    super.onSaveInstanceState(outState)
  }

  @Suppress("EmptyFunctionBlock")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    when {
      // Cancelled picks and results without data are ignored; only an OK result with data reaches
      // the image helper.
      resultCode != Activity.RESULT_OK -> {}
      data == null -> {}
      else -> imageProcessingHelper.onImagesSelectionResult(data)
    }
  }

  override fun showVerificationForm(paymentsIdentity: PaymentsIdentity) {
    identity = paymentsIdentity
    id_proof_verification_form.visible()

    // The containers are emptied first so that rendering again, for example after a submit, does
    // not stack a second set of components.
    id_proof_form.genericSection.componentContainer.removeAllViews()
    id_proof_form.addressSection.componentContainer.removeAllViews()
    id_proof_form.additionalDocsSection.componentContainer.removeAllViews()

    val renderPresenter = id_proof_form.presenter
    val assembly = renderPresenter.assembly as IdProofComponentAssemblyImpl
    assembly.requiredFields = paymentsIdentity.requiredFields
    // Throws when the assembly cannot render every field the identity requires, before anything is
    // rendered.
    if (!assembly.canRenderRequiredFields()) {
      throw IdProofComponentMissingException()
    }

    // Cleared so that the list holds only the components from this render, which the prefill loop
    // and componentByType then read.
    renderPresenter.components.clear()
    renderPresenter.renderSection(IdProofSection.GENERAL)
    renderPresenter.renderSection(IdProofSection.ADDRESS)
    renderPresenter.renderSection(IdProofSection.ADDITIONAL_DOCUMENTS)

    // prefill every rendered component through the config of its type
    for (component in renderPresenter.components) {
      // A component whose type has no matching config is left unfilled; with duplicate configs
      // only the first is used.
      renderPresenter.configs.firstOrNull { it.type == component.idType }?.prefill(paymentsIdentity, component)
    }

    // The hint is shown only when an identity document component was rendered; if a hint exists
    // but there is no such component, the hint is neither shown nor hidden.
    if (paymentsIdentity.identityDocumentHint != null) {
      if (renderPresenter.componentByType(IdProofType.IDENTITY_DOCUMENT) != null) {
        renderPresenter.view.showIdentityDocumentHint(paymentsIdentity.identityDocumentHint!!)
      }
    } else {
      renderPresenter.view.hideIdentityDocumentHint()
    }
  }

  override fun hideAgreementHint() =
    id_proof_agreement_hint.gone()

  override fun showAgreementHint(hint: String) {
    id_proof_agreement_hint.visible()
    linkifyer.addLinks(id_proof_agreement_hint, hint)
  }

  override fun hideNotification() =
    id_proof_error_container.gone()

  override fun showNotification(notification: String) {
    id_proof_error_container.visible()
    // Notification and error share one text view and differ only in colour, CG3 here against CS3
    // in showNotificationError.
    id_proof_error.setTextColor(ContextCompat.getColor(requireContext(), R.color.CG3))
    linkifyer.addLinks(id_proof_error, notification)
  }

  override fun showNotificationError(notification: String) {
    id_proof_error_container.visible()
    id_proof_error.setTextColor(ContextCompat.getColor(requireContext(), R.color.CS3))
    linkifyer.addLinks(id_proof_error, notification)
  }

  override fun errorCantRenderRequiredFields() {
    // The screen is left first, then the error dialog is shown.
    navigation.goBack()
    dialogHelper.showGenericErrorDialog(phrases.get(R.string.id_proof_error_cant_render))
      .show()
  }

  override fun showVerificationInProgress(title: String, subtitle: String) {
    id_proof_verification_status_container.visible()
    id_proof_verification_status_container.title = title
    id_proof_verification_status_container.body = subtitle
  }

  // Same as showVerificationInProgress; the caller decides which one applies by the title and
  // subtitle it passes.
  override fun showVerificationComplete(title: String, subtitle: String) {
    id_proof_verification_status_container.visible()
    id_proof_verification_status_container.title = title
    id_proof_verification_status_container.body = subtitle
  }

  // An ApiError shows its resolved message; every other throwable, including load failures, shows
  // the generic submit validation text.
  override fun showError(error: Throwable) {
    when (error) {
      is ApiError -> appMsgSender.makeAlert(apiErrorMessageResolver.apiErrorMessage(error)).show()
      else -> appMsgSender.makeAlert(phrases.get(R.string.id_proof_validation_error_submit)).show()
    }
  }

  companion object {
    /**
     * Argument key holding the identity passed in on creation; INSTANCE_IDENTITY is the key for
     * the one saved in onSaveInstanceState.
     */
    const val PAYMENTS_IDENTITY = "PAYMENTS_IDENTITY"
    const val INSTANCE_IDENTITY = "INSTANCE_IDENTITY"
  }
}
