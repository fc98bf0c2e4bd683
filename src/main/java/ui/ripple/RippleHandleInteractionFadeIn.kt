/*
 * Suspends until the layer's animated alpha value reaches targetAlpha, animating under the
 * supplied spec.
 */
package ui.ripple

import z.m0_2

class RippleHandleInteractionFadeIn(
    private val layer: StateLayer,
    private val targetAlpha: Float,
    private val spec: m0_2<Float>
) {
    suspend operator fun invoke() {
        layer.c.animateTo(targetAlpha, spec)
    }
}
