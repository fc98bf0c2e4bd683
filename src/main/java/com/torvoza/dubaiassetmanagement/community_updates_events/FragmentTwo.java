/*
 * Lists the community updates passed in the "updateList" argument with UpdatesAdapter and opens
 * InnerDetailFragment for a tapped entry. Unlike the events list it carries no attendance actions,
 * and its change callback does nothing.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;

public class FragmentTwo extends Fragment implements UpdatesAdapter.ItemClickListener, InnerDetailFragment.ChangeListener {

    private ArrayList<CommunityResponse> updatesList;
    private RecyclerView rv_comm_updates;
    private TextView tv_noEvents;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_two, null);
        getAllWidgets(mView);
        Bundle arguments = getArguments();
        updatesList = new ArrayList<>();
        // A missing bundle or key gives a null list, shown as the empty state below.
        updatesList = arguments != null ? arguments.getParcelableArrayList("updateList") : null;

        if (updatesList == null || updatesList.isEmpty()) {
            tv_noEvents.setVisibility(View.VISIBLE);
            rv_comm_updates.setVisibility(View.GONE);
        } else {
            tv_noEvents.setVisibility(View.GONE);
            rv_comm_updates.setVisibility(View.VISIBLE);
        }
        setAdapter();
        return mView;
    }

    private void getAllWidgets(View mView) {
        tv_noEvents = mView.findViewById(R.id.tv_no_data_found);
        rv_comm_updates = mView.findViewById(R.id.rv_community_updates);
        rv_comm_updates.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void loadFragment(Fragment fragment, Bundle arguments) {
        // Any failure, such as requireActivity throwing once the fragment is detached, is
        // swallowed and no detail screen opens.
        try {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.fragment_container, fragment);
            ft.addToBackStack(null);
            fragment.setArguments(arguments);
            ft.commit();
        } catch (Exception ignored) {}
    }

    private void setAdapter() {
        UpdatesAdapter updatesAdapter = new UpdatesAdapter(updatesList);
        updatesAdapter.setClickListener(this);
        rv_comm_updates.setAdapter(updatesAdapter);
    }

    @Override
    public void onItemClick5(View view, int position) {
        // Only the first ten positions are logged, e.g. position 9 is logged and position 10 is
        // not.
        if (position < 10) {
            Utility.logEvent(AnalyticsEventName.dynamicCommnunityUpdates(AnalyticsEventName.COMMUNITY_UPDATES_CLICK, updatesList.get(position).getTitle()));
        }
        // Unlike the events screen, the bundle carries no item id or parcelable entry, only the
        // display fields.
        Bundle mBundle = new Bundle();
        mBundle.putString("imageurl", updatesList.get(position).getImage());
        mBundle.putString("title", updatesList.get(position).getTitle());
        mBundle.putString("location", updatesList.get(position).getLocation());
        mBundle.putString("description", updatesList.get(position).getDescription());
        mBundle.putString("community", updatesList.get(position).getCommunity());
        mBundle.putString("date", updatesList.get(position).getDateAndTime());
        InnerDetailFragment innerDetailFragment = new InnerDetailFragment();
        loadFragment(innerDetailFragment, mBundle);
        innerDetailFragment.setChangeListenere(this);
    }

    @Override
    public void onCommunityEventChanged() {

    }
}
