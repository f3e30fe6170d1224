/*
 * Each constant holds a factory, so every loader gets its own fresh LoaderBehaviour.
 */
package com.torratec.views.organisms.loader

enum class TorratecLiftedLoaderBehaviour(internal val create: () -> LoaderBehaviour) {
    NONE({ LoaderBehaviour() }),
    SIMPLE({ LoaderBehaviour.simple() })
}
