/*
 * Lists the tenant's community-care requests. It reuses the parent's loading, refresh and
 * empty-state logic and changes only the request type and where a tapped row goes.
 */
package com.torvoza.dubaiassetmanagement.service_request.community_care.view_request;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;

/** My community-care requests: the request list of type community care; a row opens its details with the location. */
public class ViewRequestCCFragment extends ViewRequestFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Set before super, because the parent's onViewCreated starts the fetch with
        // serviceRequestType. A SERVICE_REQUEST_TYPE argument, if present, still overrides it.
        serviceRequestType = TYPE_COMMUNITY_CARE;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Unlike the parent, every row opens the community-care detail screen, whatever its
        // status. The screen gets the whole list and the row index.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("viewRequestList", viewRequests);
        bundle.putInt("position", position);
        ViewDetailCCFragment fragment = new ViewDetailCCFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }
}
