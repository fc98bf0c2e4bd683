package com.torvoza.dubaiassetmanagement;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Outlined one-liners: a linear layout manager for a list, a text colour from a colour resource, a number with a prefix. */
public final class RecyclerLayoutHelper {
    private RecyclerLayoutHelper() {
    }

    public static void setLayoutManager(RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
    }

    public static void setTextColor(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public static String prefixNumber(long value, String prefix) {
        return prefix + value;
    }
}
