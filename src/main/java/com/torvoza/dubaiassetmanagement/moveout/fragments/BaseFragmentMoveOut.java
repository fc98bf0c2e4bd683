/*
 * Gives move-out step fragments a typed reference to their host activity, set on attach and
 * cleared on detach.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;

/** Base of the move-out step screens: keeps the host MoveOutMainActivity while attached. */
public class BaseFragmentMoveOut extends Fragment {

    public MoveOutMainActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stays null under any other host, so subclasses must check for null.
        if (context instanceof MoveOutMainActivity)
            mActivity = (MoveOutMainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a detached fragment keeps no reference to the activity.
        mActivity = null;
    }
}
