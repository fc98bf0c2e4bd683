/*
 * Five interchangeable view lookups for binding code. Each one swaps its arguments into (rootView,
 * id) order for ViewBindings.findChildViewById, which searches rootView's descendants and gives
 * null when no view has the id.
 */
package views;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.viewbinding.ViewBindings;

/** View lookup used by the *Binding.bind(View) methods: (id, rootView) over ViewBindings.findChildViewById(rootView, id). */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * T is inferred from the assignment target without a check, so a wrong view type fails as a
     * ClassCastException where the caller assigns it.
     */
    public static <T extends View> T findChildViewById(@IdRes int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(@IdRes int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(@IdRes int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(@IdRes int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(@IdRes int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
