/*
 * Feeds a user-started-filling flag into the view model's form state flow through
 * UserStartedFormFillingUpdate, which copies it in.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.stdlib.coroutines.update

class UserStartedFormFillingHandler(private val model: ItemUploadFormViewModel) : Function1<Boolean, Unit> {
   override fun invoke(userStartedFormFilling: Boolean) {
      model._formStateFlow.update(UserStartedFormFillingUpdate(userStartedFormFilling));
   }
}
