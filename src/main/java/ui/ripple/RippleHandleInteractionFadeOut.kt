/*
 * Suspends until the layer's animated alpha value reaches zero, animating under the supplied spec.
 */
package ui.ripple

import z.m0_2

class RippleHandleInteractionFadeOut(
    private val layer: StateLayer,
    private val spec: m0_2<Float>
) {
    suspend operator fun invoke() {
        layer.c.animateTo(0f, spec)
    }
}
