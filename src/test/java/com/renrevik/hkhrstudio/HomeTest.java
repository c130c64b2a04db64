package com.renrevik.hkhrstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdView;
import com.renrevik.hkhrstudio.method.UserData;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, the daily check and the reward video; and the no-internet dialog. */
public class HomeTest extends AppTest {

    @Test
    public void homeShowsSliderAndBannerAndItsCardsOpenTheirScreens() {
        loggedIn(0, 1);
        MainActivity main = start(MainActivity.class);

        ImageView slider = main.findViewById(R.id.image_slider);
        int[] slides = {R.drawable.glaciar_m416, R.drawable.plash_image, R.drawable.akm, R.drawable.m416, R.drawable.glaciar_m416};
        for (int slide : slides) {
            assertSame(app().getDrawable(slide).getConstantState(), slider.getDrawable().getConstantState());
            slider.performClick();
        }
        LinearLayout banner = main.findViewById(R.id.homeBanner);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        int[] cards = {R.id.scope, R.id.renreVik, R.id.leaderBoard, R.id.refer, R.id.quiz, R.id.spin};
        Class<?>[] screens = {ScopeActivity.class, ActivitySkin.class, LeaderBoard.class, ReferActivity.class,
            QuizPermissionActivity.class, SpinActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void dailyCheckGivesFortyCoinsOnce() {
        loggedIn(10, 1);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.check).performClick();

        UserData data = new UserData(app());
        assertEquals(50, data.preferences.getInt("coins", 0));
        assertEquals(0, data.preferences.getInt("bonus", 1));
        waitFor(() -> "50".equals(held("coins")));
        assertEquals("0", held("bonus"));

        main.findViewById(R.id.check).performClick();
        SweetAlertDialog alert = (SweetAlertDialog) dialog();
        assertEquals("Already daily check bonus collected Try again tomorrow", alert.getContentText());
        assertEquals(50, data.preferences.getInt("coins", 0));
    }

    @Test
    public void rewardVideoGivesFortyCoinsPerAd() {
        loggedIn(0, 1);
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rewardAds).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.adsAgreeBtn).performClick();

        assertEquals("Congratulations! you got 40 coins", ShadowToast.getTextOfLatestToast());
        UserData data = new UserData(app());
        assertEquals(40, data.preferences.getInt("coins", 0));
        assertEquals(0, data.preferences.getInt("ads", 1));
        waitFor(() -> "0".equals(held("ads")));
        assertEquals("40", held("coins"));

        main.findViewById(R.id.rewardAds).performClick();
        assertEquals("Today video watch completed try To Tomorrow", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineHomeShowsTheNoInternetDialog() {
        loggedIn(0, 1);
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity main = start(MainActivity.class);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.interDismiss).performClick();
        assertTrue(!alert.isShowing());

        main.findViewById(R.id.rewardAds).performClick();
        assertEquals("internet connection error", ShadowToast.getTextOfLatestToast());
        assertSame(alert, ShadowAlertDialog.getLatestAlertDialog());
    }
}
