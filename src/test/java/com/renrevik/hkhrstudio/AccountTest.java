package com.renrevik.hkhrstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.renrevik.hkhrstudio.method.Url;
import com.renrevik.hkhrstudio.method.UserData;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Opened from the side menu: wallet, profile, account deletion and the privacy page. */
public class AccountTest extends AppTest {

    @Test
    public void walletShowsNameAndCoinsAndGoesShopping() {
        loggedIn(1234, 1);
        WalletActivity wallet = menu(R.id.wallet, WalletActivity.class);
        idle(2000);
        assertEquals(View.VISIBLE, wallet.binding.walletClass.getVisibility());
        assertEquals("Ann Lee", wallet.binding.nameTV.getText().toString());
        assertEquals("1234", wallet.binding.coinsTV.getText().toString());
        click(wallet, R.id.goShop, ActivitySkin.class);
    }

    @Test
    public void profileShowsDetailsAndUpdatesThem() {
        loggedIn(0, 1);
        ProfileActivity profile = menu(R.id.profile, ProfileActivity.class);
        idle(2000);
        assertEquals(View.VISIBLE, profile.binding.profileClass.getVisibility());
        assertEquals("ann@mail.com", profile.binding.emailTv.getText().toString());
        assertEquals("no data found", profile.binding.addressTv.getText().toString());

        AlertDialog alert = update(profile, "Ann Smith", "0456", "Main Street 1");
        assertFalse(alert.isShowing());
        assertEquals("Ann Smith", profile.binding.nameTv.getText().toString());
        assertEquals("Main Street 1", new UserData(app()).preferences.getString("address", null));
        waitFor(() -> "Ann Smith".equals(held("name")));
        assertEquals("0456", held("phone"));
        waitFor(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        profile.binding.shareTv.performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(profile).getNextStartedActivity().getAction());
        profile.binding.redeemHistoryTv.performClick();
        assertEquals("No record history", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void profileUpdateChecksEachField() {
        loggedIn(0, 1);
        ProfileActivity profile = start(ProfileActivity.class);
        String[][] cases = {
            {"", "1", "a", "input new name"},
            {"n".repeat(25), "1", "a", "name too long"},
            {"Ann", "", "a", "input new phone"},
            {"Ann", "1".repeat(18), "a", "phone too long"},
            {"Ann", "1", "", "input new address"},
            {"Ann", "1", "a".repeat(30), "address too long"},
        };
        int[] fields = {R.id.edName, R.id.edName, R.id.edPhone, R.id.edPhone, R.id.edAddress, R.id.edAddress};
        for (int i = 0; i < cases.length; i++) {
            AlertDialog alert = update(profile, cases[i][0], cases[i][1], cases[i][2]);
            assertTrue(alert.isShowing());
            assertEquals(cases[i][3], String.valueOf(error(alert.findViewById(fields[i]).getRootView(), fields[i])));
            alert.dismiss();
        }
        assertEquals("Ann Lee", profile.binding.nameTv.getText().toString());
        assertEquals("Ann Lee", held("name"));
    }

    @Test
    public void deleteAccountRemovesTheUserAndLogsOut() {
        loggedIn(0, 1);
        Setting setting = click(start(ProfileActivity.class), R.id.deleteAccBtn, Setting.class);
        View delete = setting.findViewById(R.id.deleteAccBtn);
        assertFalse(delete.isEnabled());
        setting.findViewById(R.id.checkbox).performClick();
        assertTrue(delete.isEnabled());
        delete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.deleteYesBtn).performClick();

        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        next(setting, LoginActivity.class);
        assertTrue(backend.users.isEmpty());
        assertEquals("Account deleted", ShadowToast.getTextOfLatestToast());
        assertNull(new UserData(app()).userDetails().get("id"));
    }

    @Test
    public void privacyMenuLoadsThePageWithItsTitle() {
        loggedIn(0, 1);
        Webview web = menu(R.id.privacy, Webview.class);
        assertEquals("Privacy Policy", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(Url.privacy, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(ProgressShow.dialog.isShowing());
    }

    private static <T extends android.app.Activity> T menu(int item, Class<T> type) {
        MainActivity main = start(MainActivity.class);
        NavigationView navigation = main.findViewById(R.id.navigationView);
        navigation.getMenu().performIdentifierAction(item, 0);
        return next(main, type);
    }

    private static AlertDialog update(ProfileActivity profile, String name, String phone, String address) {
        profile.binding.updateProfile.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        View root = alert.findViewById(R.id.edName).getRootView();
        type(root, R.id.edName, name);
        type(root, R.id.edPhone, phone);
        type(root, R.id.edAddress, address);
        alert.findViewById(R.id.updateAgreeBtn).performClick();
        return alert;
    }
}
