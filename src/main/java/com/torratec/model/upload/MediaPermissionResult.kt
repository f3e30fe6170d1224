/*
 * Mutable result of a media permission request. By default it reports not granted, with empty text
 * and no type, deny kind or extra data.
 */
package com.torratec.model.upload

data class MediaPermissionResult (
  var permissionWasGranted: Boolean = false,
  var permissionsListText: String = "",
  var permissionType: PermissionType? = null,
  var permissionDenyType: PermissionDenyType? = null,
  var additionalData: Any? = null
){
  enum class PermissionType {
    CAMERA,
    GALLERY_PHOTO
  }

  enum class PermissionDenyType {
    DENY_SINGLE,
    DENY_FOREVER
  }
}
