/*
 * A click listener that carries an adapter, a utility item and a kind value; on click it picks the
 * handler by kind and passes all three along.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.moveout.adapter.MoveOutUtilityAdapter;

public final class UtilityClickDispatcher implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final UtilityResponse utility;
    public final int kind;

    public UtilityClickDispatcher(RecyclerView.Adapter adapter, UtilityResponse utility, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.utility = utility;
    }

    @Override
    public final void onClick(View v) {
        // The adapter is cast to match the kind: 0 needs a MoveInUtilityAdapter for
        // openLocationLink, and any other value needs a MoveOutUtilityAdapter for openWebsite. A
        // mismatch throws ClassCastException.
        switch (kind){
            case 0:
                MoveInUtilityAdapter.openLocationLink((MoveInUtilityAdapter) adapter, utility, v);
                break;
            default:
                MoveOutUtilityAdapter.openWebsite((MoveOutUtilityAdapter) adapter, utility, v);
        }

    }
}
