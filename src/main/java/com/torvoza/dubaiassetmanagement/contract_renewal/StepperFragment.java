/*
 * Shows the stepper_ui layout, inflated without attaching it to the container, and keeps the
 * inflated view in a field. It has no other behaviour.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.R;

public class StepperFragment extends Fragment {

    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.stepper_ui,container,false);
        return view;
    }
}
