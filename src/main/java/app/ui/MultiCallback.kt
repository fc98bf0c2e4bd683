/*
 * Bundles several unrelated callbacks in one class: a text-selection adjuster, a feature-gate
 * toggle handler, an activity-result callback, a sub-category listener and a task continuation.
 * Only onToggle reads kind; the other callbacks act the same for every instance. Most of the logic
 * is in transform. It rebuilds a selection from the previous one by moving only the dragged
 * anchor. When the result comes out collapsed, it snaps that anchor to a text break in the current
 * selectable.
 */
package app.ui

import androidx.activity.result.ActivityResultCallback
import android.widget.Button
import appconfig.FeatureGate
import compat.ColorCompat
import com.facebook.login.widget.LoginButton
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter.SubCategoriesAdapter
import com.torvoza.dubaiassetmanagement.service_request.leasing_services.create_new.LeasingServicesFragment
import contracts.ResultContract
import safety.CrashGuard
import selection.CrossingState
import selection.MiddleTextVisitor
import selection.SelectionAdjuster
import selection.SelectionHelpers
import selection.SelectionRequest
import selection.TextSelection
import textutil.TextBreaks
import tracking.ActivationTracker
import kotlin.jvm.internal.Ref

class MultiCallback : ActivityResultCallback<Any?>, SelectionAdjuster, Continuation<Any?, Any?>, SubCategoriesAdapter.onSubCategoryLastSelected, FeatureGate.Callback {

    /**
     * Only onToggle reads this: 5 takes one branch and every other value takes the other.
     */
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    companion object {
        @JvmStatic
        fun setButtonColor(colorRes: Int, button: Button) {
            button.setBackgroundColor(ColorCompat.getColor(ApplicationController.getContext(), colorRes))
        }
    }

