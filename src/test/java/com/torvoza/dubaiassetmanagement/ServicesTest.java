package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.community_updates_events.FragmentOne;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.reopen_service.ReopenServiceFragmentOpti;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.view_request.FeedbackFragment;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;
import com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails.ViewRequestDetailFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import java.io.ByteArrayInputStream;
import java.util.Calendar;

import stubs.backend.State;

public class ServicesTest extends AppTestBase {

    private HomeActivity home;

    /** Logs in and picks the first unit (as the unit selection screen does), then opens home. */
    private void loginAndOpenHome() throws InterruptedException {
        MutableLiveData<Resource<LoginOutputEntity>> result =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(USER, PASSWORD, "", "Android"));
        waitFor(() -> result.getValue() != null);
        assertEquals(Resource.Status.SUCCESS, result.getValue().getStatus());
        ApplicationPreferences.getInstance().setTenantCode("t0001001");
        ApplicationPreferences.getInstance().setUnitNo("A-101");
        home = start(HomeActivity.class, new Intent(app(), HomeActivity.class));
    }

    private <F extends Fragment> F show(F fragment) {
        home.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commitNow();
        return fragment;
    }

    private Fragment current() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = row.findViewById(R.id.ll_parent_view);
        (target != null ? target : row).performClick();
        waitFor(() -> true);
    }

    private State.ServiceRequest request(String id) {
        return state.serviceRequests.stream().filter(sr -> sr.id.equals(id)).findFirst().orElse(null);
    }

    /** Fills the maintenance form: first category, its first (non-emergency) sub-category, a description. */
    private CreateNewFragment fillMaintenanceForm(String description) throws InterruptedException {
        CreateNewFragment form = show(new CreateNewFragment());
        View v = form.getView();
        waitFor(() -> !text(v, R.id.tv_cat_1).isEmpty());
        v.findViewById(R.id.topCat_1).performClick();
        RecyclerView subs = v.findViewById(R.id.rv_subCategories);
        waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() > 0);
        clickRow(subs, 0);
        ((EditText) v.findViewById(R.id.et_description)).setText(description);
        return form;
    }

    /** Picks the first free day and slot on the schedule screen and submits. */
    private void scheduleFirstSlot(ScheduleFragmentCR schedule) throws InterruptedException {
        View v = schedule.getView();
        v.findViewById(R.id.d_select).performClick();
        waitFor(() -> schedule.getChildFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) schedule.getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar day = Calendar.getInstance();
        do {
            day.add(Calendar.DATE, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY);
        picker.getOnDateSetListener().onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        v.findViewById(R.id.ll1).performClick();
        ((EditText) v.findViewById(R.id.et_number)).setText("0501234567");
        v.findViewById(R.id.bt_submit).performClick();
    }

    /** H1: the services dashboard opens the new maintenance request form. */
    @Test
    public void h1_servicesDashboardOpensCreateAndView() throws Exception {
        loginAndOpenHome();
        ServicesFragment dashboard = show(new ServicesFragment());
        dashboard.getView().findViewById(R.id.llCreateNewMr).performClick();
        assertTrue(current() instanceof CreateNewFragment);
    }

    /** H2 + H3: a maintenance request with a category, a description and a photo is raised and a technician visit booked. */
    @Test
    public void h2_h3_maintenanceRequestWithPhotoIsRaisedAndScheduled() throws Exception {
        loginAndOpenHome();
        CreateNewFragment form = fillMaintenanceForm("Bedroom AC blows warm air");
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PNG));
        form.onActivityResult(1 /* PICK_IMAGE_MULTIPLE */, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor(() -> !stubs.backend.ServiceHandlers.store(state).images.isEmpty());

        form.getView().findViewById(R.id.btn_save).performClick();
        assertTrue(current() instanceof ScheduleFragmentCR);
        int before = state.serviceRequests.size();
        scheduleFirstSlot((ScheduleFragmentCR) current());
        waitFor(() -> state.serviceRequests.size() > before);

        State.ServiceRequest sr = state.serviceRequests.get(before);
        assertEquals("Air Conditioning", sr.category);
        assertEquals("Bedroom AC blows warm air", sr.description);
        assertEquals("Scheduled", sr.status);
        assertEquals(1, sr.imageIds.size());
    }

    /** H2 rule: an empty description is refused with the app's message and nothing is created. */
    @Test
    public void h2_emptyDescriptionShowsMessage() throws Exception {
        loginAndOpenHome();
        int before = state.serviceRequests.size();
        CreateNewFragment form = fillMaintenanceForm("");
        form.getView().findViewById(R.id.btn_save).performClick();
        assertEquals("Description and Phone Number cannot be blank", ShadowToast.getTextOfLatestToast());
        assertTrue(current() instanceof CreateNewFragment);
        assertEquals(before, state.serviceRequests.size());
    }

    /** H6 + H7: my maintenance requests are listed with their status; an open one opens its details. */
    @Test
    public void h6_h7_requestsListedWithStatusAndDetailsOpen() throws Exception {
        loginAndOpenHome();
        ViewRequestFragment list = show(new ViewRequestFragment());
        RecyclerView rows = list.getView().findViewById(R.id.rv_history);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Scheduled", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_request_b_status));
        assertEquals("Closed", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tv_request_b_status));
        clickRow(rows, 0);
        Fragment details = current();
        assertTrue(details instanceof ViewRequestDetailFragment);
        assertEquals("Scheduled", text(details.getView(), R.id.tvRequestStatus));
        assertEquals("Air Conditioning", text(details.getView(), R.id.tvCategory));
    }

    /** H9: the closed request SR-1007 is reopened with a new description and a visit. */
    @Test
    public void h9_closedRequestIsReopened() throws Exception {
        loginAndOpenHome();
        ViewRequestFragment list = show(new ViewRequestFragment());
        RecyclerView rows = list.getView().findViewById(R.id.rv_history);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        clickRow(rows, 1);
        assertTrue(current() instanceof FeedbackFragment);
        current().getView().findViewById(R.id.btSubmit).performClick();
        Fragment reopen = current();
        assertTrue(reopen instanceof ReopenServiceFragmentOpti);
        ((EditText) reopen.getView().findViewById(R.id.et_description)).setText("Tap leaks again");
        reopen.getView().findViewById(R.id.reopenBtn).performClick();
        waitFor(() -> true);
        Fragment schedule = home.getSupportFragmentManager().findFragmentById(R.id.fragments_holder);
        assertTrue(schedule instanceof ScheduleFragmentCR);
        int before = state.serviceRequests.size();
        scheduleFirstSlot((ScheduleFragmentCR) schedule);
        waitFor(() -> state.serviceRequests.size() > before);
        assertEquals("SR-1007", state.serviceRequests.get(before).relatedId);
        assertEquals("Reopened", request("SR-1007").status);
    }

    /** I2: a community item listed from the app's events call gets an RSVP for two people. */
    @Test
    public void i2_eventGetsRsvpForTwoPeople() throws Exception {
        loginAndOpenHome();
        CommunityEvents events = RetrofitInstance.getRetrofitInstance(home).create(GetProfileDataService.class)
                .getCommunityEvents("t0001001").execute().body();
        ArrayList<CommunityResponse> items = new ArrayList<>(events.getCommunityResponse());
        Bundle args = new Bundle();
        args.putParcelableArrayList("updateList", items);
        FragmentOne tab = new FragmentOne();
        tab.setArguments(args);
        show(tab);
        RecyclerView rows = tab.getView().findViewById(R.id.rv_community_events);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_attending).performClick();
        android.widget.ListView people = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        people.performItemClick(people.getAdapter().getView(1, null, people), 1, 1);   // "2"
        String id = items.get(0).getItemID();
        waitFor(() -> stubs.backend.ServiceHandlers.store(state).rsvps.containsKey(id));
        assertEquals(Integer.valueOf(2), stubs.backend.ServiceHandlers.store(state).rsvps.get(id).get("t0001001"));
    }

    private static final byte[] PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT);
}
