/*
 * Holds typed references to the four child views of a notification list row whose root is a
 * LinearLayout. The views are found by id once, so callers avoid repeated lookups. inflate builds
 * the row and hands it to bind, which checks each required view and fails with the name of the
 * first one that is missing.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemNotificationListBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivIconNotification;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private ItemNotificationListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivIconNotification, @NonNull LinearLayout llBackground,
            @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIconNotification = ivIconNotification;
        this.llBackground = llBackground;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent only supplies layout params; attaching is done
        // by addView below. Passing attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_notification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup leaves the block with id still holding that view's id, so the error
        // below names the first missing view in lookup order.
        missingId:
        {
            id = R.id.iv_icon_notification;
            AppCompatImageView ivIconNotification = (AppCompatImageView) ViewFinder.findRequiredView(id, rootView);
            if (ivIconNotification == null) {
                break missingId;
            }

            id = R.id.ll_background;
            LinearLayout llBackground = (LinearLayout) ViewFinder.findRequiredView(id, rootView);
            if (llBackground == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewFinder.findRequiredView(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with another root type throws
            // ClassCastException.
            return new ItemNotificationListBinding((LinearLayout) rootView, ivIconNotification,
                    llBackground, tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the id as package:type/name, which makes the message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
