package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingActivity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.backend.State;

/** Starts the backend stand-in on the port of app.base_url and clears the saved session before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String USER = "tenant@example.com";
    protected static final String PASSWORD = "Tenant@123";

    protected BackendServer server;
    protected State state;

    @Before
    public void startBackend() throws Exception {
        // the host's part: Retrofit hands callbacks to the main thread only where it sees Android's VM
        System.setProperty("java.vm.name", "Dalvik");
        server = new BackendServer();
        state = server.state();
        server.start(URI.create(IConstant.BASE_URL).getPort());
        ApplicationPreferences.setInstance(null);
        // the host laid out as a phone: the public folders (Download) inside the external storage directory
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // a fresh app process (the host's part): FileProvider's static cache of roots would still point at the previous
        // test's files directory, and SPManager's static preferences at the previous test's store
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        java.lang.reflect.Field preferences = com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;   // room for a retried request under load
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The contrast of a view's words on the colour it is painted (see painted). */
    protected static double contrastOnOwnBackground(TextView view) {
        return androidx.core.graphics.ColorUtils.calculateContrast(view.getCurrentTextColor(), painted(view));
    }

    /** The colour a button shows: a MaterialButton's shape under its ripple and inset (setBackgroundColor tints it), else its
     *  background (a colour or a solid placeholder image, as one the code sets in a MaterialButton's place) under any tint. */
    protected static int painted(View button) {
        if (button instanceof com.google.android.material.button.MaterialButton && button.getBackground() instanceof android.graphics.drawable.LayerDrawable) {
            android.graphics.drawable.LayerDrawable shapes = (android.graphics.drawable.LayerDrawable) ((android.graphics.drawable.InsetDrawable)
                    ((android.graphics.drawable.LayerDrawable) button.getBackground()).getDrawable(0)).getDrawable();
            return ((com.google.android.material.shape.MaterialShapeDrawable) shapes.getDrawable(shapes.getNumberOfLayers() - 1)).getResolvedTintColor();
        }
        android.content.res.ColorStateList tint = button.getBackgroundTintList();
        return tint != null ? tint.getColorForState(button.getDrawableState(), 0) : button.getBackground() instanceof android.graphics.drawable.BitmapDrawable
                ? ((android.graphics.drawable.BitmapDrawable) button.getBackground()).getBitmap().getPixel(1, 1) : ((android.graphics.drawable.ColorDrawable) button.getBackground()).getColor();
    }

    /** Two colours a user tells apart at a glance (CIE76 colour difference >= 25). */
    protected static void apart(int one, int other) {
        double[] a = new double[3], b = new double[3];
        androidx.core.graphics.ColorUtils.colorToLAB(one, a);
        androidx.core.graphics.ColorUtils.colorToLAB(other, b);
        assertTrue(androidx.core.graphics.ColorUtils.distanceEuclidean(a, b) >= 25);
    }

    /** The button's off and on colours are told apart and its words read on both. */
    protected static void statesApart(TextView button, int off) {
        apart(off, painted(button));
        for (int colour : new int[]{off, painted(button)}) assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(button.getCurrentTextColor(), colour) >= 4.5);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the activity to start another screen and returns its intent. */
    protected static Intent waitForNext(Activity a) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(a)) != null);
        return next[0];
    }

    /** Lays the list out (Robolectric draws no frames by itself) and returns it. */
    protected static RecyclerView laidOut(RecyclerView list) {
        int width = list.getWidth() > 0 ? list.getWidth() : windowWidth();   // as wide as the screen gives it
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + width, list.getTop() + list.getMeasuredHeight());
        return list;
    }

    /** Signs in on the login screen as a user does and returns the intent of the screen that follows. */
    protected static Intent signInScreen(String user) throws InterruptedException {
        Intent next = null;
        // a late answer of the previous test (a 401 for a session this backend never knew) may log out just as this one
        // signs in: then the login screen comes back, and the user signs in again
        for (int attempt = 0; attempt < 2 && (next == null || next.getComponent().getClassName().equals(LoginActivity.class.getName())); attempt++) {
            LoginActivity login = start(LoginActivity.class, new Intent(app(), LoginActivity.class));
            while (nextStarted(login) != null) { }   // screens a late answer of the previous test started are not its hand-off
            ((EditText) login.findViewById(R.id.editTextEmail)).setText(user);
            ((EditText) login.findViewById(R.id.editTextPassword)).setText(PASSWORD);
            assertTrue(login.findViewById(R.id.buttonLogin).performClick());
            next = waitForNext(login);
        }
        return next;
    }

    /** The prospect lead@example.com's home, through the new-lease landing. */
    protected static HomeActivity prospectHome() throws InterruptedException {
        Intent next = signInScreen("lead@example.com");
        if (next.getComponent().getClassName().equals(NewLeaseLandingActivity.class.getName())) {
            NewLeaseLandingActivity landing = start(NewLeaseLandingActivity.class, next);
            waitFor(() -> com.torvoza.dubaiassetmanagement.payments.common.utils.SPManager.getInstance().isNLLandingDone());
            tap(landing.mBinding.btnProceed);
            next = waitForNext(landing);
        }
        return start(HomeActivity.class, next);
    }

    /** Expands the landing's communities until the unit named unitNo shows, picks it and returns the next screen's intent. */
    protected static Intent pickUnit(MultiUnitLandingActivity landing, String unitNo) throws InterruptedException {
        RecyclerView communities = landing.mBinding.rvCommunity;
        waitFor(() -> laidOut(communities).getChildCount() > 0);
        View picked = null;
        for (int i = 0; picked == null && i < communities.getChildCount(); i++) {
            communities.getChildAt(i).findViewById(R.id.imgCommunityImg).performClick();   // expand
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView units = laidOut(laidOut(communities).getChildAt(i).findViewById(R.id.rvChild));
            for (int j = 0; j < units.getChildCount(); j++) {
                View row = units.getChildAt(j);
                if (((TextView) row.findViewById(R.id.txtUnitName)).getText().toString().equals(unitNo)) picked = row;
            }
        }
        assertTrue("unit " + unitNo + " listed", picked != null);
        picked.findViewById(R.id.img).performClick();
        return waitForNext(landing);
    }

    /** Home as a user reaches it: the login screen, then (for a several-unit account) the unit named unitNo on the landing. */
    protected static HomeActivity home(String user, String unitNo) throws InterruptedException {
        Intent next = signInScreen(user);
        if (next.getComponent().getClassName().equals(MultiUnitLandingActivity.class.getName())) {
            next = pickUnit(start(MultiUnitLandingActivity.class, next), unitNo);
        }
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(HomeActivity.class.getName()));
        return start(HomeActivity.class, next);
    }

    /**
     * Clicks the view as a user taps it: it must be shown, enabled, at least 1x1 and inside the window across, and inside
     * it down or within a scrolling view that can bring it there.
     */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        if (root.isLayoutRequested() || !view.isLaidOut()) layOut(root);
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " shown", view.isShown());
        assertTrue(name + " enabled", view.isEnabled());
        assertTrue(name + " has a size (" + view.getWidth() + "x" + view.getHeight() + ")", view.getWidth() >= 1 && view.getHeight() >= 1);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " inside the window across (x=" + at[0] + ".." + (at[0] + view.getWidth()) + " of " + root.getWidth() + ")",
                at[0] >= 0 && at[0] + view.getWidth() <= root.getWidth());
        assertTrue(name + " inside the window down (y=" + at[1] + " of " + root.getHeight() + ") or in a scrolling view",
                (at[1] >= 0 && at[1] + view.getHeight() <= root.getHeight()) || inScrollingView(view));
        if (view.isFocusableInTouchMode()) view.requestFocus();   // a field takes the tap as focus
        view.performClick();
    }

    /** Lays a window's root view out at the window's size, as a frame does (Robolectric draws no frame by itself). */
    protected static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() > 0 ? root.getWidth() : windowWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : windowHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static boolean inScrollingView(View view) {
        for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof RecyclerView || p instanceof android.widget.AbsListView) {
                return true;
            }
        }
        return false;
    }

    private static int windowWidth() {
        return app().getResources().getDisplayMetrics().widthPixels;
    }

    private static int windowHeight() {
        return app().getResources().getDisplayMetrics().heightPixels;
    }

    /** The user allows what the screen last asked for in the system's prompt, which hands the answer to the screen. */
    protected static void allow(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);   // all PERMISSION_GRANTED (0)
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The texts of the visible text views under view, each followed by "|". */
    protected static String texts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) return ((TextView) view).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Home's toolbar icon (its navigation button). */
    protected static View toolbarIcon(Activity home) {
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) return toolbar.getChildAt(i);
        return null;
    }

    /** The titles home's toolbar shows, each followed by "|" (one at a time). */
    protected static String toolbarTitles(Activity home) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.titleAppBar, R.id.title_toolbar, R.id.title_tv, R.id.toolbar_title, R.id.title, R.id.tv_title}) {
            if (home.findViewById(id).isShown() && ((TextView) home.findViewById(id)).length() > 0) out.append(texts(home.findViewById(id)));
        }
        return out.toString();
    }

    /** How many screens home's frames show, plus its blank bottom bars: 1 for one screen at a time and no blank band. */
    protected static int screensShown(Activity home) {
        int n = 0;
        ViewGroup frames = (ViewGroup) home.findViewById(R.id.homeFrameLayout).getParent();   // fragment_container, pro_container ...
        for (int f = 0; f < frames.getChildCount(); f++) {
            for (int i = 0; i < ((ViewGroup) frames.getChildAt(f)).getChildCount(); i++) n += ((ViewGroup) frames.getChildAt(f)).getChildAt(i).isShown() ? 1 : 0;
        }
        ViewGroup bars = (ViewGroup) frames.getParent();
        for (int i = 0; i < bars.getChildCount(); i++) {
            if (bars.getChildAt(i) instanceof com.google.android.material.bottomnavigation.BottomNavigationView && bars.getChildAt(i).isShown()
                    && ((com.google.android.material.bottomnavigation.BottomNavigationView) bars.getChildAt(i)).getMenu().size() == 0) n++;
        }
        return n;
    }

    /** The views of a type under root, in layout order. */
    protected static <T extends View> java.util.List<T> all(View root, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The first view of the type under root (root included), or null. */
    protected static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** No shown text view under root (fields aside) is left empty, as a blank line or a blank patch on the screen. */
    protected static void noEmptyWords(View root) {
        if (root instanceof TextView && !(root instanceof EditText) && root.isShown()) assertTrue(root.getId() + " empty", ((TextView) root).length() > 0);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) noEmptyWords(((ViewGroup) root).getChildAt(i));
    }

    /** A stepper header's names, left to right, as drawn (native graphics measure the words): each breaks only between words
     *  (every wrapped line ends at a space or the name's end) and stands at least 8dp apart from its neighbour's drawn words. */
    protected static void stepNamesApart(TextView... names) {
        layOut(names[0].getRootView());
        float gap = 8 * names[0].getResources().getDisplayMetrics().density, previous = Float.NaN;
        String before = null;
        for (TextView name : names) {
            android.text.Layout lines = name.getLayout();
            CharSequence text = name.getText();
            String words = text.toString().replace('\n', ' ');
            float left = Float.MAX_VALUE, right = -Float.MAX_VALUE;
            for (int line = 0; line < lines.getLineCount(); line++) {
                int end = lines.getLineEnd(line);
                assertTrue(words + " breaks inside a word", end == text.length() || Character.isWhitespace(text.charAt(end - 1)));
                left = Math.min(left, lines.getLineLeft(line));
                right = Math.max(right, lines.getLineRight(line));
            }
            int[] at = new int[2];
            name.getLocationInWindow(at);
            float from = at[0] + name.getTotalPaddingLeft() + left;
            assertTrue(before + " and " + words + " run together (" + (from - previous) + "px apart)", Float.isNaN(previous) || from - previous >= gap);
            previous = at[0] + name.getTotalPaddingLeft() + right;
            before = words;
        }
    }

    /** A password field shows what is typed as dots; its eye, named, shows the words and looks apart then, and a second
     *  tap hides them again and brings the first look back. */
    protected static void showsDotsAndEyeToggles(Activity a, int field, int eye) {
        EditText password = a.findViewById(field);
        android.widget.ImageView toggle = a.findViewById(eye);
        assertEquals(a.getString(R.string.show_password), String.valueOf(toggle.getContentDescription()));
        assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        int hidden = look(toggle);
        tap(toggle);
        assertFalse(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        apart(hidden, look(toggle));   // the eye shows which way the field is
        tap(toggle);
        assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        assertEquals(hidden, look(toggle));
    }

    /** The colour in the middle of an image view's picture. */
    protected static int look(android.widget.ImageView image) {
        android.graphics.Bitmap picture = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /** A picture or control (no words of its own) stands at least 12dp off its window's left, top and right edges. */
    protected static void offEdges(View view) {
        layOut(view.getRootView());
        int margin = Math.round(12 * view.getResources().getDisplayMetrics().density), width = view.getRootView().getWidth();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view + " at " + at[0] + "," + at[1] + ".." + (at[0] + view.getWidth()) + " of " + width, at[0] >= margin && at[1] >= margin && at[0] + view.getWidth() <= width - margin);
    }

    /** Every shown word under root (a text's words inside its padding, a button's edges) stands at least 12dp off the window's left and right edges. */
    protected static void keepsSideMargins(View root) {
        layOut(root.getRootView());
        int margin = Math.round(12 * root.getResources().getDisplayMetrics().density), width = root.getRootView().getWidth();
        for (TextView v : all(root, TextView.class)) {
            if (!v.isShown() || v.getText().toString().trim().isEmpty()) continue;
            int[] at = new int[2];
            v.getLocationInWindow(at);
            boolean button = v instanceof android.widget.Button;
            int from = at[0] + (button ? 0 : v.getTotalPaddingLeft()), to = at[0] + v.getWidth() - (button ? 0 : v.getTotalPaddingRight());
            assertTrue(v.getText() + " at x=" + from + ".." + to + " of " + width, from >= margin && to <= width - margin);
        }
    }
}
