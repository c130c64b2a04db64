package com.renrevik.hkhrstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.renrevik.hkhrstudio.method.UserData;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Scopes, skins, refer and the leaderboard; with the skin form's and the redeem dialog's checks. */
public class ScreensTest extends AppTest {

    @Test
    public void eachScopeOpensAndItsTabsSwapPanels() {
        loggedIn(0, 1);
        ScopeActivity scopes = click(start(MainActivity.class), R.id.scope, ScopeActivity.class);
        Object[][] screens = {
            {R.id.dot, RedDotActivity.class, R.id.cameraShow, R.id.gyroscopeShow},
            {R.id.twoS, TwoScopeActivity.class, R.id.cameraShow2, R.id.gyroscopeShow2},
            {R.id.threeS, ThreeScopeActivity.class, R.id.cameraShow4, R.id.gyroscopeShow4},
            {R.id.fourS, FourScopeActivity.class, R.id.cameraShow3, R.id.gyroscopeShow3},
            {R.id.sixS, SixScopeActivity.class, R.id.cameraShow5, R.id.gyroscopeShow5},
            {R.id.eightS, EightScopeActivity.class, R.id.cameraShow6, R.id.gyroscopeShow6},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity scope = click(scopes, (int) screen[0], (Class<Activity>) screen[1]);
            View cameraTab = scope.findViewById((int) screen[2]), gyroscopeTab = scope.findViewById((int) screen[3]);
            gyroscopeTab.performClick();
            assertPanels(scope, View.INVISIBLE, View.VISIBLE);
            assertSame(app().getDrawable(R.drawable.card_select).getConstantState(), gyroscopeTab.getBackground().getConstantState());
            assertSame(app().getDrawable(R.drawable.card_unselect).getConstantState(), cameraTab.getBackground().getConstantState());
            cameraTab.performClick();
            assertPanels(scope, View.VISIBLE, View.INVISIBLE);
            assertSame(app().getDrawable(R.drawable.card_select).getConstantState(), cameraTab.getBackground().getConstantState());
        }
    }

    @Test
    public void skinRequestSpendsFifteenThousandCoins() {
        loggedIn(15000, 1);
        ActivitySkin skins = click(start(MainActivity.class), R.id.renreVik, ActivitySkin.class);
        int[] items = {R.id.skin1, R.id.skin2, R.id.skin3, R.id.skin4, R.id.skin5, R.id.skin6, R.id.skin7,
            R.id.skin8, R.id.skin9, R.id.skin10, R.id.skin11, R.id.skin12, R.id.skin13};
        for (int i = 0; i < items.length; i++) {
            skins.findViewById(items[i]).performClick();
            assertEquals("" + (i + 1), shadowOf(skins).getNextStartedActivity().getStringExtra("item"));
        }
        SkinWithdraw withdraw = click(skins, R.id.skin13, SkinWithdraw.class);
        request(withdraw, "ann@mail.com", "5123456789");

        waitFor(() -> "0".equals(held("coins")));
        assertEquals("Skin request received", ShadowToast.getTextOfLatestToast());
        Map<String, String> request = backend.skinRequests.get(0);
        assertEquals("13", request.get("skinNo"));
        assertEquals("5123456789", request.get("pubgId"));
        assertEquals(0, new UserData(app()).preferences.getInt("coins", 1));
    }

    @Test
    public void skinRequestReportsAFailedCoinUpdate() throws InterruptedException {
        loggedIn(15000, 1);
        Intent intent = new Intent(app(), SkinWithdraw.class).putExtra("item", "1");
        request(Robolectric.buildActivity(SkinWithdraw.class, intent).setup().get(), "ann@mail.com", "51");
        for (int i = 0; backend.skinRequests.isEmpty() && i < 1000; i++) {
            Thread.sleep(10); // the answer waits on the main looper until the user is gone
        }
        backend.users.clear();
        waitFor(() -> "something went wrong".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void skinFormChecksFieldsAndCoins() {
        loggedIn(14999, 1);
        SkinWithdraw withdraw = start(SkinWithdraw.class);
        request(withdraw, "", "51");
        assertEquals("Please enter email", String.valueOf(withdraw.binding.InputEmail.getError()));
        request(withdraw, "ann@", "51");
        assertEquals("Please enter valid email", String.valueOf(withdraw.binding.InputEmail.getError()));
        request(withdraw, "ann@mail.com", "");
        assertEquals("fill required", String.valueOf(withdraw.binding.InputPubg.getError()));
        request(withdraw, "ann@mail.com", "51");
        assertEquals("need 15000 coins for skin request", ShadowToast.getTextOfLatestToast());
        idle(500);
        assertTrue(backend.skinRequests.isEmpty());
    }

    @Test
    public void referShowsCopiesAndSharesTheStoredCode() {
        loggedIn(0, 1);
        ReferActivity refer = click(start(MainActivity.class), R.id.refer, ReferActivity.class);
        idle(2000);
        assertEquals(View.VISIBLE, refer.binding.referClass.getVisibility());
        assertEquals("ann", refer.binding.referCodeTv.getText().toString());

        refer.binding.copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ann", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        refer.binding.shareBtn.performClick();
        Intent share = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("My invite code is  ann\n"));
    }

    @Test
    public void redeemRefusesAnEmptyOrOwnCode() {
        loggedIn(0, 1);
        ReferActivity refer = start(ReferActivity.class);
        redeem(refer, "");
        assertEquals("Input valid code", ShadowToast.getTextOfLatestToast());
        redeem(refer, "ann");
        assertEquals("You can not input your own code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leaderboardListsUsersWithTheirRank() {
        loggedIn(30, 1);
        for (String[] user : new String[][] {{"1", "Bob", "50"}, {"2", "Cat", "10"}}) {
            backend.users.put(user[0], new HashMap<>(Map.of("name", user[1], "email", user[1] + "@mail.com", "coins", user[2])));
        }
        LeaderBoard board = click(start(MainActivity.class), R.id.leaderBoard, LeaderBoard.class);
        waitFor(() -> board.recyclerView.getAdapter() != null);

        ScoreAdapter adapter = (ScoreAdapter) board.recyclerView.getAdapter();
        assertEquals(3, adapter.getItemCount());
        String[][] rows = {{"3", "Cat", "10"}, {"2", "Ann Lee", "30"}, {"1", "Bob", "50"}};
        for (int i = 0; i < rows.length; i++) {
            ScoreAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(board), 0);
            adapter.onBindViewHolder(row, i);
            assertEquals(rows[i][0], row.serial.getText().toString());
            assertEquals(rows[i][1], row.name.getText().toString());
            assertEquals(rows[i][2], row.coins.getText().toString());
        }
    }

    private static void assertPanels(Activity scope, int camera, int gyroscope) {
        assertEquals(camera, scope.findViewById(R.id.camera).getVisibility());
        assertEquals(gyroscope, scope.findViewById(R.id.gyroscope).getVisibility());
    }

    private static void request(SkinWithdraw withdraw, String email, String pubg) {
        withdraw.binding.InputEmail.setText(email);
        withdraw.binding.InputPubg.setText(pubg);
        withdraw.binding.btnS.performClick();
    }

    private static void redeem(ReferActivity refer, String code) {
        refer.binding.redeemBtn.performClick();
        AlertDialog alert = (AlertDialog) dialog();
        EditText input = (EditText) ((FrameLayout) alert.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        input.setText(code);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }
}
