/*
 * Builds one message's view as a column. The column holds a header row, then the message body. The
 * row holds either a checkbox or a rounded placeholder box, the received-time text, and a text
 * button whose label and click follow the expanded flag. The body is the stored text, unescaped,
 * with every URL match styled and annotated; tapping inside one opens it with a view intent. Every
 * startReplaceableGroup and startReusableNode is closed by its matching end call in reverse order,
 * so the composer's group nesting stays balanced.
 */
package app.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import animation.Transitions
import animation.VisibilityScope
import colors.ColorFactory
import composables.ComposerErrors
import decoration.TextDecoration
import font.FontWeights
import foundation.ClickableTexts
import foundation.StateCallback
import graphics.Color
import graphics.Shapes
import ka.MessageModel
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.BoxPolicy
import layout.ColumnPolicy
import layout.KeyHashUpdater
import layout.RowPolicy
import layout.RowScope
import material.Buttons
import material.CheckboxColorSet
import material.Checkboxes
import material.ColorLocals
import material.Palette
import material.Texts
import measure.Materializers
import node.UiNode
import resources.StringResources
import runtime.Composer
import runtime.SkippableUpdater
import shapes.RoundedShapes
import styling.Alphas
import styling.ModifierShapes
import textmodel.AnnotatedText
import textmodel.Ranges
import textmodel.SpanStyle
import textmodel.TextStyle
import ui.Alignment
import ui.Modifier
import units.TextUnits
import updater.Updater
import java.util.regex.Pattern

/**
 * Serves as a content function taking a visibility scope, a composer and change flags; expanded,
 * selected, state, onToggle, model and context are read afresh on every invoke, and flags is only
 * a constructor parameter.
 */
