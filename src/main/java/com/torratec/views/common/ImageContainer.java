package com.torratec.views.common;

import com.torratec.util.Size;

/**
 * A view that tells the size its image should be decoded at; null lets the loader measure the
 * view.
 */
public interface ImageContainer {
  Size getPreferredSize();
}
