/*
 * Stand-in for uz.jamshid.libarary.NestedRadioGroup (a JitPack library; not served by the registry): a LinearLayout
 * whose direct children act as one radio group. Clicking a child (or a radio button inside it) selects that child and
 * reports onSelect / onReselect / onUnSelect with the direct child.
 */
package uz.jamshid.libarary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public class NestedRadioGroup extends LinearLayout {

    public interface RadioGroupListener {
        void onSelect(View view);

        void onUnSelect(View view);

        void onReselect(View view);
    }

    private RadioGroupListener listener;
    private View selected;

    public NestedRadioGroup(Context context) {
        super(context);
    }

    public NestedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadioGroupListener(RadioGroupListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        listen(child, child);
    }

    private void listen(final View item, View view) {
        if (view == item || view instanceof CompoundButton) {
            view.setOnClickListener(v -> select(item));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                listen(item, group.getChildAt(i));
            }
        }
    }

    private void select(View item) {
        View previous = selected;
        selected = item;
        check(previous, false);
        check(item, true);
        if (listener == null) {
            return;
        }
        if (previous == item) {
            listener.onReselect(item);
            return;
        }
        if (previous != null) {
            listener.onUnSelect(previous);
        }
        listener.onSelect(item);
    }

    private static void check(View view, boolean checked) {
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(checked);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(group.getChildAt(i), checked);
            }
        }
    }
}