class MessageContent(
    val expanded: Boolean,
    flags: Int,
    val selected: Boolean,
    val state: MessageState,
    val onToggle: (Boolean) -> Unit,
    val model: MessageModel,
    val context: Context
) : (VisibilityScope, Composer, Int) -> Unit {

    /**
     * Emits nodes in strict nesting: the column first, the row inside it, then the body content
     * after the row is closed.
     */
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        // Column
        composer.startReplaceableGroup(-483455358)
        val modifier = Modifier.Companion
        val columnPolicy = ColumnPolicy.create(Arrangement.columnArrangement, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = composer.compoundKeyHash()
        val columnLocals = composer.currentLocalMap()
        val nodeFactory = UiNode.Companion.nodeFactory
        val columnContent = Materializers.materializerOf(modifier)
        // A missing applier means there is no tree to receive nodes, so the error is reported and
        // an exception thrown before any node is started.
        if (composer.applier() == null) {
            ComposerErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first composition a new node is built from the factory; on later passes the node
        // already in this slot is reused.
        if (composer.inserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = UiNode.Companion.setLocalMap
        Updater.set(setLocalMap, composer, columnLocals)
        val setKeyHash = UiNode.Companion.setKeyHash
        // The key hash is written only when the node is new or the remembered hash differs, so an
        // unchanged hash causes no update on recomposition.
        if (composer.inserting() || composer.rememberedValue() != columnKeyHash) {
            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        // Runs while the column node is still open, so the modifier's updates land on this column
        // rather than on a child.
        columnContent.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Row
        val rowModifier = androidx.compose.foundation.layout.d_2.a
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowPolicy.create(Arrangement.rowArrangement, Alignment.Companion.rowAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = composer.compoundKeyHash()
        val rowLocals = composer.currentLocalMap()
        val rowContent = Materializers.materializerOf(rowModifier)
        if (composer.applier() == null) {
            ComposerErrors.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(setMeasurePolicy, composer, rowPolicy)
        Updater.set(setLocalMap, composer, rowLocals)
        if (composer.inserting() || composer.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        rowContent.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val empty = Composer.Companion.empty
        val isExpanded = expanded
        val isSelected = selected
        // The checkbox appears when the message is expanded or already selected; otherwise the
        // placeholder box takes its place, so either branch emits one child ahead of the time
        // text.
        if (!isExpanded && !isSelected) {
            // Empty placeholder box in place of the checkbox
            composer.startReplaceableGroup(2057479532)
            // Clipped to a 2f rounded shape and filled with Color.fillColor over
            // Shapes.backgroundShape; the box has no children, so its content group is opened and
            // closed at once.
            val boxModifier = androidx.compose.foundation.c_2.b(
                ModifierShapes.clip(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 13f), 20f),
                    RoundedShapes.rounded(2f)
                ),
                Color.fillColor,
                Shapes.backgroundShape
            )
            composer.startReplaceableGroup(733328855)
            val boxPolicy = BoxPolicy.create(Alignment.Companion.boxAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxKeyHash = composer.compoundKeyHash()
            val boxLocals = composer.currentLocalMap()
            val boxContent = Materializers.materializerOf(boxModifier)
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            Updater.set(setLocalMap, composer, boxLocals)
            if (composer.inserting() || composer.rememberedValue() != boxKeyHash) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            boxContent.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Closes the box's content group, its node, its key-hash group, its layout group and
            // the branch group, in reverse order of opening.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(2057479018)
            composer.startReplaceableGroup(1157296644)
            val messageState = state
            val stateChanged = composer.changed(messageState)
            var onCheckedChange = composer.rememberedValue()
            // The callback is rebuilt when state differs from the last pass or the slot is still
            // empty on first composition; otherwise the remembered StateCallback is reused,
            // keeping the lambda passed to the checkbox stable.
            if (stateChanged || onCheckedChange === empty) {
                onCheckedChange = StateCallback(messageState, 3)
                composer.updateRememberedValue(onCheckedChange)
            }
            composer.endReplaceableGroup()
            // The remembered value is typed Any, so it is cast back to the checked-change
            // signature that Checkboxes.checkbox takes.
            val checkedChange = onCheckedChange as (Boolean) -> Unit
            var checkedColor = ColorFactory.fromArgb(4280103875L)
            var uncheckedColor = ColorFactory.fromArgb(4286611584L)
            val disabledColor = Color.fillColor
            // Checkbox colors; the mask marks which colors fall back to the theme
            composer.startReplaceableGroup(469524104)
            if ((0x14 and 1) != 0) {
                checkedColor = ((composer.consume(ColorLocals.localColors) as Palette).accentState.value as Color).value
            }
            if ((0x14 and 2) != 0) {
                uncheckedColor = Color.withAlpha((composer.consume(ColorLocals.localColors) as Palette).contentColor(), 0.6f)
            }
            val localColors = ColorLocals.localColors
            val checkmarkColor = (composer.consume(localColors) as Palette).backgroundColor()
            val resolvedDisabledColor = if ((0x14 and 8) != 0) {
                Color.withAlpha((composer.consume(localColors) as Palette).contentColor(), Alphas.disabledAlpha(composer))
            } else {
                disabledColor
            }
            // These five colors are the keys that decide whether the remembered color set below is
            // rebuilt.
            val colorKeys = arrayOfNulls<Any>(5)
            // The indeterminate color is the checked color with the alpha from
            // Alphas.disabledAlpha.
            val indeterminateColor = Color.withAlpha(checkedColor, Alphas.disabledAlpha(composer))
            colorKeys[0] = Color(checkedColor)
            colorKeys[1] = Color(uncheckedColor)
            colorKeys[2] = Color(checkmarkColor)
            colorKeys[3] = Color(resolvedDisabledColor)
            colorKeys[4] = Color(indeterminateColor)
            composer.startReplaceableGroup(-568225417)
            var colorsChanged = false
            // Uses non-short-circuit or so changed() runs for every key on every pass; stopping at
            // the first true would skip the later comparisons and leave their stored values stale.
            for (index in 0 until 5) {
                colorsChanged = colorsChanged or composer.changed(colorKeys[index])
            }
            var colors = composer.rememberedValue()
            // Rebuilt when any key color changed or on first composition; each transparent variant
            // is the same color with alpha 0.
            if (colorsChanged || colors === Composer.Companion.empty) {
                val transparentCheckmark = Color.withAlpha(checkmarkColor, 0.0f)
                val transparentChecked = Color.withAlpha(checkedColor, 0.0f)
                val transparentDisabled = Color.withAlpha(resolvedDisabledColor, 0.0f)
                colors = CheckboxColorSet(
                    checkmarkColor, transparentCheckmark, checkedColor, transparentChecked,
                    resolvedDisabledColor, transparentDisabled, indeterminateColor,
                    checkedColor, uncheckedColor, resolvedDisabledColor, indeterminateColor
                )
                composer.updateRememberedValue(colors)
            }
            composer.endReplaceableGroup()
            val checkboxColors = colors as CheckboxColorSet
            composer.endReplaceableGroup()
            // The checked state follows selected, and each toggle goes to the remembered
            // StateCallback.
            Checkboxes.checkbox(isSelected, checkedChange, null, false, null, checkboxColors, composer, 0)
            composer.endReplaceableGroup()
        }
        // Sits between the checkbox slot and the toggle button in the row.
        Texts.text(StringResources.get(R.string.message_received_time, composer), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 48, 131068)
        val expandedKey: Any = isExpanded
        composer.startReplaceableGroup(511388516)
        val toggle = onToggle
        val toggleChanged = composer.changed(toggle)
        // Keyed on both the expanded value and the toggle lambda, again with non-short-circuit or
        // so both values are recorded each pass.
        val anyChanged = composer.changed(expandedKey) or toggleChanged
        var onClick = composer.rememberedValue()
        if (anyChanged || onClick === empty) {
            // Captures this pass's expanded value: when it is true a click calls onToggle(false),
            // and when it is false a click calls onToggle(true).
            onClick = { toggle(!isExpanded) }
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        Buttons.textButton(
            onClick as () -> Unit, null, false, null, null,
            ComposableLambdas.create(composer, -1539103528, { _: RowScope, buttonComposer: Composer, buttonChanged: Int ->
                if ((buttonChanged and 0x51) == 16 && buttonComposer.skipping()) {
                    buttonComposer.skipToGroupEnd()
                } else {
                    val labelId: Int
                    // Each label choice opens its own group key, so the expanded and collapsed
                    // labels are kept as distinct groups.
                    if (isExpanded) {
                        buttonComposer.startReplaceableGroup(752801839)
                        labelId = 2131952748
                    } else {
                        buttonComposer.startReplaceableGroup(752801889)
                        labelId = 2131952749
                    }
                    val label = StringResources.get(labelId, buttonComposer)
                    buttonComposer.endReplaceableGroup()
                    Texts.text(
                        label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        TextStyle(ColorFactory.fromArgb(4280103875L), 0L, FontWeights.buttonWeight, 16777210),
                        buttonComposer, 0, 65534
                    )
                }
            }),
            composer, 805306368, 510
        )
        // Closes the row's content group, node, key-hash group and layout group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Unescape the stored text; angle brackets become parentheses
        val builder = AnnotatedText.Builder()
        // Order matters here. Literal backslash-n pairs become real line breaks before every
        // remaining backslash is stripped; otherwise they would turn into a bare n. Entities are
        // decoded after the bracket swap, and &gt; and &lt; also become parentheses. Because &amp;
        // is decoded first, a stored &amp;lt; ends up as (. For example, a\nb &lt;c&gt; becomes a,
        // a line break, then b (c).
        val text = model.text
            .replace("\\n\\n", "\n\n")
            .replace("\\n", "\n")
            .replace("\\", "")
            .replace("<", "(")
            .replace(">", ")")
            .replace("&amp;", "&")
            .replace("&gt;", ")")
            .replace("&lt;", "(")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
        builder.text.append(text)
        // Find links and mark each one with a style and a URL annotation
        val links = ArrayList<Triple<String, Int, Int>>()
        val matcher = Pattern.compile(
            "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;\$()~_?\\+-=\\\\\\.&]*)",
            Pattern.CASE_INSENSITIVE
        ).matcher(text)
        // Offsets refer to the same unescaped string that was appended to the builder, so they
        // line up with the spans added below.
        while (matcher.find()) {
            val start = matcher.start(0)
            val end = matcher.end(0)
            val url = text.substring(start, end)
            links.add(Triple(url, start, end))
        }
        // Each link gets a span with the link color and decoration, plus an annotation holding its
        // URL over the same range; the click handler looks these annotations up later.
        for ((url, start, end) in links) {
            val decoration = TextDecoration.linkDecoration
            val linkColor = Color.linkColor
            builder.addStyle(
                SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438),
                start, end
            )
            builder.annotations.add(AnnotatedText.Builder.MutableRange(url, start, end, url))
        }
        // The built text is captured by the click lambda below, which reads its ranges on each
        // tap.
        val annotated = builder.build()
        val enter = Transitions.enter(13)
        val exit = Transitions.exit(13)
        val appContext = context
        // Receives isExpanded, the enter and exit transitions built above, and the body content
        // lambda.
        androidx.compose.animation.a_2.c(
            isExpanded, null, enter, exit, null,
            ComposableLambdas.create(composer, 905974095, { _: VisibilityScope, contentComposer: Composer, _: Int ->
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.c_2.f(Modifier.Companion, padding, padding, padding, 2)
                // The body text is set at 12 sp.
                val style = TextStyle(0L, TextUnits.sp(12), null, 16777213)
                ClickableTexts.clickableText(annotated, paddedModifier, style, false, 0, 0, null, { offset: Int ->
                    // Open the first URL annotation under the tapped offset
                    val ranges = annotated.ranges
                    // Keeps only annotations whose item is a String and whose range intersects the
                    // tapped offset; when there are no ranges, the list is empty and the tap does
                    // nothing.
                    val matches = if (ranges != null) {
                        val found = ArrayList<Any?>(ranges.size)
                        for (i in 0 until ranges.size) {
                            val range = ranges[i]
                            if (range.item is String && Ranges.intersects(offset, offset, range.start, range.end)) {
                                found.add(range)
                            }
                        }
                        found
                    } else {
                        emptyList()
                    }
                    // When several annotations overlap the offset, the first in range order is
                    // used.
                    val link = matches.firstOrNull() as AnnotatedText.Range<*>?
                    if (link != null) {
                        // Opens the URL with the standard view action, so the system chooses the
                        // app that handles it.
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(link.item as String)
                        try {
                            appContext.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // No installed app handles this link
                        }
                    }
                }, contentComposer, 48)
            }),
            composer, 1600518
        )
        // Closes the column's content group, node, key-hash group and layout group, ending the
        // tree opened at the start of invoke.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
