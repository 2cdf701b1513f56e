/*
 * Robolectric tests of RateDialog's static helpers, run on a bare AppCompatActivity. The rating
 * dialog's star and cancel views decide which listener callback runs, and five stars also opens
 * the store page. Ad coins and the ad-free time live in the default shared preferences: rewards
 * add coins, and the play dialog's left button spends them. The test also checks that an ad-free
 * start two days old no longer counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import anime.tv.br.anime.play.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private AppCompatActivity activity;
    /**
     * JUnit makes a new instance for each test, so this list starts empty in every test and then
     * collects the outcomes of each dialog shown in it.
     */
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The second argument is null. The listener only records which callback ran, and the dialog
     * just shown is returned so the test can click in it.
     */
    private AlertDialog rate() {
        RateDialog.showRateDialog(activity, null, new RateDialog.RateDialogListener() {
            @Override
            public void onLowRating() {
                outcomes.add("low");
            }

            @Override
            public void onHighRating() {
                outcomes.add("high");
            }

            @Override
            public void onCancel() {
                outcomes.add("cancel");
            }
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theStarsChosenDecideTheOutcome() {
        AlertDialog five = rate();
        // With a star chosen, the cancel view submits the rating: five stars report high and start
        // the market URI for this package.
        five.findViewById(R.id.star5).performClick();
        five.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(five.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        AlertDialog two = rate();
        two.findViewById(R.id.star2).performClick();
        // Two stars report low, and a dialog closed with no star chosen reports cancel.
        two.findViewById(R.id.dialog_cancel).performClick();
        rate().findViewById(R.id.dialog_cancel).performClick();
        assertEquals(Arrays.asList("high", "low", "cancel"), outcomes);
    }

    @Test
    public void coinsBuyADayWithoutAds() throws Exception {
        // Two rewards followed by one purchase leave coinsCount at 0, so the purchase spends what
        // the two rewards added.
        RateDialog.rewardAdCoins(activity);
        RateDialog.rewardAdCoins(activity);
        RateDialog.showPlayDialog(activity, new RateDialog.PlayDialogListener() {
            @Override
            public void onRightButtonClick() {
                outcomes.add("right");
            }

            @Override
            public void onRemoveAd() {
                outcomes.add("removed");
            }
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.dialog_btn_left).performClick();
        assertEquals(Arrays.asList("removed"), outcomes);
        assertTrue(RateDialog.isAdRemoved(activity));
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("coinsCount", -1));
        // The dialog is dismissed after a short delay, so the looper is idled 400 ms before
        // checking that it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertFalse(dialog.isShowing());

        // removeAdTime is stored as "yyyy:MM:dd HH:mm" text. Rewriting it to two days back makes
        // isAdRemoved false, so the ad-free time ends within two days.
        String twoDaysAgo = new SimpleDateFormat("yyyy:MM:dd HH:mm", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 2 * 86_400_000L));
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("removeAdTime", twoDaysAgo).commit();
        assertFalse(RateDialog.isAdRemoved(activity));
    }
}
