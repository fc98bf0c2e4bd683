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
        val animatedAlpha = layer.c
        val alphaTarget = targetAlpha

        animatedAlpha.animateTo(alphaTarget, spec)
    }
}
