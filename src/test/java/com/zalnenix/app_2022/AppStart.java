package com.zalnenix.app_2022;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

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
                AppTestSupport.logIn(activity, account, password);
                System.out.println("(signing in as " + account + ")");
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
            AppTestSupport.idle();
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

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        int width = activity.getWindow().getDecorView().getWidth();
        for (View root : AppTestSupport.windows(activity)) {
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
