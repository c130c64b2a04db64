package com.renrevik.hkhrstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.renrevik.hkhrstudio.method.UserData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The quiz with its result, and the spin wheel; and both at a zero count. */
public class QuizSpinTest extends AppTest {

    @Test
    public void quizOfTenRightAnswersEarnsTenCoins() {
        loggedIn(5, 1);
        QuizPermissionActivity permission = click(start(MainActivity.class), R.id.quiz, QuizPermissionActivity.class);
        idle(2000);
        assertEquals(View.VISIBLE, permission.binding.quizPermissionClass.getVisibility());
        QuizActivity quiz = click(permission, R.id.quizPermission, QuizActivity.class);
        assertEquals(0, new UserData(app()).preferences.getInt("quiz", 1));
        waitFor(() -> "0".equals(held("quiz")));

        for (int i = 1; i <= 10; i++) {
            assertEquals(i + "/10.", quiz.binding.quizCount.getText().toString());
            String answer = answerOf(quiz.binding.questions.getText().toString(), quiz.quizData);
            for (RadioButton option : new RadioButton[] {quiz.binding.options1, quiz.binding.options2, quiz.binding.options3, quiz.binding.options4}) {
                if (option.getText().toString().equals(answer)) {
                    option.performClick();
                }
            }
            androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) dialog();
            assertEquals("Correct answer", ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(0);
        }
        ResultActivity result = next(quiz, ResultActivity.class);
        assertEquals("Right Answer : 10", text(result, R.id.rightAnsTv));
        assertEquals("Wrong Answer : 0", text(result, R.id.wrongAnsTv));
        assertEquals(15, new UserData(app()).preferences.getInt("coins", 0));
        waitFor(() -> "15".equals(held("coins")));
    }

    @Test
    public void resultGivesStarsAndTextByRightAnswers() {
        loggedIn(0, 1);
        String[] texts = {"Congratulation!! you are Intelligent", "Wow!! you are good playing", "Oh!! good try to more"};
        String[] right = {"10", "5", "4"};
        int[][] shown = {{R.id.fullStar2, R.id.fullStar3}, {R.id.fullStar2, R.id.zeroStar1}, {R.id.zeroStar1, R.id.zeroStar2}};
        for (int i = 0; i < 3; i++) {
            Intent intent = new Intent(app(), ResultActivity.class).putExtra("quiz", "10").putExtra("right", right[i])
                    .putExtra("wrong", "" + (10 - Integer.parseInt(right[i])));
            ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
            assertEquals(texts[i], text(result, R.id.statusTv));
            int visible = 0;
            for (int star : new int[] {R.id.fullStar2, R.id.fullStar3, R.id.zeroStar1, R.id.zeroStar2}) {
                visible += result.findViewById(star).getVisibility() == View.VISIBLE ? 1 : 0;
            }
            assertEquals(2, visible);
            assertEquals(View.VISIBLE, result.findViewById(shown[i][0]).getVisibility());
            assertEquals(View.VISIBLE, result.findViewById(shown[i][1]).getVisibility());
        }
        assertEquals(19, new UserData(app()).preferences.getInt("coins", 0));
    }

    @Test
    public void resultAddsItsCoinsOnceAndReportsAFailedUpdate() {
        loggedIn(5, 1);
        Intent intent = new Intent(app(), ResultActivity.class).putExtra("quiz", "10").putExtra("right", "3").putExtra("wrong", "7");
        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class, intent).setup();
        waitFor(() -> "8".equals(held("coins")));
        result.recreate();
        assertEquals(8, new UserData(app()).preferences.getInt("coins", 0));

        backend.users.clear();
        Robolectric.buildActivity(ResultActivity.class, intent).setup();
        waitFor(() -> "something went wrong".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void spinTurnsToThePickedSliceAndAddsItsPrize() {
        loggedIn(100, 1);
        SpinActivity spin = click(start(MainActivity.class), R.id.spin, SpinActivity.class);
        assertEquals("Today spin remaining : 1", spin.binding.spinCount.getText().toString());
        spin.binding.playBtn.performClick();
        idle(5000);

        // the slice under the cursor at the top: slice 1 starts centred there and the pie turns clockwise
        float rotation = spin.findViewById(R.id.pieView).getRotation();
        int slice = Math.round(((360 - rotation % 360) % 360) / 30f) % 12;
        String prize = spin.spinItemList.get(slice).text;
        int coins = 100 + Integer.parseInt(prize);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(prize + " coins added to your account successful", shadowOf(alert).getMessage().toString());
        assertEquals(coins + " coins", spin.binding.spinerCoinTv.getText().toString());
        assertEquals(0, new UserData(app()).preferences.getInt("spin", 1));
        waitFor(() -> "0".equals(held("spin")));
        assertEquals("" + coins, held("coins"));
    }

    @Test
    public void noQuizOrSpinLeftShowsTheirRewardAlerts() {
        loggedIn(0, 0);
        QuizPermissionActivity permission = start(QuizPermissionActivity.class);
        permission.binding.quizPermission.performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.positiveBtnQuiz));
        assertNull(shadowOf(permission).getNextStartedActivity());

        SpinActivity spin = start(SpinActivity.class);
        spin.binding.playBtn.performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.positiveBtnSpin));
        idle(5000);
        assertEquals(0f, spin.findViewById(R.id.pieView).getRotation(), 0f);
        assertEquals(0, new UserData(app()).preferences.getInt("coins", 0));
    }

    private static String answerOf(String question, String[][] quizData) {
        for (String[] row : quizData) {
            if (row[0].equals(question)) {
                return row[1];
            }
        }
        throw new AssertionError(question);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
