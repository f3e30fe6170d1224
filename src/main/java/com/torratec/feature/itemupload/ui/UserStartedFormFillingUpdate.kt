/*
 * Copies the given user-started-filling flag into the form state, overwriting the prior value and
 * keeping the other fields.
 */
package com.torratec.feature.itemupload.ui

class UserStartedFormFillingUpdate(private val userStartedFormFilling: Boolean) : Function1<ItemUploadFormStateData, ItemUploadFormStateData> {
   override fun invoke(it: ItemUploadFormStateData): ItemUploadFormStateData {
      return it.copy(userStartedFormFilling = userStartedFormFilling);
   }
}
