/*
 * Loads the digital shipping label for one transaction when the view model is created and exposes
 * it as read-only state. It also logs a self-service view at creation. On a download click it logs
 * an analytics click, then passes the label URL to external navigation and turns any open failure
 * into an error event.
 */
package com.torratec.feature.shipping.digital

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.DigitalLabel
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.ExternalNavigation
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class DigitalLabelViewModel(
    private val torratecApi: TorratecApi,
    private val arguments: Arguments,
    private val jsonSerializer: JsonSerializer,
    private val torratecAnalytics: TorratecAnalytics,
    private val externalNavigation: ExternalNavigation
) : TorratecViewModel() {

    /**
     * Only this class can post to the mutable backing field; observers see it through
     * digitalLabelState.
     */
    private val _digitalLabelLiveData = MutableLiveData<DigitalLabelState>()
    val digitalLabelState: LiveData<DigitalLabelState> = _digitalLabelLiveData.readOnly()

    /**
     * Both calls run once per instance, so the fetch and view tracking start before any screen
     * observes the state.
     */
    init {
        getDigitalLabel()
        trackSelfService()
    }

    fun getDigitalLabel() {
        launchWithProgress {
            // await suspends until the Rx call emits, and only the digitalLabel field of the
            // response is kept.
            val digitalLabel = torratecApi.getDigitalLabel(arguments.transaction.id).await().digitalLabel
            // postValue delivers the state on the main thread, whatever thread the coroutine
            // resumes on.
            _digitalLabelLiveData.postValue(DigitalLabelState(digitalLabel))
        }
    }

    fun onDownloadDigitalLabelClick(labelUrl: String) {
        // The click is logged before the URL is opened, so it is recorded even when opening fails.
        trackDigitalLabelClick()
        launch {
            // Failures to open the label URL are reported as API errors
            externalNavigation.openUrl(labelUrl) {
                _errorEvents.postValue(ApiError(it))
            }
        }
    }

    private fun trackSelfService() {
        torratecAnalytics.viewSelfService(arguments.transaction.id, Screen.digital_label)
    }

    private fun trackDigitalLabelClick() {
        // The transaction id is serialized to JSON and sent as the click's detail payload.
        val bundle = DigitalLabelTargetDetails(transactionId = arguments.transaction.id)
        torratecAnalytics.click(
            UserClickTargets.download_digital_label,
            jsonSerializer.toJson(bundle),
            Screen.digital_label
        )
    }

    data class DigitalLabelState(val digitalLabel: DigitalLabel? = null)
    data class Arguments(val transaction: Transaction)

    data class DigitalLabelTargetDetails(
        val transactionId: String
    )
}
