package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.community_updates_events.FragmentOne;
import com.torvoza.dubaiassetmanagement.community_updates_events.FragmentThree;
import com.torvoza.dubaiassetmanagement.community_updates_events.FragmentTwo;
import com.torvoza.dubaiassetmanagement.community_updates_events.InnerDetailFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.NewCommunityFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.ViewBookingActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.MyCommunityFragment;
import com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceActivity;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.offers.OffersDetailFragment;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.reopen_service.ReopenServiceFragmentOpti;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.view_request.ViewDetailCCFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.view_request.ViewRequestCCFragment;
import com.torvoza.dubaiassetmanagement.service_request.leasing_services.create_new.LeasingServicesFragment;
import com.torvoza.dubaiassetmanagement.service_request.view_request.FeedbackFragment;
import com.torvoza.dubaiassetmanagement.service_request.view_request.HistoryAdapter;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;
import com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails.ViewRequestDetailFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stubs.backend.ServiceHandlers;
import stubs.backend.State;

/** Service requests, community and bookings: each job starts from home as the user reaches it. */
public class ServicesTest extends AppTestBase {

    private HomeActivity home;
    private ViewRequestFragment list;

    /** Home of the seeded tenant on unit A-101, once its dashboard has loaded the profile. */
    private View openHome() throws InterruptedException {
        home = home(USER, "A-101");
        HomeFragment dashboard = shown(HomeFragment.class);
        waitFor(() -> ApplicationPreferences.getInstance().getString("PHONE_NUMBER") != null);   // the profile has loaded
        return dashboard.getView();
    }

    /** Taps a view of the home dashboard. */
    private void tapHome(int id) throws InterruptedException {
        View tile = shown(HomeFragment.class).getView().findViewById(id);
        assertTrue(tile.performClick());
        waitFor(() -> true);
    }

    /** Waits for a screen of this type with its view (top-level or a tab of one) and returns the newest. */
    private <F extends Fragment> F shown(Class<F> type) throws InterruptedException {
        return shown(type, null);
    }

    /** As {@link #shown(Class)}, a screen other than the one given (a new one opened since). */
    private <F extends Fragment> F shown(Class<F> type, F other) throws InterruptedException {
        List<F> found = new ArrayList<>();
        waitFor(() -> {
            found.clear();
            collect(home.getSupportFragmentManager(), type, found);
            found.remove(other);
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    private static <F extends Fragment> void collect(FragmentManager fm, Class<F> type, List<F> out) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) out.add(type.cast(f));
            if (f.isAdded()) collect(f.getChildFragmentManager(), type, out);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = row.findViewById(R.id.ll_parent_view);
        tap(target != null ? target : row);
        waitFor(() -> true);
    }

    private State.ServiceRequest request(String id) {
        return state.serviceRequests.stream().filter(sr -> sr.id.equals(id)).findFirst().orElse(null);
    }

    /** Home -> "create new" maintenance tile; picks the category of the first tile, the sub-category at sub, a description. */
    private CreateNewFragment fillMaintenanceForm(int sub, String description) throws InterruptedException {
        tapHome(R.id.ll_create_new_mr);
        CreateNewFragment form = shown(CreateNewFragment.class);
        View v = form.getView();
        waitFor(() -> !text(v, R.id.tv_cat_1).isEmpty());
        tap(v.findViewById(R.id.topCat_1));
        RecyclerView subs = v.findViewById(R.id.rv_subCategories);
        waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() > sub);
        clickRow(subs, sub);
        ((EditText) v.findViewById(R.id.et_description)).setText(description);
        return form;
    }

    /** Picks the date the given number of working days ahead in the schedule's date picker, then the slot row. */
    private static void pickVisit(ScheduleFragmentCR schedule, int daysAhead, int slotRow) throws InterruptedException {
        View v = schedule.getView();
        tap(v.findViewById(R.id.d_select));
        waitFor(() -> schedule.getChildFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) schedule.getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar day = Calendar.getInstance();
        for (int n = 0; n < daysAhead; ) {
            day.add(Calendar.DATE, 1);
            if (day.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY) n++;
        }
        String shown = day.get(Calendar.DAY_OF_MONTH) + ", ";
        waitFor(() -> {                                         // the form ignores a date till the technician's days have come: pick it until the field shows it
            picker.getOnDateSetListener().onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            return ((TextView) v.findViewById(R.id.d_select)).getText().toString().startsWith(shown);
        });
        tap(v.findViewById(slotRow));
        waitFor(() -> true);
    }

