package com.renrevik.hkhrstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.onesignal.OneSignal;
import com.renrevik.hkhrstudio.method.UserData;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Launch, register, log in, forgot password. */
public class EntryTest extends AppTest {

    @Test
    public void launcherShowsLoginAndAsksNotificationPermission() {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();

        assertEquals(View.VISIBLE, login.findViewById(R.id.Login).getVisibility());
        assertTrue(app() instanceof OnesignalNotification);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertTrue(OneSignal.getNotifications().permissionRequested);
    }

    @Test
    public void registerStoresTheUserAndReturnsToLogin() {
        // a phone has a device id; Robolectric's settings hold none
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        RegisterActivity register = click(start(LoginActivity.class), R.id.sign_up_new, RegisterActivity.class);
        fill(register, "Ann Lee", "ann.lee@mail.com", "0123", "secret", "secret");

        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        next(register, LoginActivity.class);
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.users.size());
        assertEquals("annlee", backend.users.values().iterator().next().get("refer_code"));
        assertEquals("device-1", backend.users.values().iterator().next().get("device_id"));
    }

    @Test
    public void registerChecksEachFieldAndHandlesTheBackendAnswers() throws IOException {
        RegisterActivity register = start(RegisterActivity.class);
        String[][] cases = {
            {"", "a@mail.com", "1", "secret", "secret", "please enter name"},
            {"n".repeat(26), "a@mail.com", "1", "secret", "secret", "name too long"},
            {"Ann", "", "1", "secret", "secret", "please enter email"},
            {"Ann", "a".repeat(23) + "@mail.com", "1", "secret", "secret", "email too long"},
            {"Ann", "a@mail", "1", "secret", "secret", "please enter valid email"},
            {"Ann", "a@mail.com", "", "secret", "secret", "please enter phone number"},
            {"Ann", "a@mail.com", "1".repeat(18), "secret", "secret", "phone too long"},
            {"Ann", "a@mail.com", "1", "", "secret", "please enter password"},
            {"Ann", "a@mail.com", "1", "abc", "abc", "minimum 4 character"},
            {"Ann", "a@mail.com", "1", "secret", "", "please Re-enter password"},
            {"Ann", "a@mail.com", "1", "secret", "secreT", "password not matching"},
        };
        int[] fields = {R.id.name, R.id.name, R.id.email, R.id.email, R.id.email, R.id.phone, R.id.phone,
            R.id.password_new, R.id.password_new, R.id.con_password, R.id.con_password};
        for (int i = 0; i < cases.length; i++) {
            String[] c = cases[i];
            fill(register, c[0], c[1], c[2], c[3], c[4]);
            assertEquals(c[5], String.valueOf(error(register.binding.getRoot(), fields[i])));
        }
        assertEquals(0, backend.users.size());

        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        loggedIn(0, 1);
        register = start(RegisterActivity.class);
        fill(register, "Ann", "ann@mail.com", "0123", "secret", "secret");
        waitFor(() -> "Already have an account".equals(ShadowToast.getTextOfLatestToast()));

        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "");
        fill(start(RegisterActivity.class), "Bob", "bob@mail.com", "0123", "secret", "secret");
        waitFor(() -> "something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, backend.users.size());

        backend.stop();
        try {
            fill(start(RegisterActivity.class), "Cat", "cat@mail.com", "0123", "secret", "secret");
            waitFor(() -> !dialog().isShowing());
            assertEquals(3, ShadowToast.shownToastCount());
        } finally {
            backend = null;
            startBackend();
        }
    }

    @Test
    public void loginStoresTheUserAndOpensMain() {
        loggedIn(70, 3);
        new UserData(app()).logOut();
        LoginActivity login = start(LoginActivity.class);
        login(login, "ann@mail.com", "secret");

        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, MainActivity.class);
        UserData data = new UserData(app());
        assertEquals(ID, data.userDetails().get("id"));
        assertEquals("ann", data.preferences.getString("refer", null));
        assertEquals(70, data.preferences.getInt("coins", 0));
        assertEquals(3, data.preferences.getInt("quiz", 0));
        assertEquals(3, data.preferences.getInt("bonus", 0));
    }

    @Test
    public void loginChecksFieldsAndRefusesAWrongPassword() {
        loggedIn(0, 1);
        new UserData(app()).logOut();
        LoginActivity login = start(LoginActivity.class);
        View root = login.findViewById(R.id.Login).getRootView();
        login(login, "", "secret");
        assertEquals("email is required", String.valueOf(error(root, R.id.email_sign)));
        login(login, "ann@", "secret");
        assertEquals("please enter your valid email", String.valueOf(error(root, R.id.email_sign)));
        login(login, "ann@mail.com", "");
        assertEquals("password is required", String.valueOf(error(root, R.id.password_sign)));

        login(login, "ann@mail.com", "wrong");
        waitFor(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(new UserData(app()).userDetails().get("id"));
    }

    @Test
    public void forgotPasswordChecksTheEmail() {
        PasswordActivity password = click(start(LoginActivity.class), R.id.Forgot_password, PasswordActivity.class);
        View root = password.findViewById(R.id.reset_p).getRootView();
        password.findViewById(R.id.reset_p).performClick();
        assertEquals("please enter email", String.valueOf(error(root, R.id.password_email)));
        type(root, R.id.password_email, "ann@");
        password.findViewById(R.id.reset_p).performClick();
        assertEquals("please enter your valid email", String.valueOf(error(root, R.id.password_email)));
        assertNull(ShadowToast.getTextOfLatestToast());
        type(root, R.id.password_email, "ann@mail.com");
        password.findViewById(R.id.reset_p).performClick();
        assertEquals("mail sending...", ShadowToast.getTextOfLatestToast());
    }

    private static void fill(RegisterActivity register, String... values) {
        register.binding.name.setText(values[0]);
        register.binding.email.setText(values[1]);
        register.binding.phone.setText(values[2]);
        register.binding.passwordNew.setText(values[3]);
        register.binding.conPassword.setText(values[4]);
        register.binding.signUpNewA.performClick();
    }

    private static void login(LoginActivity login, String email, String password) {
        View root = login.findViewById(R.id.Login).getRootView();
        type(root, R.id.email_sign, email);
        type(root, R.id.password_sign, password);
        login.findViewById(R.id.Login).performClick();
    }
}
