/*
 * Opens the given FAQ url in a webview through the fragment's own navigation when invoked.
 */
package com.torratec.fragments.upload

class InitCommercialSellerFaqNoteAction(
    private val fragment: ItemUploadFormFragment,
    private val faqUrl: String
) : Function0<Unit> {
  override fun invoke() {
    fragment.navigation.goToWebview(faqUrl)
  }
}
