package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.Utils.DialogPdfViewer;
import com.torvoza.dubaiassetmanagement.community_updates_events.DetailFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.InnerDetailFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.NewCommunityFragment;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.home_screen.HomeFeedbackFragment;
import com.torvoza.dubaiassetmanagement.home_screen.HomeViewDetailCCFragment;
import com.torvoza.dubaiassetmanagement.home_screen.HomeViewRequestDetailfragment;
import com.torvoza.dubaiassetmanagement.movein.home.MoveInHomeFragment;
import com.torvoza.dubaiassetmanagement.movein.steppers.MoveInStepperActivity;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutMainActivity;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingActivity;
import com.torvoza.dubaiassetmanagement.notification_list.NotificationList;
import com.torvoza.dubaiassetmanagement.payments.common.utils.AppVersionCheckService;
import com.torvoza.dubaiassetmanagement.payments.view.app_update.ForceUpdateDialogActivity;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.create_new.CommunityCareFragment;
import com.torvoza.dubaiassetmanagement.service_request.community_care.view_request.ViewRequestCCFragment;
import com.torvoza.dubaiassetmanagement.service_request.leasing_services.create_new.LeasingServicesFragment;
import com.torvoza.dubaiassetmanagement.contact.ContactUsActivity;
import com.torvoza.dubaiassetmanagement.databinding.FragmentHomeBinding;
import com.torvoza.dubaiassetmanagement.faq.view.FAQActivity;
import com.torvoza.dubaiassetmanagement.feedback.FeedbackActivity;
import com.torvoza.dubaiassetmanagement.model.PetDetail;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.my_documents.MyDocumentActivity;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.offers.OffersActivity;
import com.torvoza.dubaiassetmanagement.offers.OffersDetailFragment;
import com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServicesFragment;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;
import com.torvoza.dubaiassetmanagement.profile.MeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.HomeHandlers;
import stubs.backend.NewLeaseHandlers;
import stubs.backend.ServiceHandlers;

public class HomeTest extends AppTestBase {

    private static HomeActivity home() throws InterruptedException {
        return home(USER, "A-101");
    }

    /** Clicks a view of home (a drawer entry, a tile) and returns the screen it starts. */
    private static Intent click(HomeActivity home, int id) {
        while (nextStarted(home) != null) { }
        home.findViewById(id).performClick();
        return nextStarted(home);
    }

    /** Taps a view of home as a user does (a drawer entry with the drawer open) and returns the screen it starts. */
    private static Intent tapOn(HomeActivity home, int id) {
        while (nextStarted(home) != null) { }
        View view = home.findViewById(id);
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        View menu = drawer.getChildAt(1);   // the drawer's menu, beside the app bar
        if (isIn(view, menu)) drawer.openDrawer(menu, false);
        tap(view);
        return nextStarted(home);
    }

