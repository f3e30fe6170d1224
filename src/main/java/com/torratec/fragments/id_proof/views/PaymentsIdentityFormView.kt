/*
 * Hosts the identity-proof form as a vertical stack of three sections (general, address,
 * additional documents) and serves as the view for IdProofRenderPresenter. The presenter pushes
 * components into sections, toggles section and hint visibility, and reports progress, errors and
 * the finished PaymentsIdentityGather, which this view forwards to listeners set by its host. One
 * MediaListUploadManager is shared by the presenter and the photo components, and photo deletions
 * are applied to it directly. The presenter attaches and detaches with the window, and form values
 * survive recreation through the presenter's configs and a Parcels-wrapped gather.
 */
package com.torratec.fragments.id_proof.views

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.torratec.R
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.fragments.id_proof.component_config.IdProofConfigs
import com.torratec.model.id_proof.IdProofSection
import com.torratec.model.id_proof.IdProofType
import com.torratec.model.id_proof.PaymentsIdentityGather
import com.torratec.mvp.id_proof.factory.IdProofComponentAssembly
import com.torratec.mvp.id_proof.factory.IdProofComponentItem
import com.torratec.mvp.id_proof.presenters.IdProofRenderPresenter
import com.torratec.mvp.id_proof.views.IdProofRenderView
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import com.torratec.shared.localization.Phrases
import io.reactivex.Scheduler
import org.parceler.Parcels

class PaymentsIdentityFormView : LinearLayout, IdProofRenderView {

  private val genericSection =
      IdProofComponentSection(context, R.layout.view_id_proof_section)
  private val addressSection =
      IdProofComponentSection(context, R.layout.view_id_proof_section)
  private val additionalDocsSection =
      IdProofComponentSection(context, R.layout.view_id_proof_section_marginless)

  /**
   * Lazy because phrases is only set by injection during init, after property initializers run.
   */
  private val componentConfigs: IdProofConfigs by lazy { IdProofConfigs(context, phrases) }
  private val assembly: IdProofComponentAssembly by lazy { IdProofComponentAssembly(context) }
  /**
   * Lazy so the injected schedulers exist before construction; the first access must come after
   * injection.
   */
  val presenter: IdProofRenderPresenter by lazy {
    IdProofRenderPresenter(
        this,
        componentConfigs,
        assembly,
        uiScheduler,
        ioScheduler
    )
  }

  lateinit var ioScheduler: Scheduler
  lateinit var uiScheduler: Scheduler
  lateinit var appMsgSender: AppMsgSender
  lateinit var apiErrorMessageResolver: ApiErrorMessageResolver
  lateinit var linkifyer: Linkifyer

  /**
   * Assigning the manager syncs it into the presenter and the identity-document photo component,
   * if the presenter has one. A null value is passed along the same way.
   */
  var mediaManager: MediaListUploadManager<Intent>? = null
    set(mediaManager) {
      field = mediaManager
      val idPhotoComponent = presenter.componentByType(IdProofType.IDENTITY_DOCUMENT)
      hookComponentWithMediaManager(idPhotoComponent)
    }

  var progressRenderListener: ProgressView? = null
  var submissionListener: ((PaymentsIdentityGather) -> Unit)? = null

  lateinit var phrases: Phrases

