/*
 * Awaits the Rx catalog load and stores the tree on the view model.
 */
package com.torratec.feature.itemupload.ui

import kotlinx.coroutines.rx2.await

suspend fun ItemUploadFormViewModel.initFromState() {
   catalogTree = catalogTreeLoader.loadCatalog().await();
}
