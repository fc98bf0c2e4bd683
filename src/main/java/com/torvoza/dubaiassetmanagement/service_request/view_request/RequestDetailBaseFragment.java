package com.torvoza.dubaiassetmanagement.service_request.view_request;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceActivity;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;

import java.util.ArrayList;

/**
 * What the service-request detail screens share: they are opened with the list ("viewRequestList") and the row
 * ("position"), reload that row through {@link #loadRequest}, rate it, and replace themselves in the host's frame.
 */
public abstract class RequestDetailBaseFragment extends Fragment {

    protected ApplicationPreferences preferences;
    protected ArrayList<ServiceRequest> newViewRequest = new ArrayList<>();
    protected int position = 0;

    /** Shows the request of the row; each screen reloads it its own way. */
    protected abstract void loadRequest(String WOCode, int position);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        preferences = ApplicationPreferences.getInstance();
        if (getActivity() instanceof HomeActivity) {   // the toolbar icon goes back (the home variants: home), not what the screen before set
            ((HomeActivity) getActivity()).showTitle("");   // nor its title (the schedule's, back from a reschedule)
            ((HomeActivity) getActivity()).setDrawerEnabled(false);
            ((HomeActivity) getActivity()).toolbar.setNavigationOnClickListener(v -> backClick());
        }
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getParcelableArrayList("viewRequestList") != null) {
            newViewRequest = bundle.getParcelableArrayList("viewRequestList");
            position = bundle.getInt("position");
        }
        if (position < newViewRequest.size()) {
            loadRequest(newViewRequest.get(position).getWOCode(), position);
        }
    }

    protected void openRateOurService() {
        Intent intent = new Intent(getActivity(), RateOurServiceActivity.class);
        intent.putExtra("ros", newViewRequest.get(position));
        startActivity(intent);
    }

    /** A request's date (ISO) as my requests' list shows it, "17 Dec 2026"; as given where it is none. */
    public static String shownDate(String iso) {
        String shown = iso == null || iso.length() < 10 ? "" : HistoryAdapter.getMonth(iso.substring(0, 10)).replaceAll("-", " ");
        return shown.isEmpty() ? (iso == null ? "" : iso) : shown;
    }

    public void backClick() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public void loadFragmentafterCancel(Fragment fragment) {
        if (getActivity() != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.nav_host_fragment, fragment);
            ft.addToBackStack(null);
            ft.commit();
        }
    }
}