  /**
   * Defaults to a no-op, so taps on "add image" do nothing until the host sets a listener.
   */
  var imageSelectionClickListener: () -> Unit = {}

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, style: Int) : super(context, attrs, style)

  init {
    // Injection is skipped in the layout editor's preview.
    if (!isInEditMode) {
      ViewInjection.inject(this)
    }

    orientation = VERTICAL

    // Each section starts hidden and is shown only when the presenter calls showSection.
    genericSection.title = phrases.get(R.string.id_proof_section_general)
    addView(genericSection)
    genericSection.gone()

    addressSection.title = phrases.get(R.string.id_proof_section_address)
    addView(addressSection)
    addressSection.gone()

    additionalDocsSection.title = phrases.get(R.string.id_proof_photo_section_title)
    addView(additionalDocsSection)
    additionalDocsSection.gone()
  }

  override fun addComponentForSection(component: IdProofComponentItem<*>, section: IdProofSection) {
    when (section) {
      IdProofSection.GENERAL -> genericSection.addComponent(component)
      IdProofSection.ADDRESS -> addressSection.addComponent(component)
      IdProofSection.ADDITIONAL_DOCUMENTS -> {
        // Only photo components in the additional-documents section get the media manager and the
        // add/delete handlers. Any other component there is added without them.
        if (component is IdProofComponentPhoto) {
          hookComponentWithMediaManager(component)
          component.imageView.setOnImageAddClick {
            imageSelectionClickListener()
          }
          // After the item at idx is removed, mediaModified is called so the manager can publish
          // the change. Both calls are skipped while mediaManager is null.
          component.imageView.setOnDeleteOnIndex { idx: Int ->
            mediaManager?.mediaList?.delete(idx)
            mediaManager?.mediaModified()
          }
        }
        additionalDocsSection.addComponent(component)
      }
    }
  }

  /**
   * The presenter's manager is updated before the null and type checks, so a call with null or a
   * non-photo component still syncs the presenter.
   */
  fun hookComponentWithMediaManager(component: IdProofComponentItem<*>?) {
    presenter.mediaManager = mediaManager

    if (component == null) return
    if (component !is IdProofComponentPhoto) return

    component.imageView.setMediaListManager(mediaManager)
  }

  override fun showSection(section: IdProofSection) {
    when (section) {
      IdProofSection.GENERAL -> genericSection.visible()
      IdProofSection.ADDRESS -> addressSection.visible()
      IdProofSection.ADDITIONAL_DOCUMENTS -> additionalDocsSection.visible()
    }
  }

  override fun hideSection(section: IdProofSection) {
    when (section) {
      IdProofSection.GENERAL -> genericSection.gone()
      IdProofSection.ADDRESS -> addressSection.gone()
      IdProofSection.ADDITIONAL_DOCUMENTS -> additionalDocsSection.gone()
    }
  }

  override fun showIdentityDocumentHint(hint: String) {
    // Depends on the section layout providing a hint view; the !! throws if it is missing.
    additionalDocsSection.hintView!!.visible()
    linkifyer.addLinks(
        additionalDocsSection.hintView!!,
        hint,
        addMarginSpan = false)
  }

  override fun hideIdentityDocumentHint() {
    additionalDocsSection.hintView!!.gone()
  }

  override fun dataReadyForSubmission(identityGather: PaymentsIdentityGather) {
    submissionListener?.invoke(identityGather)
  }

  override fun showLongProgress() {
    progressRenderListener?.showLongProgress()
  }

  override fun showProgress() {
    progressRenderListener?.showProgress()
  }

  override fun hideProgress() {
    progressRenderListener?.hideProgress()
  }

  override fun showError(error: ApiError) {
    val message = apiErrorMessageResolver.apiErrorMessage(error)
    appMsgSender.makeAlert(message)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.attach()
  }

  override fun onDetachedFromWindow() {
    // Detaches before super, the reverse of onAttachedToWindow, which attaches after super.
    presenter.detach()
    super.onDetachedFromWindow()
  }

  /**
   * Each component is matched to the first config with the same type, and that config writes the
   * saved values back. Components with no matching config are left unchanged. The gather must be
   * non-null, which onSaveInstanceState always ensures.
   */
  override fun onRestoreInstanceState(state: Parcelable) {
    val savedState = state as SavedState
    super.onRestoreInstanceState(savedState.superState)

    val gather = savedState.gather!!
    presenter.components.forEach { component ->
      presenter.configs.find { config -> config.type == component.idType }?.restoreInstance(
          gather,
          component)
    }
  }

  /**
   * Builds a fresh gather and lets each component's matching config copy its current value into
   * it, so only components with a config are saved.
   */
  override fun onSaveInstanceState(): Parcelable {
    return SavedState(super.onSaveInstanceState()!!).apply {
      val componentDto = PaymentsIdentityGather()
      presenter.components.forEach { component ->
        presenter.configs.find { config -> config.type == component.idType }?.saveInstance(
            componentDto,
            component)
      }
      gather = componentDto
    }
  }

  class SavedState : View.BaseSavedState {

    var gather: PaymentsIdentityGather? = null

    constructor(superState: Parcelable) : super(superState)
    /**
     * Reads fields in the same order writeToParcel writes them: superclass state first, then the
     * Parcels-wrapped gather, which is unwrapped and cast back.
     */
    private constructor(`in`: Parcel) : super(`in`) {
      gather = Parcels.unwrap<Any?>(`in`.readParcelable(PaymentsIdentityGather::class.java.classLoader)) as PaymentsIdentityGather?
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      super.writeToParcel(out, flags)
      out.writeParcelable(gather.wrap(), flags)
    }

    companion object {
      /**
       * Android recreates SavedState from a parcel through this static CREATOR, which calls the
       * private Parcel constructor.
       */
      @JvmField val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
        override fun createFromParcel(`in`: Parcel): SavedState {
          return SavedState(`in`)
        }

        override fun newArray(size: Int): Array<SavedState?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

}
