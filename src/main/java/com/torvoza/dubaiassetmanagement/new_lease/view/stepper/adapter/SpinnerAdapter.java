/*
 * Adapts a list of strings to a spinner. The closed spinner row comes from the layout resource
 * passed to the constructor, and each drop-down row comes from a fixed dropdown layout. Both
 * layouts must contain a TextView with id txtText, which receives the string at the row's
 * position. Rows read the text from the models list, while the row count comes from ArrayAdapter,
 * which was given the same list.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvoza.dubaiassetmanagement.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Obtained once from the constructor's context and used to build both kinds of row.
     */
    private LayoutInflater mInflater;
    private List<String> models;
    /**
     * Layout for the collapsed spinner view only; drop-down rows use item_spinner_dropdown
     * instead.
     */
    private final int mResource;

    public SpinnerAdapter(@NonNull Context context, int resource, List<String> models) {
        super(context, resource, models);
        this.mResource = resource;
        this.models = models;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count comes from the list handed to ArrayAdapter, the same one kept in models, so
        // every position passed to the row builders indexes models.
        return super.getCount();
    }

    @NonNull
    @Override
    public View getDropDownView(final int position, View convertView, @NonNull ViewGroup parent) {
        return createItemDropDownView(position, convertView, parent);
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemDropDownView(final int position, View convertView,
                                        @NonNull ViewGroup parent) {
        final View view;
        final TextView text;
        // A new row is inflated on each call and convertView is not read; attachToRoot is false
        // because the spinner adds the returned view itself.
        view = mInflater.inflate(R.layout.item_spinner_dropdown, parent, false);
        text = view.findViewById(R.id.txtText);

        // Position must lie within models; an index past its end throws IndexOutOfBoundsException.
        text.setText(models.get(position));

        return view;
    }

    private View createItemView(final int position, View convertView, @NonNull ViewGroup parent) {
        final View view;
        final TextView text;
        // Uses the resource given to the constructor, which must also hold a txtText TextView or
        // setText fails on null.
        view = mInflater.inflate(mResource, parent, false);
        text = view.findViewById(R.id.txtText);

        text.setText(models.get(position));

        return view;
    }
}
