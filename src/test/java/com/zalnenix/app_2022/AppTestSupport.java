package com.zalnenix.app_2022;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.main.WelComeActivity;
import com.zalnenix.app_2022.base.sql.DaoSearchKeyWordManager;
import com.zalnenix.app_2022.utils.sp.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the tests share: the backend stand-in, the host's part (time, started screens) and a user's taps. */
public final class AppTestSupport {

    public static final String OWNER = "13800000003";
    public static final String OWNER_PASSWORD = "Owner@123";
    public static final String STAFF = "13800000007";
    public static final String STAFF_PASSWORD = "Staff@123";
    public static final String SUPPLIER = "13800000005";
    public static final String SUPPLIER_PASSWORD = "Supplier@123";

    private static final long POLL_MS = 20;
    private static boolean fingerFocus;

    private AppTestSupport() {
    }

    /** Starts the backend stand-in (once per JVM) and points the app's hosts at it. */
    public static String backend() {
        return backend.Backend.start(0);
    }

    /** Each test starts from the seed data and a fresh application (call it in @Before). */
    public static void freshApplication() {
        backend();
        backend.Backend.reset();
        freshSingletons();
        fingerFocus = false;
    }

    /** The screens launched from now on take focus as on a phone (touch mode, with the app's targetSdk 34): no view takes
     *  the focus by itself, and clearFocus leaves none focused. Out of touch mode the first focusable view, a search box
     *  whose focus listener shows the search panel instead of the results, takes it. Until freshApplication(). */
    public static void fingerFocus() {
        fingerFocus = true;
    }

    /** The app's JVM-wide singletons outlive each test's application: drop the SP wrapper and the search-history
     *  database, point ARouter at this one. */
    private static void freshSingletons() {
        try {
            Field preferences = SPUtils.class.getDeclaredField("instance");
            preferences.setAccessible(true);
            preferences.set(null, null);
            Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            router.setAccessible(true);
            router.set(null, RuntimeEnvironment.getApplication());
            DaoSearchKeyWordManager.getInstance().closeConnection();
            Field history = DaoSearchKeyWordManager.class.getDeclaredField("mDaoMaster");
            history.setAccessible(true);
            history.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** From the launcher, as a user: the login screen, agree, type, tick, tap login; returns the home screen. */
    public static Activity signIn(String account, String password) {
        freshSingletons();
        backend();
        Activity welcome = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        // its routing runs after a second: a login screen started before that (a previous test's late 1001 answer)
        // would sign in first, and the splash would then open a second home screen
        waitFor(welcome::isFinishing);
        Activity login = launch(nextStarted(5_000));
        if (!(login instanceof LoginActivity)) {
            throw new AssertionError("expected the login screen after " + welcome + ", got " + login);
        }
        logIn(login, account, password);
        Intent home;
        do { // a login screen started here comes from the previous test's late answers (1001: its sessions are gone)
            home = nextStarted(20_000);
        } while (home != null && LoginActivity.class.getName().equals(home.getComponent().getClassName()));
        if (home == null) {
            throw new AssertionError("sign-in refused: " + texts(login));
        }
        return launch(home);
    }

    /** What a user does on the login screen: agree to the privacy dialog, type, tick the agreement, tap login. */
    public static void logIn(Activity login, String account, String password) {
        for (View root : windows(login)) {
            View confirm = root.findViewById(R.id.ll_confirm);
            if (confirm != null && confirm.isShown()) {
                confirm.performClick();
            }
        }
        idle();
        ((EditText) login.findViewById(R.id.user_accounts)).setText(account);
        ((EditText) login.findViewById(R.id.user_pwd)).setText(password);
        login.findViewById(R.id.ll_select).performClick();
        login.findViewById(R.id.tv_login).performClick();
    }

    /** Starts the screen an intent names, as the system would, and lets its first answers land. */
    public static <T extends Activity> T launch(Intent intent) {
        if (intent == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (fingerFocus) {
                InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
            }
            @SuppressWarnings("unchecked")
            T activity = (T) Robolectric.buildActivity(type, intent).setup().get();
            settle(activity);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen some code started (bounded wait), or null. */
    public static Intent nextStarted(long boundMs) {
        for (long waited = 0; waited < boundMs; waited += POLL_MS) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            idle();
        }
        return null;
    }

    /** Lets time pass on the main thread, in step with the wall clock, so delayed posts and network answers land. */
    public static void idle() {
        try {
            Thread.sleep(POLL_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(POLL_MS, TimeUnit.MILLISECONDS);
    }

    /** Waits (bounded, 10 s) until the condition holds; false if it never did. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (long waited = 0; waited < 10_000; waited += POLL_MS) {
            if (condition.getAsBoolean()) {
                return true;
            }
            idle();
        }
        return condition.getAsBoolean();
    }

    /** Waits (bounded) until the screen's texts stay the same for half a second: its network answers are in. */
    public static void settle(Activity activity) {
        String last = null;
        int stable = 0;
        for (long waited = 0; waited < 15_000 && stable < 25; waited += POLL_MS) {
            idle();
            String now = String.join("\n", texts(activity));
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
        }
    }

    /** Taps the first shown view of this screen's windows whose text is the given one, waited for (bounded). */
    public static void tapText(Activity activity, String text) {
        waitFor(() -> findText(activity, text) != null);
        View view = findText(activity, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + texts(activity));
        }
        view.performClick();
        idle();
    }

    /** Taps a button (R.id.ll_confirm / R.id.ll_can_cell) of the shown dialog. */
    public static void tapDialog(Activity activity, int button) {
        waitFor(() -> firstShown(activity, button) != null);
        View view = firstShown(activity, button);
        if (view != null) {
            view.performClick();
        }
        idle();
    }

    /** The first shown view with this id in the screen's windows (its dialogs too), waited for (bounded); fails if none shows. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shownView(Activity activity, int id) {
        waitFor(() -> firstShown(activity, id) != null);
        View found = firstShown(activity, id);
        if (found == null) {
            throw new AssertionError("no view " + id + " on " + texts(activity));
        }
        return (T) found;
    }

    private static View firstShown(Activity activity, int id) {
        for (View root : windows(activity)) {
            View found = firstShown(root, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View firstShown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstShown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View findText(Activity activity, String text) {
        for (View root : windows(activity)) {
            View found = findText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable.isClickable() ? clickable : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The windows of this activity that are shown: its own, its dialogs and popups, its floating toasts. */
    public static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getWindowManager());
        for (View root : windowManager.getViews()) {
            boolean own = root == activity.getWindow().getDecorView() || activityOf(root.getContext()) == activity;
            if (own && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Every shown text of this screen's windows (an empty EditText gives its hint in brackets). */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : windows(activity)) {
            collect(root, out);
        }
        return out;
    }

    /** Every shown text under this view (one page of a pager, say). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (view instanceof EditText && text.length() == 0 && textView.getHint() != null) {
                out.add("[" + textView.getHint() + "]");
            } else if (text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
