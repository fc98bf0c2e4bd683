package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.community_updates_events.CommunityPageAdapter;
import com.torvoza.dubaiassetmanagement.community_updates_events.FragmentOne;
import com.torvoza.dubaiassetmanagement.community_updates_events.NewCommunityFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.FragmentThree;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.ViewBookingActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityEvents;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.home_screen.HomeFeedbackFragment;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceActivity;
import com.torvoza.dubaiassetmanagement.service_request.history_msr.models.History;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.offers.OffersDetailFragment;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.reopen_service.ReopenServiceFragmentOpti;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.leasing_services.create_new.LeasingServicesFragment;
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
import java.util.Map;

import stubs.backend.ServiceHandlers;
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

    /** The host's geocoder (Robolectric keeps geocoder results per instance; the app makes its own): answers {@link #addresses}. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class HostGeocoder {
        static java.util.List<android.location.Address> addresses = new ArrayList<>();

        @org.robolectric.annotation.Implementation
        protected java.util.List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses.subList(0, Math.min(maxResults, addresses.size()));
        }
    }

    /** H4: a community-care request with category, description, phone and the geocoded location of the device is raised. */
    @Test
    @org.robolectric.annotation.Config(shadows = HostGeocoder.class)
    public void h4_communityCareRequestWithLocationIsRaised() throws Exception {
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(25.0657);
        here.setLongitude(55.1713);
        here.setTime(System.currentTimeMillis());
        shadowOf(app().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        android.location.Address address = new android.location.Address(java.util.Locale.US);
        address.setAddressLine(0, "Villa 12, Garden Community");
        address.setLocality("Dubai");
        HostGeocoder.addresses = java.util.Collections.singletonList(address);
        loginAndOpenHome();

        com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment form =
                show(new com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment());
        View v = form.getView();
        RecyclerView categories = v.findViewById(R.id.rv_categories);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        clickRow(categories, 1);                                                             // Cleaning
        RecyclerView subs = v.findViewById(R.id.rv_subCategories);
        waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() > 0);
        clickRow(subs, 0);                                                                   // Litter in common area
        v.findViewById(R.id.iv_location).performClick();
        assertEquals("Villa 12, Garden Community\nDubai", text(v, R.id.et_location));
        ((EditText) v.findViewById(R.id.et_description)).setText("Bins left open by the pool");
        ((EditText) v.findViewById(R.id.et_number)).setText("050 1234567");
        int before = state.serviceRequests.size();
        v.findViewById(R.id.btn_save).performClick();
        waitFor(() -> state.serviceRequests.size() > before);

        State.ServiceRequest sr = state.serviceRequests.get(before);
        assertEquals("CC", sr.type);
        assertEquals("Cleaning", sr.category);
        assertEquals("Litter in common area", sr.subCategory);
        assertEquals("Bins left open by the pool$Villa 12 Garden Community Dubai ", sr.description);
        assertEquals("050 1234567", sr.callerPhone);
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

    /** Clicks a CustomDialog's positive button once the dialog with this title shows. */
    private static void confirmDialog(String title) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        waitFor(() -> true);
    }

    /** Picks an entry of the dropdown the screen opened last. */
    private static void pickFromDropdown(int position) throws InterruptedException {
        android.widget.ListView list = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.listViews);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        waitFor(() -> true);
    }

    /** J1: the amenities tab shows its banner images and opens "create booking" and "my bookings". */
    @Test
    public void j1_amenitiesTabOpensBookingAndMyBookings() throws Exception {
        loginAndOpenHome();
        FragmentThree tab = new FragmentThree();
        Bundle args = new Bundle();
        args.putString("path", IConstant.BASE_URL + "static/amenities.png");
        tab.setArguments(args);
        show(tab);
        View slider = tab.getView().findViewById(R.id.image_slider);
        waitFor(() -> slider.getLayoutParams().width > 0);   // sized when the images arrive
        tab.getView().findViewById(R.id.create_booking).performClick();
        assertEquals(CreateBookingActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        tab.getView().findViewById(R.id.viewBooking).performClick();
        assertEquals(ViewBookingActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    /** J2: Sports -> Tennis court -> tomorrow 10:00 is checked, reviewed and booked. */
    @Test
    public void j2_amenitySlotIsBooked() throws Exception {
        loginAndOpenHome();
        CreateBookingActivity booking = start(CreateBookingActivity.class, new Intent(app(), CreateBookingActivity.class));
        ViewGroup types = booking.findViewById(R.id.flexbox);
        waitFor(() -> types.getChildCount() == 2);                      // Leisure, Sports
        types.getChildAt(1).findViewById(R.id.radiobutton).performClick();
        booking.findViewById(R.id.text_selected_facility).performClick();
        pickFromDropdown(0);                                              // Tennis court
        ViewGroup grid = booking.findViewById(R.id.table);
        waitFor(() -> grid.getChildCount() > 0);
        CreateBookingFragment form = (CreateBookingFragment) booking.getSupportFragmentManager().getFragments().get(0);
        booking.findViewById(R.id.date).performClick();
        waitFor(() -> form.getChildFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) form.getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        picker.getOnDateSetListener().onDateSet(picker, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        booking.findViewById(R.id.text_selected_time).performClick();
        pickFromDropdown(2);                                              // 10:00 - 11:00
        assertEquals("10:00 - 11:00", text(booking.findViewById(android.R.id.content), R.id.text_selected_time));
        booking.findViewById(R.id.next).performClick();
        waitFor(() -> booking.findViewById(R.id.confirm) != null && booking.findViewById(R.id.confirm).isShown());
        booking.findViewById(R.id.confirm).performClick();
        confirmDialog("Booking Successful");
        Map<String, Object> r = ServiceHandlers.store(state).reservations.get(0);
        assertEquals(day + "T10:00:00", r.get("Start_Time"));
        assertEquals("Tennis court", r.get("Name"));
        assertTrue(text(booking.findViewById(android.R.id.content), R.id.review_booking_title).endsWith((String) r.get("Reservation_Id")));
    }

    /** J3: a booking of today shows under its calendar day, opens its details and is cancelled. */
    @Test
    public void j3_bookingShownAndCancelled() throws Exception {
        loginAndOpenHome();
        State.Unit unit = state.units.get("t0001001");
        ServiceHandlers.Store store = ServiceHandlers.store(state);
        Map<String, Object> court = store.amenities.stream()
                .filter(a -> a.get("Community").equals(unit.community) && "Tennis court".equals(a.get("Name"))).findFirst().get();
        String id = store.reserve(state, unit, court, java.time.LocalDate.now().atTime(21, 0));

        ViewBookingActivity mine = start(ViewBookingActivity.class, new Intent(app(), ViewBookingActivity.class));
        RecyclerView dayView = mine.findViewById(R.id.recyclerview_day);
        waitFor(() -> dayView.getAdapter() != null);
        java.lang.reflect.Field tap = com.applandeo.materialcalendarview.CalendarView.class.getDeclaredField("dayClickListener");
        tap.setAccessible(true);   // the calendar stand-in keeps the listener; a tap on today's cell calls it
        ((com.applandeo.materialcalendarview.listeners.OnCalendarDayClickListener) tap.get(mine.findViewById(R.id.applandeocalenderview)))
                .onClick(new com.applandeo.materialcalendarview.CalendarDay(Calendar.getInstance()));
        RecyclerView cards = mine.findViewById(R.id.recyclerviewCal);
        waitFor(() -> cards.findViewHolderForAdapterPosition(0) != null);
        ((ViewGroup) cards.findViewHolderForAdapterPosition(0).itemView).getChildAt(6).performClick();   // booking details
        Intent details = nextStarted(mine);
        assertEquals(CreateBookingActivity.class.getName(), details.getComponent().getClassName());

        CreateBookingActivity booking = start(CreateBookingActivity.class, details);
        waitFor(() -> booking.findViewById(R.id.cancelBooking) != null && booking.findViewById(R.id.cancelBooking).isShown());
        booking.findViewById(R.id.cancelBooking).performClick();
        confirmDialog("Are you sure you would like to cancel this booking?");
        waitFor(() -> "Cancelled".equals(store.reservations.get(0).get("Status")));
        assertEquals(id, store.reservations.get(0).get("Reservation_Id"));
    }

    /** I4: the offers of my community are listed and one opens its details. */
    @Test
    public void i4_offersListedAndOfferOpens() throws Exception {
        loginAndOpenHome();
        OffersActivity offers = start(OffersActivity.class, new Intent(app(), OffersActivity.class));
        RecyclerView rows = offers.findViewById(R.id.rv_comm_events);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("20% off at the cafe", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> offers.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof OffersDetailFragment);
        View detail = offers.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        assertEquals("20% off at the cafe", text(detail, R.id.tv_title));
        assertEquals("Community cafe", text(detail, R.id.tv_location));
    }

    /** G3: the closed request SR-1007 is rated 4 and "on time: yes"; the answers reach the request. */
    @Test
    public void g3_completedRequestIsRated() throws Exception {
        loginAndOpenHome();
        History closed = RetrofitInstance.getRetrofitInstance(home).create(GetProfileDataService.class)
                .fetchServiceRequest("t0001001", 3, 1).execute().body();
        Intent intent = new Intent(app(), RateOurServiceActivity.class).putExtra("ros", closed.getServiceRequest().get(0));
        RateOurServiceActivity rate = start(RateOurServiceActivity.class, intent);
        RecyclerView questions = rate.findViewById(R.id.questionList);
        waitFor(() -> questions.findViewHolderForAdapterPosition(1) != null);
        assertEquals("01. How satisfied are you with the service?", text(questions.findViewHolderForAdapterPosition(0).itemView, R.id.question));
        assertTrue(!rate.findViewById(R.id.btnSubmit).isEnabled());
        pickOption(questions, 0, 3);   // "4"
        pickOption(questions, 1, 0);   // "Yes"
        rate.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> request("SR-1007").rating == 4);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        assertEquals("Feedback Submitted Successfully! Thank you for your feedback",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    private static void pickOption(RecyclerView questions, int question, int option) throws InterruptedException {
        RecyclerView options = questions.findViewHolderForAdapterPosition(question).itemView.findViewById(R.id.rateNumbersLists);
        waitFor(() -> options.findViewHolderForAdapterPosition(option) != null);
        options.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.rate).performClick();
        waitFor(() -> true);
    }

    /** Opens the community hub on its "My Community" tab and waits for its tabs. */
    private androidx.viewpager.widget.ViewPager openCommunityHub() throws InterruptedException {
        NewCommunityFragment hub = new NewCommunityFragment();
        Bundle args = new Bundle();
        args.putString("isType", "community");
        hub.setArguments(args);
        show(hub);
        androidx.viewpager.widget.ViewPager pager = hub.getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return pager;
    }

    /** I1: the community hub shows its four tabs (amenities on for the community) and the events of the community. */
    @Test
    public void i1_communityHubShowsTabs() throws Exception {
        loginAndOpenHome();
        androidx.viewpager.widget.ViewPager pager = openCommunityHub();
        assertEquals("COMMUNITY", ((TextView) home.findViewById(R.id.title_tv)).getText().toString());
        java.util.List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        assertEquals(java.util.Arrays.asList("My Community", "Community Updates", "Upcoming Events", "Booking Amenities"), titles);
        assertEquals(2, ((CommunityPageAdapter) pager.getAdapter()).getItem(2).getArguments().getParcelableArrayList("updateList").size());
        assertEquals(View.VISIBLE, home.findViewById(R.id.bottom_navigation).getVisibility());
    }

    /** I3: "My Community" lists the neighbourhood facilities and opens the community guide (PDF). */
    @Test
    public void i3_myCommunityFacilitiesAndGuide() throws Exception {
        loginAndOpenHome();
        Fragment mine = ((CommunityPageAdapter) openCommunityHub().getAdapter()).getItem(0);
        RecyclerView grid = mine.getView().findViewById(R.id.gridview);
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Neighborhood Facilities", text(mine.getView(), R.id.facilitites_text));
        assertEquals("Retail", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.item_facility));
        mine.getView().findViewById(R.id.preview).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals("application/pdf", shadowOf(app()).getNextStartedActivity().getType());
    }

    /** H5: a leasing-services request (category, sub-category, description) is raised; my requests open after it. */
    @Test
    public void h5_leasingRequestIsRaised() throws Exception {
        loginAndOpenHome();
        LeasingServicesFragment form = show(new LeasingServicesFragment());
        RecyclerView categories = form.getView().findViewById(R.id.rvCategories);
        waitFor(() -> categories.findViewHolderForAdapterPosition(0) != null);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();         // Leasing
        RecyclerView subs = form.getView().findViewById(R.id.rvSubCategories);
        waitFor(() -> subs.findViewHolderForAdapterPosition(1) != null);
        subs.findViewHolderForAdapterPosition(1).itemView.performClick();               // Penalty waiver
        ((EditText) form.getView().findViewById(R.id.etDescription)).setText("Please waive the late-payment fee");
        int before = state.serviceRequests.size();
        form.getView().findViewById(R.id.save_button).performClick();
        waitFor(() -> state.serviceRequests.size() > before);
        State.ServiceRequest sr = state.serviceRequests.get(before);
        assertEquals("LS", sr.type);
        assertEquals("Penalty waiver", sr.subCategory);
        assertEquals("Please waive the late-payment fee", sr.description);
        waitFor(() -> current() instanceof ViewRequestFragment);
    }

    /** H8: the feedback screen of the closed request SR-1007 (home variant) loads it from the server and leads to its rating. */
    @Test
    public void h8_feedbackScreenLoadsRequestAndOpensRating() throws Exception {
        loginAndOpenHome();
        History closed = RetrofitInstance.getRetrofitInstance(home).create(GetProfileDataService.class)
                .fetchServiceRequest("t0001001", 3, 1).execute().body();
        Bundle args = new Bundle();
        args.putParcelableArrayList("viewRequestList", closed.getServiceRequest());
        args.putInt("position", 0);
        HomeFeedbackFragment feedback = new HomeFeedbackFragment();
        feedback.setArguments(args);
        show(feedback);
        View v = feedback.getView();
        waitFor(() -> "SR ID: SR-1007".equals(text(v, R.id.tvId)));
        assertEquals("Closed", text(v, R.id.tvRequestStatus));
        v.findViewById(R.id.txtRateOurService).performClick();
        Intent rate = nextStarted(home);
        assertEquals(RateOurServiceActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("SR-1007", ((com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest) rate.getParcelableExtra("ros")).getWOCode());
    }

    private static final byte[] PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT);
}
