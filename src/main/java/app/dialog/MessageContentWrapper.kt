/*
 * Holds one message's display settings; when invoked, it passes them with the composer to
 * ViewFinder.render, always using the fixed change flags 32769 rather than the incoming value.
 */
package app.dialog

import ha.MessageStyle
import ka.MessageModel
import layout.ViewFinder
import runtime.Composer

class MessageContentWrapper(
    val expanded: Boolean,
    val selected: Boolean,
    val style: MessageStyle,
    val compact: Boolean,
    val model: MessageModel,
    val state: MessageState,
    val onToggle: (Boolean) -> Unit,
    unused: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ViewFinder.render(expanded, selected, style, compact, model, state, onToggle, composer, 32769)
    }
}