    /** Clicks a CustomDialog's positive button once the dialog with this title shows. */
    private static void confirmDialog(String title) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        waitFor(() -> true);
    }

    /** H1: cancel on home's new-request form leads to the services dashboard, whose tiles open "view" and "create new". */
    @Test
    public void h1_servicesDashboardOpensViewAndCreate() throws Exception {
        openHome();
        tapHome(R.id.ll_create_new_mr);
        tap(shown(CreateNewFragment.class).getView().findViewById(R.id.btn_cancel));
        shown(com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment.class);
        home.onBackPressed();                                                               // back from Services: home, not the cancelled form
        waitFor(() -> screensShown(home) == 1 && home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout).isVisible());
        tapHome(R.id.ll_create_new_mr);
        tap(shown(CreateNewFragment.class).getView().findViewById(R.id.btn_cancel));
        View dashboard = shown(com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment.class).getView();
        keepsSideMargins(dashboard);                                                        // its six rows stand off both edges
        tap(dashboard.findViewById(R.id.llViewRequestMr));
        RecyclerView rows = shown(ViewRequestFragment.class).getView().findViewById(R.id.rv_history);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        home.onBackPressed();                                                               // back to the dashboard
        tap(shown(com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment.class).getView().findViewById(R.id.llCreateNewMr));
        assertNotNull(shown(CreateNewFragment.class));
        tap(toolbarIcon(home));                                 // the form's icon: Services in its place, with its own title
        View services = shown(com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment.class).getView();
        assertEquals("SERVICES|", toolbarTitles(home));
        tap(services.findViewById(R.id.llCreateNewCc));         // the care form's icon too, not over the form
        CommunityCareFragment care = shown(CommunityCareFragment.class);
        assertEquals("NEW REQUEST|", toolbarTitles(home));       // its own title, not over Services'
        tap(toolbarIcon(home));
        waitFor(() -> !care.isAdded());
        assertEquals(1, screensShown(home));
        assertTrue(home.findViewById(R.id.navigation_bottom).isShown());   // Services after the care form keeps home's bar
        Fragment dashboardNow = shown(com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment.class);
        tap(toolbarIcon(home));                                 // Services' own icon opens the drawer, no second Services
        waitFor(() -> true);
        assertTrue(dashboardNow.isAdded());
    }

    /** H2 + H3: a maintenance request with a photo is raised from the home tile and a visit booked with the profile's number; the schedule shows its own title and message. */
    @Test
    public void h2_h3_maintenanceRequestWithPhotoIsRaisedAndScheduled() throws Exception {
        openHome();
        CreateNewFragment form = fillMaintenanceForm(0, "Bedroom AC blows warm air");
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PNG));
        form.onActivityResult(1 /* PICK_IMAGE_MULTIPLE: the gallery's answer */, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor(() -> !ServiceHandlers.store(state).images.isEmpty());

        tap(form.getView().findViewById(R.id.btn_save));
        ScheduleFragmentCR schedule = shown(ScheduleFragmentCR.class);
        assertEquals("050 1234567", text(schedule.getView(), R.id.et_number));   // the profile's number, in the app's form
        assertEquals(home.getString(R.string.profile_mobile), String.valueOf(((EditText) schedule.getView().findViewById(R.id.et_number)).getHint()));   // the field says what it takes
        pickVisit(schedule, 1, R.id.ll1);
        assertEquals("Pick a date and a time for the visit.", text(schedule.getView(), R.id.msg_schedule_visit));   // the day has free slots
        keepsSideMargins(schedule.getView());                   // the message, date, slots, Cancel and Submit off the screen's edges
        offEdges(schedule.getView().findViewById(R.id.iv_calendar));   // and the date's calendar icon
        assertEquals("SCHEDULE VISIT|", toolbarTitles(home));   // one toolbar title at a time
        assertTrue(schedule.getView().findViewById(R.id.bt_submit).isEnabled());
        int before = state.serviceRequests.size();
        tap(schedule.getView().findViewById(R.id.bt_submit));
        waitFor(() -> state.serviceRequests.size() > before);

        State.ServiceRequest sr = state.serviceRequests.get(before);
        assertEquals("Air\u00a0Conditioning", sr.category);
        assertEquals("Bedroom AC blows warm air", sr.description);
        assertEquals("Scheduled", sr.status);
        assertEquals("050 1234567", sr.callerPhone);
        assertEquals(1, sr.imageIds.size());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("You have successfully raised a request!"));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        ViewRequestFragment requests = shown(ViewRequestFragment.class);
        assertEquals("MY REQUESTS|", toolbarTitles(home));
        tap(toolbarIcon(home));                                 // the list's icon opens the drawer, as Services' does, no new request
        waitFor(() -> true);
        assertTrue(requests.isAdded() && requests.isVisible());
        home.onBackPressed();                                   // back from my requests (no frame drawn, the drawer never settles open)
        waitFor(() -> !requests.isAdded());
        assertEquals(schedule, shown(ScheduleFragmentCR.class));
        assertEquals("SCHEDULE VISIT|", toolbarTitles(home));   // the schedule's own title, once
    }

    /** H2 emergency: an emergency sub-category is raised at once; the popup says so and OK lists my requests. */
    @Test
    public void h2_emergencyRequestIsRaisedWithMessage() throws Exception {
        openHome();
        CreateNewFragment form = fillMaintenanceForm(1, "Water dripping from the AC unit");   // Water leak from unit (emergency)
        int before = state.serviceRequests.size();
        tap(form.getView().findViewById(R.id.btn_save));
        waitFor(() -> state.serviceRequests.size() > before);
        State.ServiceRequest sr = state.serviceRequests.get(before);
        assertTrue(sr.emergency);
        assertEquals("Open", sr.status);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.tv_message, R.id.tv_ok}) assertTrue(onPopup(popup.findViewById(id)) >= 4.5);   // read on the popup, not through it on the dimmed form
        assertEquals(home.getString(R.string.sr_raised_message), text(popup.getWindow().getDecorView(), R.id.tv_message));
        popup.findViewById(R.id.tv_ok).performClick();
        assertNotNull(shown(ViewRequestFragment.class));
    }

    /** H2 rule: each category tile shows its icon and its label reads whole in its column (each word fits in the device's font); the picked tile and sub-category stand apart from the others, each category in its own hue; the tiles hold the app's top five and a pick keeps each tile's own category; the form's words keep off the screen's edges; "see all" shows its icon, its rows read their names and keep off the edges with its close, its list closes again, and Windows picked from it takes the first tile; with an empty description Next stays off, reading, and nothing is created; a description turns it on, told apart. */
    @Test
    public void h2_emptyDescriptionKeepsNextOff() throws Exception {
        openHome();
        int before = state.serviceRequests.size();
        CreateNewFragment form = fillMaintenanceForm(0, "");
        keepsSideMargins(form.getView());                                                     // the tiles' labels, the sub-category rows and the rest of the form off the screen's edges
        layOut(form.getView().getRootView());
        java.awt.Font roboto = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, getClass().getResourceAsStream("/fonts/Roboto-Regular.ttf"));   // Android's font, from Robolectric's runtime jar
        for (int id : new int[]{R.id.topCat_1, R.id.topCat_2, R.id.topCat_3, R.id.topCat_4, R.id.topCat_5}) {   // each tile shows its icon
            assertNotNull(((android.widget.ImageView) form.getView().findViewById(id)).getDrawable());
        }
        for (int id : new int[]{R.id.topCat_2, R.id.topCat_3, R.id.topCat_4, R.id.topCat_5}) apart(tile(form, R.id.topCat_1), tile(form, id));   // the tapped tile looks picked
        pickedShown(form.getView().findViewById(R.id.rv_subCategories), 0);
        int picked = tile(form, R.id.topCat_1);
        tap(form.getView().findViewById(R.id.topCat_3));                                      // another pick moves the mark
        waitFor(() -> true);
        apart(tile(form, R.id.topCat_3), tile(form, R.id.topCat_1));
        apart(picked, tile(form, R.id.topCat_1));                                             // the first tile is unpicked again
        View tiles = form.getView().findViewById(R.id.ll_categories);
        assertEquals("Air Conditioning|Plumbing|Electrical|Carpentry|Lighting|", texts(tiles));   // the app's top five
        tap(form.getView().findViewById(R.id.topCat_5));                                      // the fifth tile's pick keeps every tile's own category
        waitFor(() -> true);
        assertEquals("Air Conditioning|Plumbing|Electrical|Carpentry|Lighting|", texts(tiles));
        for (int id : new int[]{R.id.tv_cat_1, R.id.tv_cat_2, R.id.tv_cat_3, R.id.tv_cat_4, R.id.tv_cat_5}) {
            TextView label = form.getView().findViewById(id);
            for (String word : label.getText().toString().split(" ")) {
                double width = roboto.deriveFont(label.getTextSize()).getStringBounds(word, new java.awt.font.FontRenderContext(null, true, true)).getWidth();
                assertTrue(word + " fits its column", width <= label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight());
            }
        }
        android.widget.ImageView seeAll = form.getView().findViewById(R.id.see_all_img);
        assertNotNull(seeAll.getDrawable());                                                  // "see all" is drawn
        tap(seeAll);
        android.widget.PopupWindow all = shadowOf(app()).getLatestPopupWindow();
        assertTrue(all.isShowing());
        assertNotNull(all.getContentView().getBackground());                                  // drawn over the form, not through it
        RecyclerView rows = all.getContentView().findViewById(R.id.rv_seeAll_categories);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Air\u00a0Conditioning|", texts(rows.findViewHolderForAdapterPosition(0).itemView));   // a row reads its name alone
        keepsSideMargins(all.getContentView());                                               // the list's words off the screen's edges, and its close
        View close = all.getContentView().findViewById(R.id.ib_seeAll_close);
        offEdges(close);
        tap(close);                                                                           // the full list has its close icon
        assertFalse(all.isShowing());
        tap(seeAll);                                                                          // Windows, from the full list, takes the first tile; the others keep theirs
        android.widget.PopupWindow again = shadowOf(app()).getLatestPopupWindow();
        layOut(again.getContentView().getRootView());
        RecyclerView list = again.getContentView().findViewById(R.id.rv_seeAll_categories);
        int windows = 0;
        while (!"Windows".equals(((TextView) list.getChildAt(windows).findViewById(R.id.tvCategoryName)).getText().toString())) windows++;
        tap(list.getChildAt(windows));
        assertFalse(again.isShowing());
        assertEquals("Windows|Plumbing|Electrical|Carpentry|Lighting|", texts(tiles));
        RecyclerView subs = form.getView().findViewById(R.id.rv_subCategories);
        waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() == 1);   // Windows' own sub-category
        TextView next = form.getView().findViewById(R.id.btn_save);
        assertFalse(next.isEnabled());                                                        // Next stays off, and reads
        int off = painted(next);
        assertTrue(contrastOnOwnBackground(next) >= 4.5);
        assertTrue(form.isAdded());
        assertEquals(before, state.serviceRequests.size());
        ((EditText) form.getView().findViewById(R.id.et_description)).setText("Tap drips");
        assertTrue(next.isEnabled());                                                         // on with a description, reads, told apart from off
        statesApart(next, off);
    }

    /** Home -> "view requests" maintenance tile: my requests, waiting for count rows. */
    private RecyclerView myRequests(int count) throws InterruptedException {
        tapHome(R.id.ll_view_request_mr);
        RecyclerView rows = shown(ViewRequestFragment.class).getView().findViewById(R.id.rv_history);
        list = shown(ViewRequestFragment.class);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return rows;
    }

    /** H6 + H7 + H3 reschedule: my requests are listed with their status; the scheduled one opens and its visit is moved. */
    @Test
    public void h6_h7_h3_requestListedOpenedAndRescheduled() throws Exception {
        openHome();
        RecyclerView rows = myRequests(2);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("Scheduled", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_request_b_status));
        assertEquals("Closed", text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tv_request_b_status));
        keepsSideMargins(rows);                                 // each request's words off the screen's edges
        clickRow(rows, 0);
        ViewRequestDetailFragment details = shown(ViewRequestDetailFragment.class);
        assertEquals("Scheduled", text(details.getView(), R.id.tvRequestStatus));
        assertEquals("Air Conditioning", text(details.getView(), R.id.tvCategory));
        noEmptyWords(details.getView());                        // no blank lines or blank patches among the details

        tap(details.getView().findViewById(R.id.tvReschedule));
        ScheduleFragmentCR schedule = shown(ScheduleFragmentCR.class);
        String words = texts(schedule.getView());
        assertTrue(words, words.contains("Reschedule|") && !words.contains("Submit|"));   // one button, that says Reschedule
        pickVisit(schedule, 3, R.id.ll3);
        keepsSideMargins(schedule.getView());                   // the message, date, slots, Cancel and Reschedule off the screen's edges
        offEdges(schedule.getView().findViewById(R.id.iv_calendar));   // and the date's calendar icon
        assertTrue(schedule.getView().findViewById(R.id.bt_submit).isEnabled());
        tap(schedule.getView().findViewById(R.id.bt_submit));
        State.ServiceRequest sr = state.serviceRequests.get(0);
        String before = sr.preferredDate;
        waitFor(() -> !before.equals(sr.preferredDate));
        assertEquals("12:00 - 14:00", sr.preferredSlot);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_close) != null);
        assertEquals("SR ID: " + sr.id, text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sr));
        for (int id : new int[]{R.id.success_message, R.id.tv_sr, R.id.btn_close}) assertTrue(onPopup(ShadowDialog.getLatestDialog().findViewById(id)) >= 4.5);   // the popup's words read on it
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();

        RecyclerView again = shown(ViewRequestFragment.class, list).getView().findViewById(R.id.rv_history);
        clickRow(again, 0);
        String shownSlot = text(shown(ViewRequestDetailFragment.class).getView(), R.id.tvPreferredDateandtime);
        assertTrue(shownSlot, shownSlot.endsWith("12:00 - 14:00"));
        tap(shown(ViewRequestDetailFragment.class).getView().findViewById(R.id.tvReschedule));
        ScheduleFragmentCR reschedule = shown(ScheduleFragmentCR.class, schedule);
        tap(toolbarIcon(home));                                 // the schedule's icon: a new maintenance request in its place
        assertNotNull(shown(CreateNewFragment.class));
        waitFor(() -> !reschedule.isAdded());
        assertEquals(1, screensShown(home));
    }

    /** H6: a row that showed the closed request, reused for the scheduled one, reads as the scheduled row does. */
    @Test
    public void h6_reusedRowDropsClosedCaption() throws Exception {
        openHome();
        RecyclerView rows = myRequests(2);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        View open = rows.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView.ViewHolder closedRow = rows.findViewHolderForAdapterPosition(1);
        assertEquals("Closed On", text(closedRow.itemView, R.id.status));
        ((HistoryAdapter) rows.getAdapter()).onBindViewHolder((HistoryAdapter.ViewHolder) closedRow, 0);   // as the list does on scrolling
        assertEquals("Scheduled", text(closedRow.itemView, R.id.tv_request_b_status));
        assertEquals(text(open, R.id.status), text(closedRow.itemView, R.id.status));
        assertEquals(((TextView) open.findViewById(R.id.tv_request_b_status)).getCurrentTextColor(),
                ((TextView) closedRow.itemView.findViewById(R.id.tv_request_b_status)).getCurrentTextColor());
    }

    /** H8 + H9: the closed request SR-1007 shows with its rate and reopen links and is reopened with a new description, a photo and a visit. */
    @Test
    public void h8_h9_closedRequestShownAndReopened() throws Exception {
        openHome();
        clickRow(myRequests(2), 1);
        FeedbackFragment feedback = shown(FeedbackFragment.class);
        waitFor(() -> "SR ID: SR-1007".equals(text(feedback.getView(), R.id.tvId)));
        assertEquals("Closed", text(feedback.getView(), R.id.tvRequestStatus));
        assertTrue(feedback.getView().findViewById(R.id.txtRateOurService).isShown());
        tap(feedback.getView().findViewById(R.id.btSubmit));                        // reopen
        ReopenServiceFragmentOpti reopen = shown(ReopenServiceFragmentOpti.class);
        assertUndimmed();                                          // the drawer locked without a scrim left over the form
        TextView reopenBtn = reopen.getView().findViewById(R.id.reopenBtn);
        assertFalse(reopenBtn.isEnabled());                                                    // nothing typed yet
        int off = painted(reopenBtn);                                                          // and its words read off
        assertTrue(contrastOnOwnBackground(reopenBtn) >= 4.5);
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        tap(reopen.getView().findViewById(R.id.uploadPhoto));                                 // a photo can be added
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.torvoza.dubaiassetmanagement.Utils.PicturePopup && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Uri photo = Uri.parse("content://media/external/images/media/10");
        shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PNG));
        reopen.onActivityResult(1 /* PICK_IMAGE_MULTIPLE: the gallery's answer */, Activity.RESULT_OK, new Intent().setData(photo));
        waitFor(() -> !ServiceHandlers.store(state).images.isEmpty());   // the photo is listed and uploaded
        ((EditText) reopen.getView().findViewById(R.id.et_description)).setText("Tap leaks again");
        statesApart(reopenBtn, off);                                                           // on, told apart from off, reads too
        tap(reopenBtn);
        ScheduleFragmentCR schedule = shown(ScheduleFragmentCR.class);
        assertEquals(1, screensShown(home));                    // the schedule in the form's place, not drawn over it
        int before = state.serviceRequests.size();
        pickVisit(schedule, 1, R.id.ll1);
        tap(schedule.getView().findViewById(R.id.bt_submit));
        waitFor(() -> state.serviceRequests.size() > before);
        assertEquals("SR-1007", state.serviceRequests.get(before).relatedId);
        assertEquals("Tap leaks again", state.serviceRequests.get(before).description);
        assertEquals("Reopened", request("SR-1007").status);
    }

    /** G3: from the closed request's feedback screen, "rate our service" answers 4 and "on time: yes"; the answers reach the request. */
    @Test
    public void g3_completedRequestIsRated() throws Exception {
        openHome();
        clickRow(myRequests(2), 1);
        FeedbackFragment feedback = shown(FeedbackFragment.class);
        tap(feedback.getView().findViewById(R.id.txtRateOurService));
        Intent intent = waitForNext(home);
        assertEquals(RateOurServiceActivity.class.getName(), intent.getComponent().getClassName());
        RateOurServiceActivity rate = start(RateOurServiceActivity.class, intent);
        RecyclerView questions = rate.findViewById(R.id.questionList);
        waitFor(() -> questions.findViewHolderForAdapterPosition(1) != null);
        assertEquals("01. How satisfied are you with the service?", text(questions.findViewHolderForAdapterPosition(0).itemView, R.id.question));
        for (int q = 0; q < 2; q++) {   // each scale's end words (its first and last options') on one line under its row, at the row's two ends
            View item = questions.findViewHolderForAdapterPosition(q).itemView;
            View row = item.findViewById(R.id.rateNumbersLists), first = item.findViewById(R.id.notLikelyText), last = item.findViewById(R.id.extremeLikelyText);
            layOut(row.getRootView());
            int[] r = new int[2], f = new int[2], l = new int[2];
            row.getLocationInWindow(r);
            first.getLocationInWindow(f);
            last.getLocationInWindow(l);
            assertTrue(f[1] >= r[1] + row.getHeight() && f[1] == l[1]);
            assertEquals(r[0], f[0]);
            assertEquals(r[0] + row.getWidth(), l[0] + last.getWidth());
        }
        TextView submit = rate.findViewById(R.id.btnSubmit);
        assertFalse(submit.isEnabled());
        int off = painted(submit);
        assertEquals(0xFF487E99, off);   // the binding's off colour shows, under words that read (its words change with the state: white is 4.45:1 off, black 3.0:1 on)
        assertTrue(contrastOnOwnBackground(submit) >= 4.5);
        pickOption(questions, 1, 0);   // "Yes"
        assertFalse(submit.isEnabled());   // the first question is still unanswered
        pickOption(questions, 0, 3);   // "4"
        assertTrue(submit.isEnabled());
        keepsSideMargins(rate.findViewById(R.id.scrollView));   // the request's words, the questions, their scales and Submit off the screen's edges
        assertEquals(0xFF903E50, painted(submit));                       // and its on colour, told apart, under words that read
        apart(off, painted(submit));
        assertTrue(contrastOnOwnBackground(submit) >= 4.5);
        RecyclerView yesNo = questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rateNumbersLists);
        for (int option = 0; option < 2; option++) {   // the picked and the other option read on their colours
            assertTrue(contrastOnOwnBackground(yesNo.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.rate)) >= 4.5);
        }
        assertTrue(rate.findViewById(R.id.btnSubmit).getTop() > questions.getTop());   // Submit after the questions
        tap(rate.findViewById(R.id.btnSubmit));
        waitFor(() -> request("SR-1007").rating == 4);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        assertEquals("Feedback Submitted Successfully! Thank you for your feedback",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        for (int id : new int[]{R.id.tv_message, R.id.ok}) assertTrue(onPopup(ShadowDialog.getLatestDialog().findViewById(id)) >= 4.5);   // the message and OK read on the white popup
    }

    private static void pickOption(RecyclerView questions, int question, int option) throws InterruptedException {
        RecyclerView options = questions.findViewHolderForAdapterPosition(question).itemView.findViewById(R.id.rateNumbersLists);
        waitFor(() -> options.findViewHolderForAdapterPosition(option) != null);
        tap(options.findViewHolderForAdapterPosition(option).itemView.findViewById(R.id.rate));
        waitFor(() -> true);
    }

    /** The host's geocoder (Robolectric keeps geocoder results per instance; the app makes its own): answers {@link #addresses}. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class HostGeocoder {
        static List<android.location.Address> addresses = new ArrayList<>();

        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses.subList(0, Math.min(maxResults, addresses.size()));
        }
    }

    /** H4 + H7: a community-care request with category, description, phone and the device's geocoded location is raised; OK lists my community-care requests, two quick backs lead home; its details show description and location apart. */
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
        openHome();

        tapHome(R.id.ll_create_new_cc);
        tap(shown(CommunityCareFragment.class).getView().findViewById(R.id.b1));          // Cancel: Services; back from it home, not the cancelled form
        shown(com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment.class);
        home.onBackPressed();
        waitFor(() -> screensShown(home) == 1 && home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout).isVisible());
        tapHome(R.id.ll_create_new_cc);
        View v = shown(CommunityCareFragment.class).getView();
        for (int id : new int[]{R.id.et_description, R.id.et_location, R.id.et_location_manually}) assertTrue(((EditText) v.findViewById(id)).getHint().length() > 0);   // each field says what it takes
        RecyclerView categories = v.findViewById(R.id.rv_categories);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        clickRow(categories, 1);                                                             // Cleaning
        RecyclerView subs = v.findViewById(R.id.rv_subCategories);
        waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() > 0);
        clickRow(subs, 0);                                                                   // Litter in common area
        pickedShown(categories, 1);                                                          // the picked category and sub-category marked
        pickedShown(subs, 0);
        tap(v.findViewById(R.id.iv_location));
        assertEquals("Villa 12, Garden Community\nDubai", text(v, R.id.et_location));
        ((EditText) v.findViewById(R.id.et_description)).setText("Bins left open by the pool");
        assertEquals("050 1234567", text(v, R.id.et_number));
        keepsSideMargins(v);                                    // the form's words, fields and buttons off the screen's edges
        android.content.ClipData picked = android.content.ClipData.newRawUri("photos", Uri.parse("content://media/external/images/media/8"));
        picked.addItem(new android.content.ClipData.Item(Uri.parse("content://media/external/images/media/9")));
        for (int n = 0; n < 2; n++) shadowOf(home.getContentResolver()).registerInputStream(picked.getItemAt(n).getUri(), new ByteArrayInputStream(PNG));
        Intent gallery = new Intent();
        gallery.setClipData(picked);
        shown(CommunityCareFragment.class).onActivityResult(333 /* the gallery's answer: two photos */, Activity.RESULT_OK, gallery);
        RecyclerView photos = v.findViewById(R.id.rvdocuments);
        waitFor(() -> photos.getAdapter().getItemCount() == 2 && photos.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, ServiceHandlers.store(state).images.values().stream().map(img -> img.get("TransactionID")).distinct().count());
        tap(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFirstDelete));
        confirmDialog("Are you sure you want to delete?");
        waitFor(() -> photos.getAdapter().getItemCount() == 1);
        int before = state.serviceRequests.size();
        tap(v.findViewById(R.id.btn_save));
        waitFor(() -> state.serviceRequests.size() > before);

        State.ServiceRequest sr = state.serviceRequests.get(before);
        assertEquals("CC", sr.type);
        assertEquals("Cleaning", sr.category);
        assertEquals("Litter in common area", sr.subCategory);
        assertEquals("Bins left open by the pool$Villa 12 Garden Community Dubai ", sr.description);
        assertEquals("050 1234567", sr.callerPhone);
        assertEquals(new ArrayList<>(ServiceHandlers.store(state).images.keySet()), sr.imageIds);   // the photo kept
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("SR ID: " + sr.id));
        ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        RecyclerView mine = shown(ViewRequestCCFragment.class).getView().findViewById(R.id.rv_history);
        waitFor(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);
        assertEquals("MY REQUESTS|", toolbarTitles(home));
        assertTrue(home.findViewById(R.id.navigation_bottom).isShown());   // my requests after the care form keep home's bar
        org.robolectric.android.util.concurrent.PausedExecutorService network = new org.robolectric.android.util.concurrent.PausedExecutorService();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(network);   // a phone's network: answers come after a quick second back
        home.onBackPressed();                                   // back: the sent form, under its own title once
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("NEW REQUEST|", toolbarTitles(home));
        home.onBackPressed();                                   // back again at once
        shadowOf(android.os.Looper.getMainLooper()).idle();
        network.runAll();                                       // the form's categories come after it has gone: no crash
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
        waitFor(() -> true);
        assertTrue(shown(HomeFragment.class).getView().isShown());
        assertEquals(1, screensShown(home));

        tapHome(R.id.ll_view_request_cc);                       // H7: the request's details show its description and location apart
        clickRow(shown(ViewRequestCCFragment.class).getView().findViewById(R.id.rv_history), 0);
        View detail = shown(ViewDetailCCFragment.class).getView();
        assertEquals("Bins left open by the pool", text(detail, R.id.tvDescription));
        assertEquals(home.getString(R.string.cc_location_hint), text(detail, R.id.tvTagLocation));
        assertEquals("Villa 12 Garden Community Dubai", text(detail, R.id.tvTagLocationText));
        noEmptyWords(detail);                                   // no blank lines or blank patches among the details
    }

    /** H5: a leasing-services request (category, sub-category, description) is raised from its home tile on a form whose fields say what they take, in the order they are filled, Cancel by Submit; my requests open after it. */
    @Test
    public void h5_leasingRequestIsRaised() throws Exception {
        openHome();
        org.robolectric.android.util.concurrent.PausedExecutorService network = new org.robolectric.android.util.concurrent.PausedExecutorService();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(network);   // a phone's network: the categories come after a quick back
        tapHome(R.id.ll_create_new_rs);
        shown(LeasingServicesFragment.class);
        home.onBackPressed();                                   // back at once, before the form's categories
        shadowOf(android.os.Looper.getMainLooper()).idle();
        network.runAll();                                       // the categories come after the form has gone: no crash
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(null);
        waitFor(() -> true);
        assertTrue(shown(HomeFragment.class).getView().isShown());
        assertEquals(1, screensShown(home));
        tapHome(R.id.ll_create_new_rs);
        LeasingServicesFragment form = shown(LeasingServicesFragment.class);
        assertEquals("NEW REQUEST|", toolbarTitles(home));
        RecyclerView categories = form.getView().findViewById(R.id.rvCategories);
        waitFor(() -> categories.findViewHolderForAdapterPosition(0) != null);
        tap(categories.findViewHolderForAdapterPosition(0).itemView);         // Leasing
        RecyclerView subs = form.getView().findViewById(R.id.rvSubCategories);
        waitFor(() -> subs.findViewHolderForAdapterPosition(1) != null);
        tap(subs.findViewHolderForAdapterPosition(1).itemView);               // Penalty waiver
        pickedShown(categories, 0);                                           // both picks marked
        pickedShown(subs, 1);
        ((EditText) form.getView().findViewById(R.id.etDescription)).setText("Please waive the late-payment fee");
        keepsSideMargins(form.getView());                       // the tile, rows and fields off the screen's edges
        for (int id : new int[]{R.id.etDescription, R.id.etNumber}) assertTrue(((EditText) form.getView().findViewById(id)).getHint().length() > 0);   // each field says what it takes
        assertFalse(form.getView().findViewById(R.id.home_button_renew).isShown());   // no stray Renew button on the form
        assertFalse(form.getView().findViewById(R.id.ll_attach).isShown());           // nor an Attach word that does nothing
        layOut(form.getView().getRootView());
        int[] order = {R.id.rvCategories, R.id.rvSubCategories, R.id.etDescription, R.id.etNumber, R.id.cancel_button, R.id.save_button};
        for (int i = 1; i < order.length; i++) assertTrue(i + " in order", top(form.getView(), order[i - 1]) < top(form.getView(), order[i]));
        int before = state.serviceRequests.size();
        tap(form.getView().findViewById(R.id.save_button));
        waitFor(() -> state.serviceRequests.size() > before);
        State.ServiceRequest sr = state.serviceRequests.get(before);
        assertEquals("LS", sr.type);
        assertEquals("Penalty waiver", sr.subCategory);
        assertEquals("Please waive the late-payment fee", sr.description);
        ViewRequestFragment requests = shown(ViewRequestFragment.class);
        home.onBackPressed();                                   // back leads to the sent form, as after the other forms, not to home under the list
        waitFor(() -> !requests.isAdded());
        assertEquals(1, screensShown(home));
        assertEquals("NEW REQUEST|", toolbarTitles(home));
        RecyclerView again = shown(LeasingServicesFragment.class).getView().findViewById(R.id.rvCategories);
        waitFor(() -> again.getAdapter() != null);
        assertEquals(1, again.getAdapter().getItemCount());     // Leasing once, not again under itself
    }

    /** Home -> the community hub by a dashboard link; waits for its tabs. */
    private ViewPager communityHub(int link) throws InterruptedException {
        tapHome(link);
        ViewPager pager = shown(NewCommunityFragment.class).getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return pager;
    }

    /** Taps the hub's tab with this title. */
    private void tapTab(ViewPager pager, String title) throws InterruptedException {
        TabLayout tabs = shown(NewCommunityFragment.class).getView().findViewById(R.id.slidingTabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        waitFor(() -> title.contentEquals(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the page slides in
        pager.computeScroll();
        pager.computeScroll();
    }

    /** I1: the community hub shows its four tabs (amenities on for the community); events and updates each in their own tab. */
    @Test
    public void i1_communityHubShowsTabs() throws Exception {
        openHome();
        ViewPager pager = communityHub(R.id.tv_see_updates);
        assertEquals("COMMUNITY", ((TextView) home.findViewById(R.id.title_tv)).getText().toString());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        assertEquals(java.util.Arrays.asList("My Community", "Community Updates", "Upcoming Events", "Booking Amenities"), titles);
        assertEquals("Community Updates", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        RecyclerView updates = shown(FragmentTwo.class).getView().findViewById(R.id.rv_community_updates);
        waitFor(() -> laidOut(updates).getChildCount() == 1);
        assertTrue(texts(updates).contains("Gym maintenance"));
        keepsSideMargins(updates);                              // its words off the screen's edges
        layOut(updates.getRootView());
        assertEquals(pager.getWidth(), updates.getChildAt(0).getWidth());   // each update (and its picture) takes the screen's width
        assertEquals(View.VISIBLE, home.findViewById(R.id.navigation_bottom).getVisibility());
        assertEquals(1, screensShown(home));                    // the hub alone, no blank bar
        ServiceHandlers.store(state).community.removeIf(x -> "Update".equals(x.get("CommunityType")));   // no updates: the tab says so
        home.getSupportFragmentManager().popBackStackImmediate();
        tapTab(communityHub(R.id.tv_see_events), "Community Updates");
        assertEquals("No community updates yet.", text(shown(FragmentTwo.class).getView(), R.id.tv_no_data_found));
        assertTrue(shown(FragmentTwo.class).getView().findViewById(R.id.tv_no_data_found).isShown());
        keepsSideMargins(shown(FragmentTwo.class).getView());
    }

    /** I1: the amenities check failing still shows the hub's tabs, without the amenities one. */
    @Test
    public void i1_hubShowsTabsWhenAmenitiesCheckFails() throws Exception {
        server.router().get("/api/Amenities/t0001001/Banner", req -> java.util.Map.of("Code", 500));   // no answer the app can read
        openHome();
        ViewPager pager = communityHub(R.id.tv_see_updates);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        assertEquals(java.util.Arrays.asList("My Community", "Community Updates", "Upcoming Events"), titles);
    }

    /** I1: the events failing with a server error says so. */
    @Test
    public void i1_hubSaysSoWhenEventsFail() throws Exception {
        openHome();
        waitFor(() -> !home.commEventsList.isEmpty());          // home's own events in first
        server.router().get("/api/Community/FetchEvents/t0001001", req -> stubs.backend.Router.Reply.error(500, "Server error"));
        ShadowToast.reset();
        tapHome(R.id.tv_see_updates);
        shown(NewCommunityFragment.class);
        waitFor(() -> "Server Error".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** I1: leaving the hub before its events arrive: their answer comes to a closed screen and is dropped. */
    @Test
    public void i1_hubLeftBeforeItsEventsArrive() throws Exception {
        openHome();
        assertTrue(shown(HomeFragment.class).getView().findViewById(R.id.tv_see_updates).performClick());
        home.getSupportFragmentManager().executePendingTransactions();   // the hub opens and asks for its events
        Fragment hub = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(hub instanceof NewCommunityFragment);
        home.getSupportFragmentManager().popBackStackImmediate();        // back home before the answer
        waitFor(() -> System.currentTimeMillis() - server.router().lastRequestAt > 1000);
        assertFalse(hub.isAdded());
        shown(HomeFragment.class);
    }

    /** I2: an upcoming event opens its details and gets an RSVP for three people. */
    @Test
    public void i2_eventOpenedAndRsvpForThree() throws Exception {
        openHome();
        ViewPager pager = communityHub(R.id.tv_see_events);
        assertEquals("Upcoming Events", pager.getAdapter().getPageTitle(pager.getCurrentItem()));
        RecyclerView rows = shown(FragmentOne.class).getView().findViewById(R.id.rv_community_events);
        waitFor(() -> laidOut(rows).findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        keepsSideMargins(rows);                                 // each event's words off the screen's edges, and on its details
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        InnerDetailFragment event = shown(InnerDetailFragment.class);
        assertEquals("Family pool day", text(event.getView(), R.id.tv_title));
        keepsSideMargins(event.getView());
        tap(event.getView().findViewById(R.id.tv_attending));
        android.widget.ListView people = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        people.performItemClick(people.getAdapter().getView(2, null, people), 2, 2);   // "3"
        String id = (String) ServiceHandlers.store(state).community.stream()
                .filter(x -> "Family pool day".equals(x.get("Title"))).findFirst().get().get("ItemID");
        waitFor(() -> ServiceHandlers.store(state).rsvps.containsKey(id));
        assertEquals(Integer.valueOf(3), ServiceHandlers.store(state).rsvps.get(id).get("t0001001"));
        waitFor(() -> text(event.getView(), R.id.tv_attending).equals("3 " + home.getString(R.string.yes)));   // the answer on the detail
        tap(toolbarIcon(home));                                 // the event's icon: the hub again over home's bar, no blank bar
        waitFor(() -> !event.isAdded());
        assertEquals(1, screensShown(home));
        assertUndimmed();
        RecyclerView back = shown(FragmentOne.class).getView().findViewById(R.id.rv_community_events);
        waitFor(() -> laidOut(back).findViewHolderForAdapterPosition(0) != null);
        TextView count = back.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_attending);
        assertEquals("3 " + home.getString(R.string.attend), count.getText().toString());
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(count.getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);   // the count reads on the white row
        tap(back.findViewHolderForAdapterPosition(0).itemView);
        InnerDetailFragment again = shown(InnerDetailFragment.class);
        home.onBackPressed();                                   // the back key: the bell and the bar show again, as from the icon
        waitFor(() -> !again.isAdded());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivBellIcon).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.navigation_bottom).getVisibility());
    }

    /** I3: "My Community" lists the community's and the neighbourhood's facilities, previews the guide and downloads the community document. */
    @Test
    public void i3_myCommunityFacilitiesAndDocuments() throws Exception {
        openHome();
        tapTab(communityHub(R.id.tv_see_updates), "My Community");
        MyCommunityFragment community = shown(MyCommunityFragment.class);
        View mine = community.getView();
        RecyclerView grid = mine.findViewById(R.id.gridview);
        waitFor(() -> laidOut(grid).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Neighborhood Facilities", text(mine, R.id.facilitites_text));
        assertEquals("Retail", text(grid.findViewHolderForAdapterPosition(0).itemView, R.id.item_facility));
        keepsSideMargins(mine);                                 // its words and choices off the screen's edges
        tap(mine.findViewById(R.id.ll2));
        waitFor(() -> laidOut(grid).getChildCount() == 2);
        assertEquals("Community Facilities", text(mine, R.id.facilitites_text));
        java.lang.reflect.Field documents = MyCommunityFragment.class.getDeclaredField("communityAttachmentResponse");
        documents.setAccessible(true);   // the guide's documents come apart from the facilities, and a tap before them does nothing
        waitFor(() -> { try { return documents.get(community) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } });
        tap(mine.findViewById(R.id.preview));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app()).getNextStartedActivity().getData().getPath().endsWith("Garden Community guidelines.pdf"));
        tap(mine.findViewById(R.id.download));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent pdf = shadowOf(app()).getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
        assertTrue(pdf.getData().getPath(), pdf.getData().getPath().endsWith("Garden Community guide.pdf"));
    }

    /** I4: the offers of my community are listed from home's "see offers" and one opens its details. */
    @Test
    public void i4_offersListedAndOfferOpens() throws Exception {
        openHome();
        tapHome(R.id.tv_see_offers);
        Intent next = waitForNext(home);
        OffersActivity offers = start(OffersActivity.class, next);
        RecyclerView rows = offers.findViewById(R.id.rv_comm_events);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("20% off at the cafe", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        assertFalse(offers.findViewById(R.id.tv_nooffers).isShown());
        keepsSideMargins(rows);                                 // the offer's words off the screen's edges, and on its details
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> offers.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof OffersDetailFragment);
        View detail = offers.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        assertEquals("20% off at the cafe", text(detail, R.id.tv_title));
        assertEquals("Community cafe", text(detail, R.id.tv_location));
        keepsSideMargins(detail);
        View cover = offers.findViewById(R.id.frame_container);
        layOut(cover.getRootView());
        int[] list = new int[2], over = new int[2];
        rows.getLocationInWindow(list);
        cover.getLocationInWindow(over);
        assertTrue(over[1] <= list[1] && over[1] >= offers.findViewById(R.id.viewToolbar).getBottom());   // title bar on top, the detail over the list
        ServiceHandlers.store(state).community.removeIf(x -> "Offer".equals(x.get("CommunityType")));   // no offers left: the list says so
        tapHome(R.id.tv_see_offers);
        OffersActivity none = start(OffersActivity.class, waitForNext(home));
        waitFor(() -> none.findViewById(R.id.tv_nooffers).isShown());
        assertEquals("No offers right now.", text(none.getWindow().getDecorView(), R.id.tv_nooffers));
        keepsSideMargins(none.findViewById(R.id.tv_nooffers));
    }

    /** I4: an offer sent without a description still opens its details, with no description part. */
    @Test
    public void i4_offerWithoutDescriptionOpens() throws Exception {
        ServiceHandlers.store(state).community.stream().filter(x -> "Offer".equals(x.get("CommunityType"))).forEach(x -> x.remove("Description"));
        openHome();
        tapHome(R.id.tv_see_offers);
        OffersActivity offers = start(OffersActivity.class, waitForNext(home));
        RecyclerView rows = offers.findViewById(R.id.rv_comm_events);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> offers.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof OffersDetailFragment);
        View detail = offers.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        assertEquals("20% off at the cafe", text(detail, R.id.tv_title));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_desc).getVisibility());
    }

    /** I2: an event sent without a description still opens its details, with no description part. */
    @Test
    public void i2_eventWithoutDescriptionOpens() throws Exception {
        ServiceHandlers.store(state).community.stream().filter(x -> "Family pool day".equals(x.get("Title"))).forEach(x -> x.remove("Description"));
        openHome();
        communityHub(R.id.tv_see_events);
        RecyclerView rows = shown(FragmentOne.class).getView().findViewById(R.id.rv_community_events);
        waitFor(() -> laidOut(rows).findViewHolderForAdapterPosition(0) != null);
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        InnerDetailFragment event = shown(InnerDetailFragment.class);
        assertEquals("Family pool day", text(event.getView(), R.id.tv_title));
        assertEquals(View.GONE, event.getView().findViewById(R.id.ll_desc).getVisibility());
    }

    /** Home's amenities tile -> the hub's "Booking Amenities" tab, once its banner images arrive. */
    private FragmentThree amenitiesTab() throws InterruptedException {
        tapHome(R.id.homeAmenities);
        ViewPager pager = shown(NewCommunityFragment.class).getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        tapTab(pager, "Booking Amenities");
        FragmentThree tab = shown(FragmentThree.class);
        View slider = tab.getView().findViewById(R.id.image_slider);
        waitFor(() -> slider.getLayoutParams().width > 0);   // sized when the images arrive
        return tab;
    }

    /** Picks an entry of the dropdown the screen opened last. */
    private static void pickFromDropdown(int position) throws InterruptedException {
        android.widget.ListView list = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.listViews);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        waitFor(() -> true);
    }

    /** J1 + J2: from the amenities tab, Sports -> Tennis court -> tomorrow 10:00 is checked, reviewed, booked and added to the calendar. */
    @Test
    public void j1_j2_amenitySlotIsBooked() throws Exception {
        ServiceHandlers.Store store = ServiceHandlers.store(state);
        store.reserve(state, state.units.get("t0001001"), store.amenities.stream().filter(a -> a.get("Community").equals(state.units.get("t0001001").community)
                && "Tennis court".equals(a.get("Name"))).findFirst().get(), java.time.LocalDate.now().plusDays(1).atTime(12, 0));   // tomorrow's 12:00 taken
        openHome();
        View amenities = amenitiesTab().getView();
        waitFor(() -> ((android.widget.ImageView) amenities.findViewById(R.id.view_all_booking)).getDrawable() != null);   // the banner has arrived
        View create = amenities.findViewById(R.id.create_booking);
        keepsSideMargins(amenities);                            // View booking and Create booking off the screen's edges
        layOut(create.getRootView());
        android.graphics.Rect seen = new android.graphics.Rect();   // "Create booking" shows whole under the banner, above home's bar, with no scroll
        assertTrue(create.getGlobalVisibleRect(seen) && seen.height() == create.getHeight() && seen.bottom <= top(home.getWindow().getDecorView(), R.id.navigation_bottom));
        tap(create);
        Intent next = waitForNext(home);
        assertEquals(CreateBookingActivity.class.getName(), next.getComponent().getClassName());
        CreateBookingActivity booking = start(CreateBookingActivity.class, next);
        TextView confirm = booking.findViewById(R.id.next);
        int off = painted(confirm);                                       // Next, off until a slot is picked, reads
        assertTrue(contrastOnOwnBackground(confirm) >= 4.5);
        ViewGroup types = booking.findViewById(R.id.flexbox);
        waitFor(() -> types.getChildCount() == 2);                      // Leisure, Sports
        ViewGroup header = (ViewGroup) ((ViewGroup) booking.findViewById(android.R.id.content)).getChildAt(0);   // the step bar's two labels and the title say something, no blank lines
        for (int i = 0; i < header.getChildCount(); i++) if (header.getChildAt(i) instanceof TextView && header.getChildAt(i).isShown()) assertTrue(i + " empty", ((TextView) header.getChildAt(i)).length() > 0);
        View slider = booking.findViewById(R.id.image_slider);          // the slider shows an amenity's photo once Glide has loaded it
        waitFor(() -> first(slider, android.widget.ImageView.class) != null && first(slider, android.widget.ImageView.class).getDrawable() != null);
        tap(types.getChildAt(1).findViewById(R.id.radiobutton));
        tap(booking.findViewById(R.id.text_selected_facility));
        pickFromDropdown(0);                                              // Tennis court
        ViewGroup grid = booking.findViewById(R.id.table);
        waitFor(() -> grid.getChildCount() > 0);
        for (int row = 0; row < grid.getChildCount(); row++) {   // the dates, and the slots booked or past, read on their greys
            for (int column = 0; column < 3; column++) {
                TextView cell = (TextView) ((ViewGroup) grid.getChildAt(row)).getChildAt(column);
                if (cell.getBackground() != null) assertTrue(cell.getText() + " reads", contrastOnOwnBackground(cell) >= 4.5);
            }
        }
        assertEquals(15, grid.getChildCount());                  // the dates and every slot, 08:00 to 22:00, at any hour
        for (int row = 1; row < grid.getChildCount(); row++) {   // today's off once it has begun
            TextView today = (TextView) ((ViewGroup) grid.getChildAt(row)).getChildAt(0);
            java.time.LocalTime start = java.time.LocalTime.parse(today.getText().subSequence(0, 5)), now = java.time.LocalTime.now();
            if (Math.abs(java.time.Duration.between(start, now).toMinutes()) >= 1)   // one that began as the grid was drawn may be either
                assertEquals(today.getText() + " off", now.isAfter(start), !today.isEnabled());
        }
        TextView taken = (TextView) ((ViewGroup) grid.getChildAt(5)).getChildAt(1);
        assertEquals("12:00 - 13:00", taken.getText().toString());
        assertFalse(taken.isEnabled());
        apart(painted(((ViewGroup) grid.getChildAt(0)).getChildAt(1)), painted(taken));   // tomorrow's date told apart from its taken slot
        CreateBookingFragment form = (CreateBookingFragment) booking.getSupportFragmentManager().getFragments().get(0);
        tap(booking.findViewById(R.id.date));
        waitFor(() -> form.getChildFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) form.getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        picker.getOnDateSetListener().onDateSet(picker, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(booking.findViewById(R.id.text_selected_time));
        pickFromDropdown(2);                                              // 10:00 - 11:00
        assertEquals("10:00 - 11:00", text(booking.findViewById(android.R.id.content), R.id.text_selected_time));
        keepsSideMargins(booking.findViewById(android.R.id.content));   // the title, choices, slots, Next and Cancel off the screen's edges
        int margin = Math.round(12 * booking.getResources().getDisplayMetrics().density), cancelAt = top(header, R.id.tv_cancel) + booking.findViewById(R.id.tv_cancel).getHeight();
        for (int i : new int[]{0, 1, 3}) offEdges(header.getChildAt(i));   // the back arrow and the two step icons off the edges
        assertTrue("Cancel ends at y=" + cancelAt, cancelAt <= header.getRootView().getHeight() - margin);   // and Cancel off the bottom edge
        TextView picked = (TextView) ((ViewGroup) grid.getChildAt(3)).getChildAt(1);   // tomorrow's 10:00 marked in the grid, apart from an open slot, and reads
        assertNotNull(picked.getBackground());
        apart(painted(((ViewGroup) grid.getChildAt(3)).getChildAt(2)), painted(picked));
        assertTrue(contrastOnOwnBackground(picked) >= 4.5);
        layOut(confirm.getRootView());
        int[] nextAt = new int[2];
        confirm.getLocationInWindow(nextAt);
        for (int id : new int[]{R.id.text_selected_facility, R.id.date, R.id.text_selected_time}) {   // the choices show whole above Next
            View line = booking.findViewById(id);
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue(line.getGlobalVisibleRect(shown) && shown.height() == line.getHeight() && shown.bottom <= nextAt[1]);
        }
        assertTrue(contrastOnOwnBackground(confirm) >= 4.5);              // and on, told apart from off
        apart(off, painted(confirm));
        tap(confirm);
        waitFor(() -> booking.findViewById(R.id.confirm) != null && booking.findViewById(R.id.confirm).isShown());
        keepsSideMargins(booking.findViewById(android.R.id.content));   // and the review's
        tap(booking.findViewById(R.id.confirm));
        confirmDialog("Booking Successful");
        keepsSideMargins(booking.findViewById(android.R.id.content));   // and the confirmed card's
        Map<String, Object> r = store.reservations.get(1);
        assertEquals(day + "T10:00:00", r.get("Start_Time"));
        assertEquals("Tennis court", r.get("Name"));
        assertEquals("Booking reference: " + r.get("Reservation_Id"), text(booking.findViewById(android.R.id.content), R.id.review_booking_title));
        String date = day.format(java.time.format.DateTimeFormatter.ofPattern("EEEE, dd-MM-yyyy", java.util.Locale.ENGLISH));
        assertEquals(1, timesShown(booking.findViewById(android.R.id.content), date));   // the confirmed card alone, not the review's details too
        while (nextStarted(booking) != null) { }
        tap(booking.findViewById(R.id.addToCal));                                  // the calendar entry starts at the slot, once, not every year
        Intent entry = nextStarted(booking);
        assertEquals(day.atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli(),
                entry.getLongExtra("beginTime", 0));
        assertNull(entry.getStringExtra("rrule"));
    }

    /** J3: my booking of tonight shows under its calendar day (Month and Day each show their own view; in Day its slot opens its card, which closes), its details show the booked slot, and it is cancelled. */
    @Test
    public void j3_bookingShownWithSlotAndCancelled() throws Exception {
        State.Unit unit = state.units.get("t0001001");
        ServiceHandlers.Store store = ServiceHandlers.store(state);
        Map<String, Object> court = store.amenities.stream()
                .filter(a -> a.get("Community").equals(unit.community) && "Tennis court".equals(a.get("Name"))).findFirst().get();
        String id = store.reserve(state, unit, court, java.time.LocalDate.now().atTime(21, 0));
        store.reserve(state, unit, court, java.time.LocalDate.now().atTime(19, 0));   // two more of today's, in the other two statuses
        store.reserve(state, unit, court, java.time.LocalDate.now().atTime(0, 0));    // its hour over: Completed
        store.reservations.get(1).put("Status", "Cancelled");
        store.clock = java.time.Clock.fixed(java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant(), java.time.ZoneId.systemDefault());   // midday
        openHome();

        tap(amenitiesTab().getView().findViewById(R.id.viewBooking));
        Intent next = waitForNext(home);
        assertEquals(ViewBookingActivity.class.getName(), next.getComponent().getClassName());
        ViewBookingActivity mine = start(ViewBookingActivity.class, next);
        assertEquals("My bookings", text(mine.findViewById(android.R.id.content), R.id.txt_toolbarTitle));   // its title beside the back arrow
        RecyclerView dayView = mine.findViewById(R.id.recyclerview_day);
        waitFor(() -> dayView.getAdapter() != null);
        View calendar = mine.findViewById(R.id.applandeocalenderview);
        assertTrue(calendar.isShown() && !dayView.isShown());                    // the month alone, not the day view with it
        tap(mine.findViewById(R.id.day));                                          // Day: today's slots in the month's place, under the toggles
        assertTrue(dayView.isShown() && !calendar.isShown());
        layOut(calendar.getRootView());
        assertTrue(top(mine.getWindow().getDecorView(), R.id.day) < top(mine.getWindow().getDecorView(), R.id.recyclerview_day));
        assertTrue(texts(dayView).contains("Tennis court|"));                      // tonight's booking in its slot
        assertEquals(calendar.getRootView().getWidth(), dayView.getWidth());       // across the screen
        View booked = null;
        for (int i = 0; i < dayView.getChildCount(); i++) if (texts(dayView.getChildAt(i)).contains("Tennis court|")) booked = dayView.getChildAt(i).findViewById(R.id.amenityName);
        int[] name = new int[2], hour = new int[2];
        booked.getLocationInWindow(name);
        ((ViewGroup) booked.getParent().getParent().getParent()).getChildAt(0).getLocationInWindow(hour);
        assertEquals(hour[1], name[1]);                                             // beside its hour, not on a line of its own under it
        keepsSideMargins(((ViewGroup) dayView.getParent()).getChildAt(0));   // the day's date off the screen's edge
        tap(booked);                                                                // the booking in its slot opens its card
        android.widget.PopupWindow card = shadowOf(app()).getLatestPopupWindow();
        waitFor(() -> card.isShowing() && texts(card.getContentView()).contains("Tennis court|"));
        keepsSideMargins(card.getContentView());                // the card's words off the screen's edges
        assertNotNull(card.getContentView().getBackground());                       // drawn over the day, not through it
        tap(card.getContentView().findViewById(R.id.dotted_line));                  // its close icon (the binding's closeIcon)
        assertFalse(card.isShowing());
        tap(mine.findViewById(R.id.month));
        assertTrue(calendar.isShown() && !dayView.isShown());
        layOut(calendar.getRootView());
        assertTrue(calendar.getWidth() > 0 && calendar.getHeight() > 0);   // the month drawn: each of its days, on the screen
        assertTrue(texts(calendar).contains("|1|2|") && texts(calendar).contains("|" + Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH) + "|"));
        TextView today = (TextView) cellOf(calendar, String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        assertTrue(today.getBackground() instanceof android.graphics.drawable.BitmapDrawable && today.getCompoundDrawables()[3] != null);   // the booked day marked, its dot under it
        android.graphics.Bitmap mark = ((android.graphics.drawable.BitmapDrawable) today.getBackground()).getBitmap();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(today.getCurrentTextColor(), mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2)) >= 4.5);   // its number reads on the mark
        tap(today);
        RecyclerView cards = mine.findViewById(R.id.recyclerviewCal);
        waitFor(() -> laidOut(cards).findViewHolderForAdapterPosition(2) != null);
        android.widget.ImageView photo = (android.widget.ImageView) ((ViewGroup) cards.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        waitFor(() -> photo.getDrawable() != null);
        keepsSideMargins(calendar);                             // the month's name and days off the edges too
        for (int part : new int[]{R.id.txt_toolbarTitle, R.id.month, R.id.day, R.id.recyclerviewCal}) keepsSideMargins(mine.findViewById(part));   // the title, toggles and cards' words off the edges
        assertTrue(photo.getWidth() > 0);   // each card's band above its status is its amenity's photo, not a blank
        java.util.Set<Integer> backs = new java.util.HashSet<>();   // each status readable on its own placeholder, the three told apart
        for (int i = 0; i < 3; i++) {
            TextView status = (TextView) ((ViewGroup) cards.findViewHolderForAdapterPosition(i).itemView).getChildAt(1);
            assertTrue(status.getText() + " readable", contrastOnOwnBackground(status) >= 4.5);
            backs.add(((android.graphics.drawable.BitmapDrawable) status.getBackground()).getBitmap().getPixel(1, 1));
        }
        assertEquals(3, backs.size());
        assertEquals("Completed", ((TextView) ((ViewGroup) cards.findViewHolderForAdapterPosition(2).itemView).getChildAt(1)).getText().toString());
        String date = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("EEEE, dd-MM-yyyy", java.util.Locale.ENGLISH));
        assertTrue(texts(cards.findViewHolderForAdapterPosition(0).itemView).contains("|" + date + " 21:00 - 22:00|"));   // as the booking flow writes them
        tap(((ViewGroup) cards.findViewHolderForAdapterPosition(0).itemView).getChildAt(6));   // booking details
        Intent details = nextStarted(mine);
        assertEquals(CreateBookingActivity.class.getName(), details.getComponent().getClassName());

        CreateBookingActivity booking = start(CreateBookingActivity.class, details);
        waitFor(() -> booking.findViewById(R.id.cancelBooking) != null && booking.findViewById(R.id.cancelBooking).isShown());
        assertFalse(booking.findViewById(R.id.confirm).isShown());                            // no second booking from the details
        assertEquals(1, timesShown(booking.findViewById(android.R.id.content), "21:00 - 22:00"));
        assertEquals(1, timesShown(booking.findViewById(android.R.id.content), date));
        tap(booking.findViewById(R.id.cancelBooking));
        confirmDialog("Are you sure you would like to cancel this booking?");
        waitFor(() -> "Cancelled".equals(store.reservations.get(0).get("Status")));
        assertEquals(id, store.reservations.get(0).get("Reservation_Id"));
    }

    /** No drawer of home shows, so none of them dims the screen with its scrim (a frame drawn first). */
    private void assertUndimmed() throws InterruptedException {
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        layOut(drawer.getRootView());
        drawer.getRootView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888)));
        waitFor(() -> true);
        assertFalse(drawer.isDrawerVisible(androidx.core.view.GravityCompat.START) || drawer.isDrawerVisible(androidx.core.view.GravityCompat.END));
    }

    /** The colour a category tile's placeholder image shows. */
    private static int tile(Fragment form, int id) {
        return ((android.graphics.drawable.GradientDrawable) ((android.widget.ImageView) form.getView().findViewById(id)).getDrawable()).getColor().getDefaultColor();
    }

    /** The picked row of a category or sub-category list is marked apart from the page's white and its words read on it; the other rows stay plain. */
    private static void pickedShown(RecyclerView rows, int picked) {
        laidOut(rows);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            int colour = row.getBackground() == null ? 0 : ((android.graphics.drawable.ColorDrawable) row.getBackground().getCurrent()).getColor();
            colour = android.graphics.Color.alpha(colour) == 0 ? android.graphics.Color.WHITE : colour;
            if (i == picked) apart(android.graphics.Color.WHITE, colour);
            else assertEquals(android.graphics.Color.WHITE, colour);
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(first(row, TextView.class).getCurrentTextColor(), colour) >= 4.5);
        }
    }

    /** The contrast of a popup's words on the colour of the popup holding them. */
    private static double onPopup(View words) {
        return androidx.core.graphics.ColorUtils.calculateContrast(((TextView) words).getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) ((View) words.getParent()).getBackground()).getColor());
    }

    /** Where the view with this id starts down the window. */
    private static int top(View root, int id) {
        int[] at = new int[2];
        root.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    /** The text view under view that reads the text. */
    private static View cellOf(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = cellOf(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** H2 rule: a profile mobile stored without its space (0501234567) keeps Next on for a non-emergency request whose description was typed before its sub-category was picked. */
    @Test
    public void h2_nonEmergencyNextOnWithMobileWithoutSpace() throws Exception {
        state.accounts.get(State.SEED_PROFILE_ID).phone = "0501234567";
        openHome();
        tapHome(R.id.ll_create_new_mr);
        View v = shown(CreateNewFragment.class).getView();
        waitFor(() -> !text(v, R.id.tv_cat_1).isEmpty());
        tap(v.findViewById(R.id.topCat_1));
        ((EditText) v.findViewById(R.id.et_description)).setText("Bedroom AC blows warm air");
        RecyclerView subs = v.findViewById(R.id.rv_subCategories);
        waitFor(() -> subs.getAdapter() != null && subs.getAdapter().getItemCount() > 0);
        clickRow(subs, 0);                                      // Not cooling: no contact number asked
        assertTrue(v.findViewById(R.id.btn_save).isEnabled());
        tap(v.findViewById(R.id.btn_save));
        assertNotNull(shown(ScheduleFragmentCR.class));
    }

    /** H2 photos: one photo picked from the gallery, then two more at once; all three are uploaded and listed on the form, the first not dropped. */
    @Test
    public void h2_photosPickedTwiceAllListed() throws Exception {
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);   // allowed before
        openHome();
        View v = fillMaintenanceForm(0, "Bedroom AC blows warm air").getView();
        android.content.ClipData picked = null;
        for (int n = 0; n < 3; n++) {
            Uri photo = Uri.parse("content://media/external/images/media/" + (20 + n));
            shadowOf(home.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PNG));
            if (n == 1) picked = android.content.ClipData.newRawUri("photos", photo);
            if (n == 2) picked.addItem(new android.content.ClipData.Item(photo));
        }
        Intent one = new Intent().setData(Uri.parse("content://media/external/images/media/20"));
        Intent two = new Intent();
        two.setClipData(picked);
        for (Intent answer : new Intent[]{one, two}) {
            int before = ServiceHandlers.store(state).images.size();
            tap(v.findViewById(R.id.btn_upload));
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery) != null);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_gallery));
            org.robolectric.shadows.ShadowActivity.IntentForResult gallery = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CHOOSER, gallery.intent.getAction());
            shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, answer);
            waitFor(() -> ServiceHandlers.store(state).images.size() == before + (answer == one ? 1 : 2));
        }
        RecyclerView photos = v.findViewById(R.id.rv_uploadImages);
        waitFor(() -> photos.getAdapter().getItemCount() == 3);
    }

    /** How many shown text views read the text. */
    private static int timesShown(View view, String text) {
        if (view instanceof TextView) return view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        int n = 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += timesShown(((ViewGroup) view).getChildAt(i), text);
        return n;
    }

    private static final byte[] PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==",
            android.util.Base64.DEFAULT);

    /** H6 in a language whose short month names are longer than three letters (Finnish): the closed request's row shows its closing date whole, year and all. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "fi")
    public void h6_closedDateReadsWholeInAnotherLanguage() throws Exception {
        openHome();
        RecyclerView rows = myRequests(2);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        String closed = java.time.LocalDate.parse(request("SR-1007").completedOn.substring(0, 10))
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH));
        assertEquals(closed, text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tv_preferred_dateandtime));
    }
}