    override fun transform(params: SelectionRequest): TextSelection {
        // With no previous selection there is no fixed anchor to keep, so the whole request is
        // handed to the Fallback preset.
        val previous = params.previousSelection ?: return SelectionHelpers.adjustWith(params, SelectionAdjuster.Presets.Fallback.instance)
        val scrollState = params.info
        // true means the start anchor is the one being dragged, and false means the end anchor is.
        val isStartHandle = params.isStartHandle

        val startAnchor: TextSelection.Anchor
        val endAnchor: TextSelection.Anchor
        val movedAnchor: TextSelection.Anchor
        val oldAnchor: TextSelection.Anchor

        // only the dragged handle is adjusted, the other one stays
        if (isStartHandle) {
            movedAnchor = SelectionHelpers.adjustAnchor(params, scrollState, previous.start)
            startAnchor = movedAnchor
            endAnchor = previous.end
            oldAnchor = previous.start
        } else {
            movedAnchor = SelectionHelpers.adjustAnchor(params, scrollState, previous.end)
            startAnchor = previous.start
            endAnchor = movedAnchor
            oldAnchor = previous.end
        }

        // When the dragged anchor did not change, the previous selection is returned as is and the
        // break-snapping below is skipped.
        if (movedAnchor == oldAnchor) {
            return previous
        }

        // && binds tighter than ||, so CROSSED alone marks the handles crossed, while COLLAPSED
        // also needs the start offset past the end offset.
        val handlesCrossed = scrollState.crossStatus() == CrossingState.CROSSED || scrollState.crossStatus() == CrossingState.COLLAPSED && startAnchor.offset > endAnchor.offset

        var result = TextSelection(startAnchor, endAnchor, handlesCrossed)

        val current = params.info
        val first = result.start
        val last = result.end

        val collapsed: Boolean
        // Within one selectable, the selection counts as collapsed when both offsets match. Across
        // selectables, the end anchor (the start anchor when crossed) must sit at offset 0, the
        // other anchor must sit at the current text's length and the selectables between them must
        // have no text.
        if (first.selectableId == last.selectableId) {
            collapsed = first.offset == last.offset
        } else {
            val crossed = result.handlesCrossed
            val minRange = if (crossed) first else last
            if (minRange.offset == 0) {
                val maxRange = if (crossed) last else first
                if (current.textLayout.input.styledText.text.length == maxRange.offset) {
                    val allEmpty = Ref.BooleanRef()
                    allEmpty.element = true
                    params.forEachMiddleInfo(MiddleTextVisitor(allEmpty, 0))
                    collapsed = allEmpty.element
                } else {
                    collapsed = false
                }
            } else {
                collapsed = false
            }
        }

        // A collapsed result has its dragged anchor moved to a text break found from
        // current.offset in the current selectable's text. Empty text or a missing previous
        // selection leaves the result as built.
        if (collapsed) {
            val fullText = current.textLayout.input.styledText.text
            val previousSelection = params.previousSelection
            if (previousSelection != null && fullText.isNotEmpty()) {
                val length = fullText.length
                val offset = current.offset

                val indexFromStart: Int

                // Example: both anchors sit at 0 and followingBreak(0) is 3. A dragged start
                // handle moves to 3, past the end at 0, so the handles are flagged crossed. A
                // dragged end handle moves to 3, ahead of the start, so they stay uncrossed.
                if (offset == 0) {
                    indexFromStart = TextBreaks.followingBreak(0, fullText)
                    if (isStartHandle) {
                        result = result.copy(
                            start = SelectionHelpers.anchorAt(result.start, current, indexFromStart),
                            handlesCrossed = true
                        )
                    } else {
                        result = result.copy(
                            end = SelectionHelpers.anchorAt(result.end, current, indexFromStart),
                            handlesCrossed = false
                        )
                    }
                } else if (offset == length) {
                    // At the end of the text the anchor can only move back. A start handle then
                    // lies before the end, which gives false. An end handle lies before the start,
                    // which gives true.
                    indexFromStart = TextBreaks.precedingBreak(length, fullText)
                    if (isStartHandle) {
                        result = result.copy(
                            start = SelectionHelpers.anchorAt(result.start, current, indexFromStart),
                            handlesCrossed = false
                        )
                    } else {
                        result = result.copy(
                            end = SelectionHelpers.anchorAt(result.end, current, indexFromStart),
                            handlesCrossed = true
                        )
                    }
                } else {
                    // In the middle, the crossed flag carries over from the previous selection,
                    // and the direction flips with it. An uncrossed start handle goes to the
                    // preceding break and an uncrossed end handle to the following one, so both
                    // widen outward.
                    var wasCrossed = false
                    if (previousSelection.handlesCrossed) {
                        wasCrossed = true
                    }
                    indexFromStart =
                        if (isStartHandle xor wasCrossed) {
                            TextBreaks.precedingBreak(offset, fullText)
                        } else {
                            TextBreaks.followingBreak(offset, fullText)
                        }
                    if (isStartHandle) {
                        result = result.copy(
                            start = SelectionHelpers.anchorAt(result.start, current, indexFromStart),
                            handlesCrossed = wasCrossed
                        )
                    } else {
                        result = result.copy(
                            end = SelectionHelpers.anchorAt(result.end, current, indexFromStart),
                            handlesCrossed = wasCrossed
                        )
                    }
                }
            }
        }

        // Either the selection built from the moved anchor or its snapped copy; both keep the
        // other anchor unchanged.
        return result
    }

    /**
     * Nothing happens when enabled is false, for either kind.
     */
    override fun onToggle(enabled: Boolean) {
        when (this.kind) {
            5 -> {
                if (enabled) {
                    com.facebook.g_2.n = true
                }
            }
            else -> {
                if (enabled) {
                    if (CrashGuard.isDisabled(ActivationTracker::class.java)) {
                        return
                    }
                    try {
                        ActivationTracker.refresh()
                        // active is set only when refresh leaves pending entries; otherwise it
                        // keeps its earlier value.
                        if (ActivationTracker.pending.isNotEmpty()) {
                            ActivationTracker.active = true
                        }
                    } catch (e: Throwable) {
                        CrashGuard.report(e, ActivationTracker::class.java)
                    }
                }
            }
        }
    }

    override fun onActivityResult(output: Any?) {
        // A null output passes the cast, but any other type that is not a ResultContract.Output
        // throws.
        val result = output as ResultContract.Output?
        val i = LoginButton.C
    }

    override fun onLastSubCategorySelected(i: Int) {
        // The selected index is forwarded unchanged.
        LeasingServicesFragment.d(i)
    }

    override fun then(task: Task<Any?>): Any {
        // The task is ignored and every call returns the same constant.
        return 403
    }

}
