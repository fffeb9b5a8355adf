package com.zalnenix.app_2022;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.zalnenix.app_2022.ui.loin.LoginActivity;
import com.zalnenix.app_2022.ui.main.WelComeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Not a test: starts the app on this machine as a device would. The backend stand-in is started and the host
 * setting points at it; Robolectric creates the manifest's MyApplication; the launcher WelComeActivity is launched
 * and every activity a screen starts is followed. Each screen is printed with its visible texts. With
 * -Daccount=... -Dpassword=... the login screen is filled in and submitted like a user does.
 * Run: mvn -B test -Dtest=AppStart -Daccount=... -Dpassword=...
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final long POLL_MS = 20;

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + backend.Backend.start(0));
        String account = System.getProperty("account");
        String password = System.getProperty("password");
        boolean signIn = account != null && !account.isEmpty() && password != null;

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(WelComeActivity.class).setup();
        for (int screens = 0; screens < 8; screens++) {
            Activity activity = controller.get();
            System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
            Intent next;
            if (activity instanceof LoginActivity) {
                run(activity, true);
                if (!signIn) {
                    System.out.println("(no -Daccount/-Dpassword given: staying on the login screen)");
                    return;
                }
                signIn = false;
                logIn(activity, account, password);
                next = run(activity, true); // null: the sign-in was refused (the screen shows why)
            } else {
                next = run(activity, false);
            }
            if (next == null) return;
            controller.pause().stop();
            if (activity.isFinishing()) controller.destroy();
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(cls, next).setup();
        }
    }

    /** What a user does on the login screen: agree to the privacy dialog, type, tick the agreement, tap login. */
    private static void logIn(Activity activity, String account, String password) {
        for (View root : windows(activity)) {
            View confirm = root.findViewById(R.id.ll_confirm);
            if (confirm != null && confirm.isShown()) confirm.performClick();
        }
        idle();
        ((EditText) activity.findViewById(R.id.user_accounts)).setText(account);
        ((EditText) activity.findViewById(R.id.user_pwd)).setText(password);
        activity.findViewById(R.id.ll_select).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        System.out.println("(signing in as " + account + ")");
    }

    /** Lets time pass on the main thread, in step with the wall clock, so delayed posts and network answers land. */
    private static void idle() {
        try { Thread.sleep(POLL_MS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        shadowOf(Looper.getMainLooper()).idleFor(POLL_MS, TimeUnit.MILLISECONDS);
    }

    /**
     * Lets the screen run (bounded, 20 s) and returns the activity it starts. Each time its texts change and then stay
     * the same for a second (network answers in, a toast, a dialog) they are printed; with untilShown the wait ends
     * there, else 3 quiet seconds after a print end it.
     */
    private static Intent run(Activity activity, boolean untilShown) {
        String shown = null, last = null;
        int stable = 0;
        for (long waited = 0; waited < 20_000; waited += POLL_MS) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            idle();
            String now = String.join("\n", texts(activity));
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            if (stable == 50 && !now.equals(shown)) {
                texts(activity).forEach(text -> System.out.println("  " + text));
                shown = now;
                if (untilShown) return null;
            } else if (shown != null && stable > 200) {
                return null;
            }
        }
        return null;
    }

    /** The windows of this activity: its own, its dialogs and its floating toasts. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getWindowManager());
        for (View root : windowManager.getViews()) {
            boolean own = root == activity.getWindow().getDecorView() || activityOf(root.getContext()) == activity;
            if (own && root.isShown()) roots.add(root);
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        int width = activity.getWindow().getDecorView().getWidth();
        for (View root : windows(activity)) {
            List<String> window = new ArrayList<>();
            collect(root, width, window);
            if (root != activity.getWindow().getDecorView() && !window.isEmpty()) out.add("[window]");
            out.addAll(window);
        }
        return out;
    }

    /** Visible TextViews (an empty EditText shows its hint, a password is masked, an error follows); pages of a pager that lie off screen and
     * the pull-to-refresh header and footer (seen only while pulling) are skipped. */
    private static void collect(View view, int width, List<String> out) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        boolean offScreen = width > 0 && view.getWidth() > 0 && (at[0] >= width || at[0] + view.getWidth() <= 0);
        if (!view.isShown() || view instanceof RefreshComponent || offScreen) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (view instanceof EditText && text.length() == 0 && textView.getHint() != null) {
                out.add("[" + textView.getHint() + "]");
            } else if (text.length() > 0) {
                boolean secret = textView.getTransformationMethod() instanceof PasswordTransformationMethod;
                out.add(secret ? "••••••" : text.toString().replace('\n', ' '));
            }
            if (textView.getError() != null) out.add("(" + textView.getError() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), width, out);
        }
    }
}
