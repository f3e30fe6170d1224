/*
 * Holds the single shared MediaListFactory_Factory, built once when this holder class is first
 * initialized.
 */
package com.torratec.shared.mediauploader;

public final class MediaListFactory_Factory$InstanceHolder {
  public static final MediaListFactory_Factory INSTANCE = new MediaListFactory_Factory();

  private MediaListFactory_Factory$InstanceHolder() {}
}
