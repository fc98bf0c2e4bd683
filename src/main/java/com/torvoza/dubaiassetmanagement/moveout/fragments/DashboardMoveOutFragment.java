/*
 * Shows the first move-out screen inside the host activity, hides the activity's header title and
 * search views, and wires two actions. The start button puts a ProvideBankDetails fragment into
 * the fl_move_out_home container. The toolbar's back navigation opens HomeActivity.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import navigation.FragmentReplacer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;

public class DashboardMoveOutFragment extends BaseFragmentMoveOut {
    private View view;
    private Button bt_start;
    private TextView tv_exit;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dash_board_move_out, container, false);
        // These views belong to the host activity's layout, not this fragment's, so getActivity()
        // must be non-null while the view is created.
        tv_exit = getActivity().findViewById(R.id.header_title_id);
        tv_exit.setVisibility(View.GONE);
        bt_start = view.findViewById(R.id.bt_start);
        getActivity().findViewById(R.id.search_text_id).setVisibility(View.GONE);
        bt_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProvideBankDetails(new ProvideBankDetails());
            }
        });
        // Replaces the toolbar's navigation action while this fragment is shown; each press starts
        // a new HomeActivity and does not finish this one.
        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, HomeActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }


    private void openProvideBankDetails(ProvideBankDetails provideBankDetails) {
        loadFragmets(provideBankDetails);
    }


    private void loadFragmets(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state, but then the swap can be lost if the activity is restored.
        FragmentReplacer.replace(fragmentManager, R.id.fl_move_out_home, fragment, "MY_FRAGMENT", null).commitAllowingStateLoss();
    }
}
