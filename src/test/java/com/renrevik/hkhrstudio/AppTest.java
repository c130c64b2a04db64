package com.renrevik.hkhrstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Runs the app under Robolectric against the backend stand-in, started in-process on Url's address. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String ID = "100";
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(URI.create(Url.base).getPort());
        }
    }

    @Before
    public void clearBackend() {
        backend.users.clear();
        backend.skinRequests.clear();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A user that the backend holds and that is logged in on the device, as LoginActivity leaves it. */
    static UserData loggedIn(int coins, int count) {
        Map<String, String> user = new HashMap<>(Map.of("name", "Ann Lee", "email", "ann@mail.com", "phone", "0123",
                "password", "secret", "refer_code", "ann", "coins", "" + coins));
        for (String key : new String[] {"spin", "ads", "quiz", "bonus"}) {
            user.put(key, "" + count);
        }
        backend.users.put(ID, user);
        UserData data = new UserData(app());
        data.userSessionMethod(ID);
        data.editor.putString("name", "Ann Lee").putString("email", "ann@mail.com").putString("phone", "0123")
                .putString("refer", "ann").putInt("coins", coins).putInt("spin", count).putInt("ads", count)
                .putInt("quiz", count).putInt("bonus", count).commit();
        return data;
    }

    static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The screen that {@code from} opened last, started as Android would start it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T click(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        return next(from, type);
    }

    /** Runs the main looper, where Volley delivers the backend's answers, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String held(String key) {
        return backend.users.get(ID).get(key);
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static CharSequence error(View root, int id) {
        return ((TextView) root.findViewById(id)).getError();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
