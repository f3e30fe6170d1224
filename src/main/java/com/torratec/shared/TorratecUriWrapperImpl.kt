package com.torratec.shared

import android.net.Uri
import com.torratec.uri.TorratecUriWrapper

class TorratecUriWrapperImpl: TorratecUriWrapper {

	override fun forWebView(url: String): Uri {
		return TorratecUri.forWebView(url)
	}

	override fun isRedirectAuthRelatedUri(uri: Uri): Boolean {
		val torratecUri = TorratecUri(uri)
		// True if any one of these six TorratecUri checks matches, since they are ORed.
		return torratecUri.isTransactionUri || torratecUri.isPayInUri || torratecUri.isPushUpPaymentUri || torratecUri.isExtraServicePayment() || torratecUri.isCompletePayInUri || torratecUri.isCardAddResult
	}
}