    private static boolean isIn(View view, View parent) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) if (p == parent) return true;
        return false;
    }

    /** The service or community screen shown over the dashboard. */
    private static Fragment over(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static FragmentHomeBinding dashboard(HomeActivity home) {
        return ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout)).mBinding;
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.homeFrameLayout);
    }

    private TenantDetails household() throws InterruptedException {
        AtomicReference<TenantDetails> details = new AtomicReference<>();
        DataRepository.getInstance().getTenantDetails(details::set, error -> { });
        waitFor(() -> details.get() != null);
        return details.get();
    }

    /** B1/B2: after login home shows the greeting, the outstanding payment and the open service request from the stand-in. */
    @Test
    public void b2_homeShowsTilesFromBackend() throws Exception {
        FragmentHomeBinding b = dashboard(home());
        waitFor(() -> b.llItem1.getVisibility() == View.VISIBLE && b.outstandingRL.getVisibility() == View.VISIBLE);
        assertEquals("SARA", b.homeUserNameTitle.getText().toString());
        assertTrue(b.txtOutstandingPayment.getText().toString().contains("30,000"));
        assertTrue(b.tvId.getText().length() > 0);
        assertFalse(texts(b.llItem1), texts(b.llItem1).contains("T00:00"));   // the request's date as my requests show it
        waitFor(() -> b.llItem2.isShown());
        assertFalse(b.llCcr.isShown() && b.tvCcr.getText().length() == 0);      // the second card under no empty heading
        keepsSideMargins(b.getRoot());                                          // the dashboard's words and buttons off the screen's edges
    }

    /** B1: each drawer entry opens its screen. */
    @Test
    public void b1_drawerOpensEachScreen() throws Exception {
        HomeActivity home = home();
        waitFor(() -> home.findViewById(R.id.contract_renewal).getVisibility() == View.VISIBLE);   // a renewal user, once profile-lite answers
        int[] items = {R.id.payment, R.id.my_documents, R.id.llFaq, R.id.llFeedback, R.id.llContactUs,
                R.id.llChangePassword, R.id.llTerms, R.id.llPrivacy, R.id.llOffers, R.id.contract_renewal, R.id.moveout};
        Class<?>[] screens = {com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity.class,
                MyDocumentActivity.class, FAQActivity.class, FeedbackActivity.class, ContactUsActivity.class,
                com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity.class, TermsofServiceActivity.class,
                TermsofServiceActivity.class, com.torvoza.dubaiassetmanagement.offers.OffersActivity.class,
                com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity.class,
                com.torvoza.dubaiassetmanagement.home_screen.MoveOutReasonActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue("label of drawer item " + i, texts(home.findViewById(items[i])).length() > 1);
            if (items[i] == R.id.llChangePassword) tapOn(home, R.id.llSettings);   // it and the pages after it stand under Settings
            Intent started = tapOn(home, items[i]);
            assertNotNull("drawer item " + i, started);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        HomeActivity lead = prospectHome();   // a prospect leases nothing: no renewal, no move-out
        waitFor(() -> lead.findViewById(R.id.moveout).getVisibility() == View.GONE);
        assertEquals(View.GONE, lead.findViewById(R.id.contract_renewal).getVisibility());
    }

    /** B3: profile-lite fills the drawer header with the community and unit. */
    @Test
    public void b3_profileLiteFillsDrawerHeader() throws Exception {
        HomeActivity home = home();
        TextView community = home.findViewById(R.id.txt_community_name);
        waitFor(() -> community.getText().length() > 0);
        assertEquals("Garden Community", community.getText().toString());
        assertEquals("A-101", ((TextView) home.findViewById(R.id.txt_unitNO)).getText().toString());
    }

    /** B4: a renewal user sees the renewal banner with the discount on offer. */
    @Test
    public void b4_renewalBannerShowsDiscount() throws Exception {
        FragmentHomeBinding b = dashboard(home());
        waitFor(() -> b.llCr.getVisibility() == View.VISIBLE && b.renewEarliest.getText().length() > 0);
        assertEquals("6300.00", b.renewEarliest.getText().toString());   // 5% of the renewal rent (120,000 + 5%)
        assertTrue(b.renewEarliest.isShown() && b.tvTitle.getText().length() > 0);
    }

    /** B4 rule: a tenant not due to renew, not moving out and with nothing outstanding sees no renew, move-out or pay button. */
    @Test
    public void b4_cardsHiddenForTenantWithoutThem() throws Exception {
        FragmentHomeBinding b = dashboard(home(USER, "B-204"));
        waitFor(() -> b.llCr.getVisibility() == View.GONE && b.llMoveout.getVisibility() == View.GONE
                && b.outstandingRL.getVisibility() == View.GONE);
        assertFalse(b.homeButtonRenew.isShown());
        assertFalse(b.homeButtonRenewMoveout.isShown());
        assertFalse(b.btnPay.isShown());
    }

    /** B5: when the server switches maintenance on, home hands over to the maintenance page. */
    @Test
    public void b5_maintenanceModeOpensMaintenancePage() throws Exception {
        state.settings.showMaintenancePage = true;
        HomeActivity home = home();
        waitFor(() -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && WebMaintenanceActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertTrue(home.isFinishing());
    }

    /** O1: the bell shows the unseen count; opening the list marks them seen and the count drops. */
    @Test
    public void o1_notificationsMarkedSeenBellDrops() throws Exception {
        HomeActivity home = home();
        TextView count = home.findViewById(R.id.tvCount);
        waitFor(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString());
        layOut(count.getRootView());
        ViewGroup bell = (ViewGroup) count.getParent();   // the count beside the bell, whole inside the bell's box and the window
        int[] at = new int[2];
        count.getLocationInWindow(at);
        assertTrue(count.getLeft() >= bell.getChildAt(0).getRight() && count.getRight() <= bell.getWidth() - bell.getPaddingEnd()
                && at[0] + count.getWidth() <= count.getRootView().getWidth());

        tap(home.findViewById(R.id.ivBellIcon));
        waitFor(() -> count.getVisibility() == View.GONE);
        RecyclerView list = home.findViewById(R.id.rvNotifications);
        assertEquals(3, list.getAdapter().getItemCount());
        View unseen = laidOut(list).getChildAt(1).findViewById(R.id.ll_background);   // "Payment due", unseen when listed: tinted
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) unseen.findViewById(R.id.tv_description)).getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) unseen.getBackground()).getColor()) >= 4.5);
        AtomicReference<ArrayList<NotificationData>> again = new AtomicReference<>();
        DataRepository.getInstance().getHomeNotifications(again::set, error -> { });
        waitFor(() -> again.get() != null);
        for (NotificationData n : again.get()) assertEquals("true", n.isSeen);
        tap(home.findViewById(R.id.navProfile));                                 // the bell over Me: back shows Me again
        waitFor(() -> shown(home) instanceof MeFragment && shown(home).getView() != null);
        tap(home.findViewById(R.id.ivBellIcon));
        waitFor(() -> shown(home) instanceof NotificationList && shown(home).getView() != null);
        home.onBackPressed();
        waitFor(() -> shown(home) instanceof MeFragment && shown(home).getView() != null && shown(home).getView().isShown());
        assertEquals(R.id.navProfile, ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.navigation_bottom)).getSelectedItemId());
    }

    private DependantsFragment openHousehold(HomeActivity home) throws InterruptedException {
        com.google.android.material.bottomnavigation.BottomNavigationView nav = home.findViewById(R.id.navigation_bottom);
        nav.setSelectedItemId(R.id.navProfile);
        waitFor(() -> shown(home) instanceof MeFragment && !shown(home).getChildFragmentManager().getFragments().isEmpty());
        return (DependantsFragment) shown(home).getChildFragmentManager().getFragments().get(0);
    }

    /** D1/D2: the profile tab shows the tenant and lists the household from the stand-in. */
    @Test
    public void d2_profileListsHousehold() throws Exception {
        HomeActivity home = home();
        DependantsFragment tab = openHousehold(home);
        RecyclerView family = tab.getView().findViewById(R.id.list_familylist);
        RecyclerView pets = tab.getView().findViewById(R.id.list_pets);
        assertEquals(1, family.getAdapter().getItemCount());
        assertEquals(1, pets.getAdapter().getItemCount());
        assertTrue(texts(shown(home).getView()).contains("A-101"));
    }

    /** The pet row naming the pet, or null (each row scrolled into view in turn). */
    private static View petRow(RecyclerView pets, String name) {
        for (int i = 0; i < pets.getAdapter().getItemCount(); i++) {
            pets.scrollToPosition(i);
            RecyclerView.ViewHolder row = laidOut(pets).findViewHolderForAdapterPosition(i);
            if (row != null && texts(row.itemView).contains(name + "|")) return row.itemView;
        }
        return null;
    }

    /** D4: a pet is added from the form, the seeded one edited from its row and then removed; the list shows one row a pet. */
    @Test
    public void d4_petAddedEditedRemoved() throws Exception {
        HomeActivity home = home();
        DependantsFragment tab = openHousehold(home);
        View v = tab.getView();
        RecyclerView pets = v.findViewById(R.id.list_pets);
        v.findViewById(R.id.iv_add_pets).performClick();
        ((EditText) v.findViewById(R.id.et_pets_name)).setText("Rex");
        ((EditText) v.findViewById(R.id.et_pets_pet_type)).setText("Dog");
        ((EditText) v.findViewById(R.id.et_pets_breed)).setText("Beagle");
        v.findViewById(R.id.bt_pets_save).performClick();
        waitFor(() -> pets.getAdapter().getItemCount() == 2);
        assertTrue(household().getPetDetails().stream().anyMatch(p -> "Rex".equals(p.getPetName())));
        assertTrue(texts(petRow(pets, "Rex")).startsWith("Rex|Dog|Beagle|"));   // type and breed each in its own line

        petRow(pets, "Milo").findViewById(R.id.ivEditButton).performClick();
        assertEquals("Milo", ((EditText) v.findViewById(R.id.et_pets_name)).getText().toString());
        assertEquals("", ((EditText) v.findViewById(R.id.et_pets_breed)).getText().toString());   // Milo's breed, not its type
        ((EditText) v.findViewById(R.id.et_pets_name)).setText("Milo Junior");
        v.findViewById(R.id.bt_pets_save).performClick();
        waitFor(() -> petRow(pets, "Milo Junior") != null);
        assertEquals(2, pets.getAdapter().getItemCount());
        assertEquals(null, petRow(pets, "Milo"));
        assertTrue(household().getPetDetails().stream().anyMatch(p -> "Milo Junior".equals(p.getPetName())));

        petRow(pets, "Milo Junior").findViewById(R.id.ivDeleteButton).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        waitFor(() -> "Deleted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pets.getAdapter().getItemCount());
        assertEquals(null, petRow(pets, "Milo Junior"));
        List<PetDetail> left = household().getPetDetails();
        assertEquals(1, left.size());
        assertEquals("Rex", left.get(0).getPetName());
    }

    /** D4 rule: a pet without a name is refused with the app's message and nothing is sent. */
    @Test
    public void d4_petWithoutNameRefused() throws Exception {
        DependantsFragment tab = openHousehold(home());
        View v = tab.getView();
        v.findViewById(R.id.iv_add_pets).performClick();
        ((EditText) v.findViewById(R.id.et_pets_pet_type)).setText("Dog");
        v.findViewById(R.id.bt_pets_save).performClick();
        assertEquals("Please fill all the mandatory fields", ShadowToast.getTextOfLatestToast());
        assertEquals(1, household().getPetDetails().size());
    }

    /** D4 rule: a pet whose breed is given as "?" (not known) opens from its row's edit with its name and breed. */
    @Test
    public void d4_petWithUnknownBreedEdited() throws Exception {
        DependantsFragment tab = openHousehold(home());
        View v = tab.getView();
        RecyclerView pets = v.findViewById(R.id.list_pets);
        tap(v.findViewById(R.id.iv_add_pets));
        ((EditText) v.findViewById(R.id.et_pets_name)).setText("Bo");
        ((EditText) v.findViewById(R.id.et_pets_pet_type)).setText("Dog");
        ((EditText) v.findViewById(R.id.et_pets_breed)).setText("?");
        tap(v.findViewById(R.id.bt_pets_save));
        waitFor(() -> petRow(pets, "Bo") != null);
        tap(petRow(pets, "Bo").findViewById(R.id.ivEditButton));
        assertEquals("Bo", ((EditText) v.findViewById(R.id.et_pets_name)).getText().toString());
        assertEquals("?", ((EditText) v.findViewById(R.id.et_pets_breed)).getText().toString());
    }

    /** E1/E3: a rejected visa copy (a row below the screen's first ones) is replaced from its row with a photo from Camera (after the
     *  camera permission is allowed) and then listed as uploaded (status Pending Approval). */
    @Test
    public void e3_documentUploadedThenListedWithStatus() throws Exception {
        stubs.backend.State.Document rejected = new stubs.backend.State.Document();
        rejected.id = state.nextId("DOC-");
        rejected.ownerId = "t0001001";
        rejected.category = "Resident Visa Copy";
        rejected.name = "old_visa.jpg";
        rejected.status = "Rejected";
        state.documents.add(rejected);
        MyDocumentActivity docs = start(MyDocumentActivity.class, tapOn(home(), R.id.my_documents));
        ViewGroup list = docs.findViewById(R.id.ll_documents);
        String uploaded = app().getString(R.string.document_has_been_uploaded);
        waitFor(() -> texts(list).contains("old_visa.jpg") && texts(list).contains(uploaded));
        int before = texts(list).split(uploaded, -1).length;
        layOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView upload = list.getChildAt(i).findViewById(R.id.tv_upload_documents);
            if (list.getChildAt(i).isShown()) assertEquals(list.getRootView().getWidth(), list.getChildAt(i).getWidth());   // each row takes the screen's width
            if (upload.isShown()) assertTrue(upload.getWidth() >= upload.getPaddingLeft() + upload.getPaint().measureText("Upload") + upload.getPaddingRight());   // Upload reads whole
        }

        View replace = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (!texts(list.getChildAt(i)).contains("old_visa.jpg")) continue;
            assertFalse(list.getChildAt(i).findViewById(R.id.tv_warning).isShown());   // the rejection said once, with the file
            replace = list.getChildAt(i).findViewById(R.id.tv_upload_documents);
        }
        tap(replace);
        assertTrue(shadowOf(app()).getLatestPopupWindow().isShowing());   // the upload choices (camera, gallery, PDF)
        View choices = shadowOf(app()).getLatestPopupWindow().getContentView();
        layOut(choices.getRootView());
        assertTrue(choices.findViewById(R.id.tv_uploadPhotoTxt).getTop() < choices.findViewById(R.id.cameralayout).getTop());   // the heading, then the choices
        tap(choices.findViewById(R.id.tv_camera));
        org.robolectric.shadows.ShadowActivity.IntentForResult photo = allowCameraAndOpen(docs, replace);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, photo.intent.getAction());
        shadowOf(docs).receiveResult(photo.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)));
        waitFor(() -> "Document Uploaded Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        Intent again = shadowOf(docs).getNextStartedActivity();
        assertEquals(MyDocumentActivity.class.getName(), again.getComponent().getClassName());

        MyDocumentActivity reopened = start(MyDocumentActivity.class, again);
        ViewGroup list2 = reopened.findViewById(R.id.ll_documents);
        waitFor(() -> texts(list2).split(uploaded, -1).length > before);
        tap(reopened.findViewById(R.id.iv_backButton_ar));
        assertTrue(reopened.isFinishing());
    }

    /** After Camera was tapped once: checks it asked for the camera, allows it, installs the phone's camera app and taps upload, then
     *  Camera again; returns the camera it opens. */
    private static org.robolectric.shadows.ShadowActivity.IntentForResult allowCameraAndOpen(MyDocumentActivity docs, View upload) {
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(docs).getNextStartedActivityForResult().intent.getAction());   // Camera asks for the camera first
        assertTrue(java.util.Arrays.asList(shadowOf(docs).getLastRequestedPermission().requestedPermissions).contains(android.Manifest.permission.CAMERA));
        allow(docs);
        android.content.ComponentName camera = new android.content.ComponentName("camera", "camera.Camera");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capture);   // the phone's camera app
        tap(upload);
        tap(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_camera));   // allowed: Camera opens the camera
        return shadowOf(docs).getNextStartedActivityForResult();
    }

    /** E3: an Emirates ID photographed front (8 wide) and back (16 wide) is stored as one image as wide as the wider side. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void e3_twoSidedDocumentPhotoKeepsWiderBack() throws Exception {
        state.documents.stream().filter(d -> d.category.equals("Emirates ID Copy")).forEach(d -> d.status = "Rejected");   // the ID on file was turned down
        MyDocumentActivity docs = start(MyDocumentActivity.class, tapOn(home(), R.id.my_documents));
        ViewGroup list = docs.findViewById(R.id.ll_documents);
        waitFor(() -> texts(list).contains("emirates_id.pdf"));
        View upload = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("emirates_id.pdf")) upload = list.getChildAt(i).findViewById(R.id.tv_upload_documents);
        }
        tap(upload);
        tap(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_camera));
        org.robolectric.shadows.ShadowActivity.IntentForResult photo = allowCameraAndOpen(docs, upload);
        shadowOf(docs).receiveResult(photo.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        org.robolectric.shadows.ShadowActivity.IntentForResult back = shadowOf(docs).getNextStartedActivityForResult();   // the back side's screen
        com.torvoza.dubaiassetmanagement.my_documents.CameraActivity second = org.robolectric.Robolectric.buildActivity(com.torvoza.dubaiassetmanagement.my_documents.CameraActivity.class, back.intent).setup().get();
        tap(second.findViewById(R.id.submit));
        org.robolectric.shadows.ShadowActivity.IntentForResult photo2 = shadowOf(second).getNextStartedActivityForResult();
        shadowOf(second).receiveResult(photo2.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(16, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        tap(second.findViewById(R.id.submit));
        shadowOf(docs).receiveResult(back.intent, shadowOf(second).getResultCode(), shadowOf(second).getResultIntent());
        waitFor(() -> "Document Uploaded Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        stubs.backend.State.Document stored = state.documents.stream().filter(d -> d.category.equals("Emirates ID Copy") && d.name.endsWith(".jpg")).findFirst().get();
        byte[] jpeg = java.util.Base64.getDecoder().decode(stored.contentBase64);
        assertEquals(16, android.graphics.BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    }

    /** E2: opening an uploaded PDF, which replaced a turned-down Emirates ID, shows it in the PDF viewer with the stand-in's bytes. */
    @Test
    public void e2_uploadedDocumentOpensInPdfViewer() throws Exception {
        byte[] pdf = "%PDF-1.4 new emirates id".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        state.documents.stream().filter(d -> d.category.equals("Emirates ID Copy")).forEach(d -> d.status = "Canceled");   // the ID on file was turned down
        stubs.backend.State.Document doc = new stubs.backend.State.Document();
        doc.id = state.nextId("DOC-");
        doc.ownerId = "t0001001";
        doc.category = "Emirates ID Copy";
        doc.name = "emirates_id_new.pdf";
        doc.contentBase64 = java.util.Base64.getEncoder().encodeToString(pdf);
        state.documents.add(doc);
        MyDocumentActivity docs = start(MyDocumentActivity.class, tapOn(home(), R.id.my_documents));
        ViewGroup list = docs.findViewById(R.id.ll_documents);
        waitFor(() -> texts(list).contains("emirates_id_new.pdf"));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (doc.id.equals(((TextView) row.findViewById(R.id.tv_h_attach)).getText().toString())) {
                assertFalse(row.findViewById(R.id.tv_h_attach).isShown());   // the id the download asks for, not a line to read
                tap(row.findViewById(R.id.tv_download));
            }
        }
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof DialogPdfViewer);
        DialogPdfViewer viewer = (DialogPdfViewer) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        org.junit.Assert.assertArrayEquals(pdf, ((com.github.barteksc.pdfviewer.PDFView) viewer.findViewById(R.id.pdfView)).getDocument());
    }

    /** Q1: the FAQ opened from the drawer draws its question rows, and the search finds one; its back icon leaves at once. */
    @Test
    public void q1_faqDrawsRowsAndSearchFindsQuestion() throws Exception {
        HomeActivity home = home();
        FAQActivity faq = start(FAQActivity.class, tapOn(home, R.id.llFaq));
        assertEquals("FAQs", ((TextView) faq.findViewById(R.id.txtToolbarTitle)).getText().toString());   // the screen's title
        RecyclerView rows = faq.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        android.text.Spanned help = (android.text.Spanned) ((TextView) faq.findViewById(R.id.email_us)).getText();
        for (android.text.style.ForegroundColorSpan link : help.getSpans(0, help.length(), android.text.style.ForegroundColorSpan.class)) {
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(link.getForegroundColor(), android.graphics.Color.WHITE) >= 4.5);   // the call and e-mail links read
        }
        assertTrue(laidOut(rows).getChildCount() > 0);
        assertFalse(faq.findViewById(R.id.backToTop).isShown());   // back-to-top only once scrolled down, as its scroll listener shows it
        ViewGroup links = faq.findViewById(R.id.quicklinksLl);
        assertTrue(links.getChildCount() > 0);
        for (int i = 0; i < links.getChildCount(); i++) {   // the quick links read, as the questions do
            assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(((TextView) links.getChildAt(i).findViewById(R.id.faq)).getCurrentTextColor(), android.graphics.Color.WHITE) >= 4.5);
        }
        tap(links.getChildAt(0).findViewById(R.id.faq));
        pickedLinkReadsAndStandsApart(links);
        RecyclerView results = faq.findViewById(R.id.recyclerviewsearch);
        waitFor(() -> results.getAdapter() != null);
        EditText search = faq.findViewById(R.id.autoComplete);
        tap(search);   // the search box a user can reach before any search
        assertTrue(search.hasFocus());
        search.setText("renew");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, results.getAdapter().getItemCount());
        search.setText("how do i");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, results.getAdapter().getItemCount());
        keepsSideMargins(faq.getWindow().getDecorView());   // the search box and its suggestion rows off the screen's edges
        assertEquals(3, results.getChildCount());           // the rows were drawn, so checked
        tap(links.getChildAt(1).findViewById(R.id.faq));   // a quick link picked after a search
        pickedLinkReadsAndStandsApart(links);
        FAQActivity again = start(FAQActivity.class, tapOn(home, R.id.llFaq));   // no search made: back leaves, not "clears" a result
        waitFor(() -> ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter() != null);
        tap(again.findViewById(R.id.ivBackButton));
        assertTrue(again.isFinishing());
    }

    /** The one picked quick link: its words read on its own mark, and the mark stands apart from what lies behind an unpicked link. */
    private static void pickedLinkReadsAndStandsApart(ViewGroup links) {
        TextView picked = null, unpicked = null;
        for (int i = 0; i < links.getChildCount(); i++) {
            TextView link = links.getChildAt(i).findViewById(R.id.faq);
            if (link.getBackground() != null) {
                assertEquals(null, picked);
                picked = link;
            } else {
                unpicked = link;
            }
        }
        assertNotNull("a picked link shown", picked);
        assertTrue(contrastOnOwnBackground(picked) >= 4.5);
        View behind = unpicked;
        while (behind.getBackground() == null) behind = (View) behind.getParent();   // up to the window's background
        apart(painted(picked), painted(behind));
    }

    /** Q2: the terms page loads the terms in its web view; privacy loads the privacy notice. */
    @Test
    public void q2_termsAndPrivacyPagesLoad() {
        TermsofServiceActivity terms = start(TermsofServiceActivity.class,
                new Intent(app(), TermsofServiceActivity.class).putExtra("isType", "Tnc"));
        assertTrue(shadowOf((android.webkit.WebView) terms.findViewById(R.id.wv_terms)).getLastLoadedUrl().endsWith("/terms-and-conditions"));
        TermsofServiceActivity privacy = start(TermsofServiceActivity.class,
                new Intent(app(), TermsofServiceActivity.class).putExtra("isType", "Privacy"));
        assertTrue(shadowOf((android.webkit.WebView) privacy.findViewById(R.id.wv_terms)).getLastLoadedUrl().endsWith("/privacy-notice"));
    }

    /** Q3: contact us dials the call centre; an empty message is refused with the app's message. */
    @Test
    public void q3_contactUsCallsAndRefusesEmptyMessage() {
        ContactUsActivity contact = start(ContactUsActivity.class, new Intent(app(), ContactUsActivity.class));
        tap(contact.findViewById(R.id.tv_call));
        Intent dial = nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:8009933", dial.getData().toString());
        tap(contact.findViewById(R.id.btConfirm));
        assertEquals(app().getString(R.string.enter_message), ShadowToast.getTextOfLatestToast());
    }

    /** G2: feedback with an empty comment can't be sent; a filled one is stored by the backend. */
    @Test
    public void g2_feedbackNeedsAllFieldsThenIsStored() throws Exception {
        FeedbackActivity feedback = start(FeedbackActivity.class, tapOn(home(), R.id.llFeedback));
        assertEquals("Feedback|", texts(feedback.findViewById(R.id.toolbar)));   // the screen's title beside its back arrow
        for (int id : new int[]{R.id.goodLyt, R.id.easeGoodLyt, R.id.perfGoodLyt, R.id.funcGoodLyt}) {
            tap(feedback.findViewById(id));
        }
        TextView submit = feedback.findViewById(R.id.submit_button);
        assertFalse(submit.isEnabled());
        int off = painted(submit);
        assertTrue(contrastOnOwnBackground(submit) >= 4.5);   // off: its words read

        ((EditText) feedback.findViewById(R.id.commentEditTxt)).setText("Easy to pay rent");
        assertTrue(submit.isEnabled());
        statesApart(submit, off);
        tap(submit);
        List<Map<String, Object>> stored = HomeHandlers.store(state).feedback;
        waitFor(() -> !stored.isEmpty());
        assertTrue(String.valueOf(stored.get(0).get("body")).contains("Easy to pay rent"));
    }

    /** B6: home opens the contact-details prompt while it is due; dismissing it from home stops the prompt. */
    @Test
    public void b6_contactPromptDismissedFromHome() throws Exception {
        HomeHandlers.store(state).contactDue.add(stubs.backend.State.SEED_PROFILE_ID);
        home();
        waitFor(() -> {
            Intent next = shadowOf(app()).peekNextStartedActivity();
            return next != null && ConfirmContactDeailsActivity.class.getName().equals(next.getComponent().getClassName());
        });
        tap(start(ConfirmContactDeailsActivity.class, shadowOf(app()).getNextStartedActivity()).findViewById(R.id.btCancel));
        waitFor(() -> HomeHandlers.store(state).contactDismissed.contains(stubs.backend.State.SEED_PROFILE_ID));
        AtomicReference<com.torvoza.dubaiassetmanagement.model.ContactDetailConfirmationResponse> again = new AtomicReference<>();
        DataRepository.getInstance().getContactDetailConfirmation(again::set, error -> { });
        waitFor(() -> again.get() != null);
        assertFalse(again.get().isActive());
    }

    /** A-101 has a move-out notice under way; the stand-in's notices by unit. */
    private Map<String, stubs.backend.MoveOutHandlers.MoveOut> moveOutUnderWay() {
        Map<String, stubs.backend.MoveOutHandlers.MoveOut> notices = state.part("moveout", s -> new java.util.LinkedHashMap<>());
        stubs.backend.MoveOutHandlers.MoveOut notice = new stubs.backend.MoveOutHandlers.MoveOut();
        notice.notice = new java.util.HashMap<>();
        notices.put("t0001001", notice);
        state.units.get("t0001001").isMoveOut = true;
        return notices;
    }

    /** B7: a tenant with a move-out notice cancels it from home; the button goes and the backend drops the notice. */
    @Test
    public void b7_moveOutNoticeCancelledFromHome() throws Exception {
        Map<String, stubs.backend.MoveOutHandlers.MoveOut> notices = moveOutUnderWay();
        FragmentHomeBinding b = dashboard(home());
        waitFor(() -> b.cancelMoveOutNotice.getVisibility() == View.VISIBLE);
        layOut(b.getRoot().getRootView());
        int[] cancel = new int[2], card = new int[2];
        b.cancelMoveOutNotice.getLocationInWindow(cancel);
        b.homeButtonRenewMoveout.getLocationInWindow(card);
        assertTrue(cancel[1] > card[1]);   // the cancel link under the move-out card it acts on
        tap(b.cancelMoveOutNotice);
        waitFor(() -> b.cancelMoveOutNotice.getVisibility() == View.GONE);
        assertFalse(notices.containsKey("t0001001"));
        assertFalse(ApplicationPreferences.getInstance().isMoveOut());
    }

    /** G1: while the profile has not rated the app the prompt opens; a low rating with a reason is published. */
    @Test
    public void g1_appRatingPromptPublishesLowRatingWithReason() throws Exception {
        home();
        com.torvoza.dubaiassetmanagement.payments.common.utils.AppRatingPostService service =
                org.robolectric.Robolectric.buildService(com.torvoza.dubaiassetmanagement.payments.common.utils.AppRatingPostService.class).create().get();
        service.onHandleWork(new Intent());
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent prompt = shadowOf(app()).getNextStartedActivity();
        com.torvoza.dubaiassetmanagement.payments.view.app_rating.AppRatingDialogActivity dialog =
                start(com.torvoza.dubaiassetmanagement.payments.view.app_rating.AppRatingDialogActivity.class, prompt);
        tap(dialog.findViewById(R.id.rating2));
        tap(dialog.findViewById(R.id.txtSubmit));
        tap(dialog.findViewById(R.id.txtReasonSubmit));
        assertEquals("Please select reason", ShadowToast.getTextOfLatestToast());

        RecyclerView reasons = dialog.findViewById(R.id.rvReason);
        assertEquals(3, reasons.getAdapter().getItemCount());
        reasons.scrollToPosition(1);
        tap(laidOut(reasons).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cbRating));   // ticks the second reason
        tap(dialog.findViewById(R.id.txtReasonSubmit));
        List<Map<String, Object>> stored = HomeHandlers.store(state).feedback;
        waitFor(() -> !stored.isEmpty());
        String body = String.valueOf(stored.get(0).get("body"));
        assertTrue(body, body.contains("\"2\"") && body.contains("FB-" + stubs.backend.State.SEED_PROFILE_ID));
        assertTrue(dialog.isFinishing());
    }

    /** C1: a two-unit tenant changes unit from the drawer header; home comes back on the other unit. */
    @Test
    public void c1_twoUnitTenantSwitchesUnitFromDrawerHeader() throws Exception {
        HomeActivity home = home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.rv_unit_change).getVisibility());
        Intent landing = click(home, R.id.rv_unit_change);
        assertEquals(MultiUnitLandingActivity.class.getName(), landing.getComponent().getClassName());
        Intent next = pickUnit(start(MultiUnitLandingActivity.class, landing), "B-204");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        TextView unit = start(HomeActivity.class, next).findViewById(R.id.txt_unitNO);
        waitFor(() -> "B-204".equals(unit.getText().toString()));
    }

    /** B2: each service tile opens its screen over home; the list tiles list their own kind of request, or say there is none. */
    @Test
    public void b2_serviceTilesOpenTheirScreens() throws Exception {
        HomeActivity home = home();
        FragmentHomeBinding b = dashboard(home);
        View[] tiles = {b.llCreateNewMr, b.llCreateNewCc, b.llViewRequestCc, b.llCreateNewRs};
        Class<?>[] screens = {CreateNewFragment.class, CommunityCareFragment.class, ViewRequestCCFragment.class,
                LeasingServicesFragment.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(tiles[i]);
            assertEquals(screens[i], over(home).getClass());
            RecyclerView categories = over(home).getView().findViewById(R.id.rvCategories);   // the leasing form's list
            if (categories != null) waitFor(() -> categories.getAdapter() != null);          // loaded before the user goes back
            home.getSupportFragmentManager().popBackStackImmediate();
        }
        View[] lists = {b.llViewRequestMr, b.tvSeeMsr, b.llViewRequestRs};
        int[] counts = {2, 2, 0};   // the tenant's two maintenance requests, no leasing request
        for (int i = 0; i < lists.length; i++) {
            tap(lists[i]);
            RecyclerView history = over(home).getView().findViewById(R.id.rv_history);
            waitFor(() -> history.getAdapter() != null);
            assertEquals(counts[i], history.getAdapter().getItemCount());
            View none = over(home).getView().findViewById(R.id.ll_no_request);
            assertEquals(counts[i] == 0, none.isShown() && texts(none).length() > 1);   // an empty list says so
            home.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /** B2: a request row opens its details (untitled back from a reschedule), whose icon leads home; a community-care row the community-care details. */
    @Test
    public void b2_requestRowsOpenTheirDetails() throws Exception {
        stubs.backend.State.ServiceRequest cc = new stubs.backend.State.ServiceRequest();
        cc.id = state.nextId("SR-");
        cc.unitId = "t0001001";
        cc.type = "CC";
        cc.category = "Pest control";
        cc.subCategory = "Ants";
        cc.status = "Open";
        cc.createdOn = java.time.LocalDate.now().minusDays(1).toString();
        state.serviceRequests.add(cc);
        HomeActivity home = home();
        FragmentHomeBinding b = dashboard(home);
        waitFor(() -> b.llItem3.getVisibility() == View.VISIBLE);
        String first = b.tvId.getText().toString();
        tap(b.llItem1);
        Fragment detail = over(home);
        assertTrue(detail instanceof HomeViewRequestDetailfragment);
        waitFor(() -> texts(detail.getView()).contains(first));
        assertFalse(texts(detail.getView()).contains("T00:00"));                 // its dates as my requests show them
        tap(detail.getView().findViewById(R.id.tvReschedule));
        home.onBackPressed();                                                    // back from the schedule: not its title
        waitFor(() -> over(home) == detail && detail.getView() != null);
        assertEquals("", toolbarTitles(home));
        tap(toolbarIcon(home));                                                  // the detail's icon: home alone
        waitFor(() -> over(home) == null && shown(home) instanceof HomeFragment && shown(home).getView() != null);
        assertEquals(1, screensShown(home));
        FragmentHomeBinding again = dashboard(home);
        waitFor(() -> again.llItem3.getVisibility() == View.VISIBLE);
        tap(again.llItem3);
        assertTrue(over(home) instanceof HomeViewDetailCCFragment);
    }

    /** B2: the events carousel lists the events; an event row opens the event's detail, whose RSVP for three is stored. */
    @Test
    public void b2_eventRowOpensItsDetailAndTakesRsvp() throws Exception {
        HomeActivity home = home();
        FragmentHomeBinding b = dashboard(home);
        waitFor(() -> b.rvCommEvents.getAdapter() != null && b.rvCommEvents.getAdapter().getItemCount() > 0
                && b.rvCommUpdates.getAdapter().getItemCount() > 0);
        for (CommunityResponse item : home.commEventsList) assertEquals("Event", item.getCommunityType());
        CommunityResponse event = home.commEventsList.get(0);
        laidOut(b.rvCommEvents).getChildAt(0).performClick();
        Fragment detail = over(home);
        assertTrue(detail instanceof DetailFragment);
        assertTrue(texts(detail.getView()).contains(event.getTitle()));
        assertFalse(texts(b.rvCommEvents) + texts(detail.getView()), (texts(b.rvCommEvents) + texts(detail.getView())).contains("T18:00"));   // a date a user reads
        detail.getView().findViewById(R.id.tvAttending).performClick();
        android.widget.ListView people = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        people.performItemClick(people.getAdapter().getView(2, null, people), 2, 2);   // "3"
        waitFor(() -> ServiceHandlers.store(state).rsvps.containsKey(event.getItemID()));
        assertEquals(Integer.valueOf(3), ServiceHandlers.store(state).rsvps.get(event.getItemID()).get("t0001001"));
        TextView answer = detail.getView().findViewById(R.id.tvAttending);
        waitFor(() -> answer.getText().toString().equals("3 " + home.getString(R.string.attending)));   // the detail shows the answer
        android.graphics.Bitmap mark = ((android.graphics.drawable.BitmapDrawable) answer.getCompoundDrawables()[0]).getBitmap();   // its mark reads on the detail's white
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2), android.graphics.Color.WHITE) >= 3);
        home.onBackPressed();                                                     // the back key: home's bell opens notifications
        waitFor(() -> over(home) == null);
        tap(home.findViewById(R.id.ivBellIcon));
        waitFor(() -> shown(home) instanceof NotificationList);
    }

    /** I2/I4: home's update row opens the update as the hub's updates tab does (no RSVP); its offer row opens the offer in Offers. */
    @Test
    public void i2_i4_updateAndOfferRowsFromHome() throws Exception {
        HomeActivity home = home();
        FragmentHomeBinding b = dashboard(home);
        waitFor(() -> b.rvCommUpdates.getAdapter() != null && b.rvCommUpdates.getAdapter().getItemCount() > 0
                && b.rvOffers.getAdapter() != null && b.rvOffers.getAdapter().getItemCount() > 0);
        laidOut(b.rvCommUpdates).getChildAt(0).performClick();
        Fragment update = over(home);
        assertTrue(update instanceof InnerDetailFragment);
        assertEquals(View.GONE, update.getView().findViewById(R.id.ll_attending_wrapper).getVisibility());
        home.getSupportFragmentManager().popBackStackImmediate();
        while (nextStarted(home) != null) { }
        laidOut(b.rvOffers).getChildAt(0).performClick();
        Intent next = nextStarted(home);
        assertEquals(OffersActivity.class.getName(), next.getComponent().getClassName());
        OffersActivity offers = start(OffersActivity.class, next);
        waitFor(() -> offers.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof OffersDetailFragment);
    }

    /** H7/H8: the closed request's row on home opens its feedback screen (rate, reopen), not the reschedule details; back from reopen by the icons leads home. */
    @Test
    public void h8_closedRequestFromHomeOpensFeedback() throws Exception {
        HomeActivity home = home();
        FragmentHomeBinding b = dashboard(home);
        waitFor(() -> b.llItem2.getVisibility() == View.VISIBLE);
        boolean firstClosed = "Closed".contentEquals(b.tvRequestStatus.getText());
        assertEquals("Closed", (firstClosed ? b.tvRequestStatus : b.tvRequestStatus1).getText().toString());
        (firstClosed ? b.llItem1 : b.llItem2).performClick();
        Fragment feedback = over(home);
        assertTrue(feedback instanceof HomeFeedbackFragment);
        waitFor(() -> texts(feedback.getView()).contains("SR ID: SR-1007"));
        assertTrue(feedback.getView().findViewById(R.id.txtRateOurService).isShown());
        tap(feedback.getView().findViewById(R.id.btSubmit));                     // reopen; its icon back to this screen, whose icon goes home
        waitFor(() -> over(home) instanceof com.torvoza.dubaiassetmanagement.reopen_service.ReopenServiceFragmentOpti);
        tap(toolbarIcon(home));
        waitFor(() -> over(home) instanceof HomeFeedbackFragment && over(home).getView() != null);
        tap(toolbarIcon(home));
        waitFor(() -> over(home) == null && shown(home) instanceof HomeFragment);
    }

    /** Q3: home's "Contact us" button opens the contact screen the drawer opens. */
    @Test
    public void q3_homeContactUsButtonOpensContactScreen() throws Exception {
        HomeActivity home = home();
        Intent next = tapOn(home, R.id.contactUs);
        assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** B1: back from a screen opened over home, an event's icon, the bottom bar over the hub: home or Me shows alone, untitled; O1: a prospect's bell over Me shows its list. */
    @Test
    public void b1_toolbarTitleClearedBackOnHome() throws Exception {
        HomeActivity home = home();
        tap(dashboard(home).llCreateNewCc);
        waitFor(() -> "NEW REQUEST|".equals(toolbarTitles(home)));
        home.onBackPressed();
        waitFor(() -> toolbarTitles(home).isEmpty());
        assertTrue(over(home) == null);
        waitFor(() -> dashboard(home).rvCommEvents.getAdapter() != null && dashboard(home).rvCommEvents.getAdapter().getItemCount() > 0);
        laidOut(dashboard(home).rvCommEvents).getChildAt(0).performClick();
        assertTrue(over(home) instanceof DetailFragment);
        tap(toolbarIcon(home));                                                  // the event's icon: home
        waitFor(() -> over(home) == null && shown(home) instanceof HomeFragment && shown(home).getView() != null);
        assertEquals("", toolbarTitles(home));
        assertEquals(1, screensShown(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivBellIcon).getVisibility());   // the bell again, as over the hub
        com.google.android.material.bottomnavigation.BottomNavigationView nav = home.findViewById(R.id.navigation_bottom);
        for (int item : new int[]{R.id.navProfile, R.id.navHome}) {
            tap(dashboard(home).tvSeeEvents);                                    // the hub, then the bottom bar's Me or Home
            androidx.viewpager.widget.ViewPager pager = over(home).getView().findViewById(R.id.view_pager);
            waitFor(() -> pager.getAdapter() != null && pager.getCurrentItem() == 2);   // loaded (a progress dialog holds the screen till then)
            tap(home.findViewById(item));
            waitFor(() -> over(home) == null && shown(home).getView() != null);
            assertEquals(1, screensShown(home));
            assertEquals("", toolbarTitles(home));
            assertEquals(item, nav.getSelectedItemId());
            if (item == R.id.navProfile) home.onBackPressed();
            waitFor(() -> shown(home) instanceof HomeFragment && shown(home).getView() != null);
            assertEquals(R.id.navHome, nav.getSelectedItemId());                 // after Me and back: Home selected
        }
        NewLeaseHandlers.Lead booked = NewLeaseHandlers.lead(state, state.units.get("t0004001"));   // a booked prospect's Me, untitled too
        booked.paid = true;
        booked.userState = 2;
        HomeActivity lead = prospectHome();
        waitFor(() -> lead.findViewById(R.id.navProfile) != null && lead.findViewById(R.id.navProfile).isShown());
        tap(lead.findViewById(R.id.navProfile));
        waitFor(() -> shown(lead) instanceof MeFragment && shown(lead).getView() != null);
        assertEquals("", toolbarTitles(lead));
        tap(lead.findViewById(R.id.notification_layout));                       // the prospect's bell over Me: its list shows, untitled
        waitFor(() -> lead.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NotificationList && f.getView() != null && f.getView().isShown()));
        assertEquals("", toolbarTitles(lead));
        lead.onBackPressed();                                                   // back on Me, then on the prospect's home, its own title again
        waitFor(() -> shown(lead) instanceof MeFragment && shown(lead).getView() != null && shown(lead).getView().isShown());
        lead.onBackPressed();
        waitFor(() -> "Home|".equals(toolbarTitles(lead)));
        tap(lead.findViewById(R.id.notification_layout));                       // the bell on the prospect's home: its list untitled too
        waitFor(() -> lead.getSupportFragmentManager().findFragmentById(R.id.container) instanceof NotificationList
                && lead.getSupportFragmentManager().findFragmentById(R.id.container).getView().isShown());
        assertEquals("", toolbarTitles(lead));
        lead.onBackPressed();
        waitFor(() -> "Home|".equals(toolbarTitles(lead)));
    }

    /** I1: see-events, see-updates and the amenities tile open the community hub on their tab; B1: back on home, the menu opens the drawer. */
    @Test
    public void i1_homeOpensCommunityHubTabs() throws Exception {
        HomeActivity home = home();
        FragmentHomeBinding b = dashboard(home);
        View[] entries = {b.tvSeeUpdates, b.tvSeeEvents, b.homeAmenities.getRoot()};
        for (int tab = 1; tab <= 3; tab++) {
            tap(entries[tab - 1]);
            Fragment hub = over(home);
            assertTrue(hub instanceof NewCommunityFragment);
            androidx.viewpager.widget.ViewPager pager = hub.getView().findViewById(R.id.view_pager);
            int wanted = tab;
            waitFor(() -> pager.getAdapter() != null && pager.getCurrentItem() == wanted);
            home.getSupportFragmentManager().popBackStackImmediate();
        }
        androidx.appcompat.widget.Toolbar toolbar = home.findViewById(R.id.toolbar);   // B1: back on home, its menu icon opens the drawer
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(toolbar.getChildAt(i));
        androidx.drawerlayout.widget.DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // the drawer's slide, as frames run it
        drawer.computeScroll();
        waitFor(() -> drawer.isDrawerOpen(androidx.core.view.GravityCompat.START));
        TextView community = home.findViewById(R.id.txt_community_name);   // the header's words and logo and each menu entry off the left edge, readable
        waitFor(() -> community.getText().length() > 0);
        View menu = drawer.getChildAt(1);
        keepsSideMargins(menu);
        int white = ((android.graphics.drawable.ColorDrawable) menu.getBackground()).getColor();
        List<TextView> shown = new ArrayList<>();
        for (TextView v : all(menu, TextView.class)) if (v.isShown()) shown.add(v);
        assertTrue(shown.contains(community) && shown.contains(home.findViewById(R.id.txt_unitNO)));
        for (TextView v : shown) assertTrue(v.getText().toString(), androidx.core.graphics.ColorUtils.calculateContrast(v.getCurrentTextColor(), white) >= 4.5);
        offEdges(home.findViewById(R.id.img_community_name));   // and the logo
    }

    /** B8: a link opened on a first run goes through onboarding and login to its screen; later links open theirs for a single-unit user. */
    @Test
    public void b8_deepLinksOpenTheirScreens() throws Exception {
        SplashActivity splash = start(SplashActivity.class, link("/faqs"));
        OnboardingActivity onboarding = start(OnboardingActivity.class, nextStarted(splash));
        onboarding.findViewById(R.id.button_log_in).performClick();
        com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity login =
                start(com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity.class, nextStarted(onboarding));
        ((EditText) login.findViewById(R.id.editTextEmail)).setText("movein@example.com");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText(PASSWORD);
        login.findViewById(R.id.buttonLogin).performClick();
        HomeActivity home = start(HomeActivity.class, waitForNext(login));
        assertEquals(FAQActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        String[] paths = {"/payment", "/offers?offerID=CI-7"};
        Class<?>[] screens = {com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity.class,
                com.torvoza.dubaiassetmanagement.offers.OffersActivity.class};
        for (int i = 0; i < paths.length; i++) {
            home = start(HomeActivity.class, nextStarted(start(SplashActivity.class, link(paths[i]))));
            Intent screen = shadowOf(home).peekNextStartedActivity();
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
        }
        assertEquals("CI-7", nextStarted(home).getStringExtra("offerID"));
        home = start(HomeActivity.class, nextStarted(start(SplashActivity.class, link("/community"))));
        assertTrue(over(home) instanceof NewCommunityFragment);
        assertTrue(shown(home) instanceof HomeFragment && shown(home).isHidden());
        home = start(HomeActivity.class, nextStarted(start(SplashActivity.class, link("/services"))));
        assertTrue(over(home) instanceof ServicesFragment);
        assertTrue(shown(home).isHidden());   // only the services screen is drawn and takes taps
        home.onBackPressed();   // back from the linked screen shows home
        assertTrue(over(home) == null);
        assertTrue(shown(home) instanceof HomeFragment && shown(home).getView().isShown());
    }

    /** A dubaiam: link as the system hands it over: to the activity whose intent filter takes it. */
    private static Intent link(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("dubaiam://tenants" + path))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo target = app().getPackageManager().resolveActivity(intent, 0);
        assertNotNull(path, target);
        return intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    /** P2: home starts the store version check; a newer version on the store page opens the force-update dialog. */
    @Test
    public void p2_newerStoreVersionOpensForceUpdateDialog() throws Exception {
        HomeHandlers.store(state).storeVersion = "2.0";
        // as in a fresh process: JobIntentService keeps the job scheduler of the first app it served in a static map
        java.lang.reflect.Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map<?, ?>) enqueuers.get(null)).clear();
        home();
        android.app.job.JobScheduler jobs = app().getSystemService(android.app.job.JobScheduler.class);
        assertTrue(jobs.getAllPendingJobs().stream().anyMatch(job -> AppVersionCheckService.class.getName().equals(job.getService().getClassName())));
        // the queued work, run as the system runs a job
        org.robolectric.Robolectric.buildService(AppVersionCheckService.class).create().get().onHandleWork(new Intent());
        Intent[] update = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (ForceUpdateDialogActivity.class.getName().equals(next.getComponent().getClassName())) update[0] = next;
            }
            return update[0] != null;
        });
        ForceUpdateDialogActivity dialog = start(ForceUpdateDialogActivity.class, update[0]);
        assertEquals(app().getString(R.string.new_version_available), ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(app().getString(R.string.update_now), ((TextView) dialog.findViewById(R.id.update)).getText().toString());
    }

    /** P2 rule: the store's version equal to the installed one asks for no update. */
    @Test
    public void p2_sameStoreVersionAsksNoUpdate() throws Exception {
        AtomicReference<Boolean> update = new AtomicReference<>();
        DataRepository.getInstance().checkAppVersionUpdate("1.0", update::set, error -> { });
        waitFor(() -> update.get() != null);
        assertFalse(update.get());
    }

    /** M1: a move-in tenant's home shows the move-in card, whose button continues the move-in. */
    @Test
    public void m1_moveInCardOnHomeContinuesMoveIn() throws Exception {
        HomeActivity home = home("movein@example.com", "E-305");
        HomeFragment dashboard = (HomeFragment) shown(home);
        waitFor(() -> dashboard.getChildFragmentManager().findFragmentById(R.id.moveInContainer) != null);
        Fragment card = dashboard.getChildFragmentManager().findFragmentById(R.id.moveInContainer);
        assertTrue(card instanceof MoveInHomeFragment);
        assertEquals(View.GONE, dashboard.mBinding.llItem1.getVisibility());   // a move-in tenant's home loads no requests to list
        while (nextStarted(home) != null) { }
        tap(card.getView().findViewById(R.id.btn_header_submit));
        assertEquals(MoveInStepperActivity.class.getName(), waitForNext(home).getComponent().getClassName());
    }

    /** N2: a tenant whose move-out is under way reaches the move-out shell from home and from the drawer. */
    @Test
    public void n2_moveOutUnderWayReopensItsShell() throws Exception {
        moveOutUnderWay();
        HomeActivity home = home();
        FragmentHomeBinding b = dashboard(home);
        waitFor(() -> b.llMoveout.getVisibility() == View.VISIBLE);
        assertEquals(MoveOutMainActivity.class.getName(), click(home, R.id.home_button_renew_moveout).getComponent().getClassName());
        assertEquals(MoveOutMainActivity.class.getName(), click(home, R.id.moveout).getComponent().getClassName());
    }

    /** A2: after a logout from the drawer the launcher goes to login, not to onboarding again. */
    @Test
    public void a2_afterLogoutLauncherSkipsOnboarding() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        SplashActivity splash = start(SplashActivity.class, launch);
        OnboardingActivity onboarding = start(OnboardingActivity.class, nextStarted(splash));
        onboarding.findViewById(R.id.button_log_in).performClick();
        assertEquals(com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity.class.getName(),
                nextStarted(onboarding).getComponent().getClassName());
        HomeActivity home = home();
        click(home, R.id.llLogout);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txtYes).performClick();
        waitFor(() -> !ApplicationPreferences.getInstance().isUserLoggedIn());
        assertEquals(com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity.class.getName(),
                nextStarted(start(SplashActivity.class, launch)).getComponent().getClassName());
    }
}
