/*
 * View model exposing a navigation controller and URI handler, adding nothing beyond
 * TorratecViewModel.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecUriHandler
import com.torratec.viewmodel.TorratecViewModel

class BrandAuthenticityViewModel(
  val navigation: NavigationController,
  val torratecUriHandler: TorratecUriHandler
) :
  TorratecViewModel()
