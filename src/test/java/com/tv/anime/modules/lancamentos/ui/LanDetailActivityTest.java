/*
 * Tests LanDetailActivity, the episode screen, against the test server. The tests cover where the
 * play and download links come from: the site with an auth key, the V1 lookup by video id when
 * that fails, or the sd and hd extras when isSource is false. They also cover what the play,
 * download, other-app, watched-mark, report and info buttons start or store, the trailer page in
 * TV mode, the reward-ad gate and the rate dialog. setUp resets the shared AppManager config and
 * ad counter and removes the AppLovin SDK, and tests that need other values set them after it.
 */
package com.tv.anime.modules.lancamentos.ui;

import static com.tv.anime.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.applovin.sdk.AppLovinSdk;
import com.tv.anime.TestServer;
import com.tv.anime.modules.assistidos.bean.AssistDB;
import com.tv.anime.modules.assistidos.ui.AssistidosFragment;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.video.VideoPlayActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AdManager;
import unnamed.AppManager;

import xyz.zpayh.adapter.BaseAdapter;

@RunWith(RobolectricTestRunner.class)
public class LanDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.use();
        // isSource true, reward 0, rdRate 1, a zero counter and no SDK are the baseline the tests
        // below change from.
        AppManager.get().config.isSource = true;
        AppManager.get().config.reward = 0;
        AppManager.get().config.rdRate = 1;
        AppManager.get().adCounter = 0;
        AdManager.sdk = null;
    }

    /**
     * Builds the episode extras; category "9" and title "Naruto 1" are fixed, and only the video
     * id, source name and the sd and hd links vary.
     */
    private static Intent episode(String videoId, String source, String sd, String hd) {
        return new Intent().putExtra("category_id", "9").putExtra("title", "Naruto 1").putExtra("video_id", videoId)
                .putExtra("category_image", "").putExtra("source", source).putExtra("sd", sd).putExtra("hd", hd);
    }

    /**
     * Sets up the activity and polls until the view with the given id is visible; each test passes
     * the view its expected outcome makes visible.
     */
    private static LanDetailActivity open(Intent intent, int waitFor) throws InterruptedException {
        LanDetailActivity activity = Robolectric.buildActivity(LanDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(waitFor).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Video v91 with source naruto-1 and empty link extras; it returns once the HD play button
     * shows, that is, once an HD link was found.
     */
    private static LanDetailActivity naruto1() throws InterruptedException {
        return open(episode("v91", "naruto-1", "", ""), R.id.cbt_play_hd);
    }

    @Test
    public void sourceLinksComeFromTheSiteWithTheAuthKey() throws Exception {
        LanDetailActivity activity = naruto1();
        // The site lookup gives both links, so the SD play and HD download buttons show as well.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cbt_play_sd).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cbt_down_hd).getVisibility());
    }

    @Test
    public void noSiteDataFallsBackToTheV1LookupByVideoId() throws Exception {
        // An unknown source makes v92 fall back to V1 by video id, which gives only an SD link;
        // v-none has no V1 entry either, so the unavailable-server view shows and SD stays hidden.
        LanDetailActivity activity = open(episode("v92", "no-such-source", "", ""), R.id.cbt_play_sd);
        assertEquals(View.GONE, activity.findViewById(R.id.cbt_play_hd).getVisibility());

        LanDetailActivity unknown = open(episode("v-none", "no-such-source", "", ""), R.id.unavailable_server);
        assertEquals(View.GONE, unknown.findViewById(R.id.cbt_play_sd).getVisibility());
    }

    @Test
    public void anAuthFailureFallsBackToTheV1Lookup() throws Exception {
        // Appending a path that does not exist to the auth host property makes the auth step fail;
        // the links still arrive through the V1 fallback.
        System.setProperty("animeplay.host.auth", System.getProperty("animeplay.host.auth") + "/no-such-path");
        LanDetailActivity activity = naruto1();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cbt_play_sd).getVisibility());
    }

    @Test
    public void withTheV1SwitchTheSourceFindsItsLinks() throws Exception {
        // With the V1 switch on, naruto1 still returns, so V1 gives this source an HD link as well
        // as the SD one.
        AppManager.v1Enabled = true;
        LanDetailActivity activity = naruto1();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cbt_play_sd).getVisibility());
    }

    @Test
    public void withoutSourceTheExtrasAreTheLinks() throws Exception {
        AppManager.get().config.isSource = false;
        // With isSource false the extras are the links: only the SD extra set shows SD alone, and
        // only the HD extra set shows HD alone.
        LanDetailActivity activity = open(episode("v91", "", "https://videos.example/x-sd.mp4", ""), R.id.cbt_play_sd);
        assertEquals(View.GONE, activity.findViewById(R.id.cbt_play_hd).getVisibility());
        LanDetailActivity hdOnly = open(episode("v91", "", "", "https://videos.example/x-hd.mp4"), R.id.cbt_play_hd);
        assertEquals(View.GONE, hdOnly.findViewById(R.id.cbt_play_sd).getVisibility());
    }

    @Test
    public void playOpensThePlayerAndMarksTheEpisodeWatched() throws Exception {
        LanDetailActivity activity = naruto1();
        activity.findViewById(R.id.cbt_play_hd).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), player.getComponent().getClassName());
        // Playing HD starts VideoPlayActivity with the HD link as playUrl and stores one AssistDB
        // row for v91, which the watched tab then lists by title.
        assertEquals("https://videos.example/n1-hd.mp4", player.getStringExtra("playUrl"));
        assertEquals(1, LitePal.where("video_id = ?", "v91").find(AssistDB.class).size());
        AppCompatActivity watchedTab = TestServer.host(new AssistidosFragment());
        assertEquals(Arrays.asList("Naruto 1"), TestServer.texts(
                TestServer.rows(watchedTab.getWindow().getDecorView(), R.id.rv_populares), R.id.tv_item_lancamentos));
    }

    @Test
    public void onTvThePlayButtonSearchesTheTrailerInAWebPage() throws Exception {
        UiModeManager uiMode = (UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        // In TV mode the SD play button is labelled as the trailer button, and clicking it opens
        // SamViewActivity, whose WebView loads a search for the episode title with the space
        // written as "+".
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        // Unlike open, nothing is awaited: the label is checked right after setup.
        LanDetailActivity activity = Robolectric.buildActivity(LanDetailActivity.class, episode("v91", "naruto-1", "", "")).setup().get();
        TextView play = activity.findViewById(R.id.cbt_play_sd);
        assertEquals(activity.getString(R.string.animeplay_assista_trailer), play.getText().toString());
        play.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(SamViewActivity.class.getName(), page.getComponent().getClassName());

        SamViewActivity web = Robolectric.buildActivity(SamViewActivity.class, page).setup().get();
        assertEquals("https://m.youtube.com/results?search_query=Naruto+1",
                shadowOf((WebView) web.findViewById(R.id.player_web_view)).getLastLoadedUrl());
    }

    @Test
    public void downloadAndOtherAppHandTheLinkOn() throws Exception {
        LanDetailActivity activity = naruto1();
        ComponentName viewer = new ComponentName("viewer", "viewer.Viewer");
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        packageManager.addActivityIfNotPresent(viewer);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        packageManager.addIntentFilterForActivity(viewer, links);
        IntentFilter videos = new IntentFilter(links);
        videos.addDataType("video/*");
        packageManager.addIntentFilterForActivity(viewer, videos);

        activity.findViewById(R.id.cbt_down_sd).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Download SD sends a chooser whose wrapped view intent carries the SD link as its data.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Uri.parse("https://videos.example/n1-sd.mp4"),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());

        activity.findViewById(R.id.cbt_other_sd).performClick();
        Intent other = shadowOf(activity).getNextStartedActivity();
        // Other-app SD sends a view intent typed video/mp4 straight away, not through a chooser.
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("video/mp4", other.getType());
    }

    @Test
    public void theEyeTogglesTheWatchedMark() throws Exception {
        LanDetailActivity activity = naruto1();
        TextView eye = activity.findViewById(R.id.cbt_eye);
        assertEquals(activity.getString(R.string.animeplay_tip_mark_see), eye.getText().toString());
        // The eye starts with the mark-see label; one click stores a watched row for v91 and
        // switches to mark-no-see.
        eye.performClick();
        assertEquals(1, LitePal.where("video_id = ?", "v91").find(AssistDB.class).size());
        assertEquals(activity.getString(R.string.animeplay_tip_mark_no_see), eye.getText().toString());
        ActivityController<AppCompatActivity> tab = TestServer.hostController(new AssistidosFragment());
        View tabRoot = tab.get().getWindow().getDecorView();
        assertEquals(Arrays.asList("Naruto 1"), TestServer.texts(TestServer.rows(tabRoot, R.id.rv_populares), R.id.tv_item_lancamentos));
        // The toolbar eye removes the mark again; the tab shows the empty list only after its
        // pause and resume.
        activity.findViewById(R.id.tv_toolbar_eye).performClick();
        assertEquals(0, LitePal.where("video_id = ?", "v91").find(AssistDB.class).size());
        tab.pause().resume();
        assertTrue(((BaseAdapter<?>) ((RecyclerView) tabRoot.findViewById(R.id.rv_populares)).getAdapter()).getData().isEmpty());
    }

    @Test
    public void reportShowsTheNoticeAndInfoOpensTheSeries() throws Exception {
        LanDetailActivity activity = naruto1();
        activity.findViewById(R.id.tv_toolbar_alert).performClick();
        // The report button shows an alert dialog titled "Alert", and info opens AnimeInfoActivity
        // for category "9".
        assertEquals("Alert", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        activity.findViewById(R.id.tv_toolbar_info).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnimeInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("9", info.getStringExtra("ass_id"));
    }

    @Test
    public void theRewardGateOpensAtOnceWithoutAnAdSdk() throws Exception {
        // reward is 1, but setUp removed the SDK, so play starts the player at once.
        AppManager.get().config.reward = 1;
        LanDetailActivity activity = naruto1();
        activity.findViewById(R.id.cbt_play_sd).performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRewardGateOpensOnTimeoutWhenNoAdFills() throws Exception {
        AppManager.get().config.reward = 1;
        AdManager.sdk = AppLovinSdk.getInstance(RuntimeEnvironment.getApplication());
        LanDetailActivity activity = naruto1();
        activity.findViewById(R.id.cbt_play_sd).performClick();
        // With an SDK but no ad filling, the click starts nothing and shows loading; after ten
        // seconds of main-looper time the player starts anyway.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRewardAdGatesOnlyEveryRdRateThActionAndTheOthersRunAtOnce() throws Exception {
        AppManager.get().config.reward = 1;
        AppManager.get().config.rdRate = 2;
        // With rdRate 2 and the counter starting at 1, the first play runs at once and the second
        // is held behind the reward ad, with loading shown and nothing started.
        AppManager.get().adCounter = 1;
        AdManager.sdk = AppLovinSdk.getInstance(RuntimeEnvironment.getApplication());
        LanDetailActivity activity = naruto1();
        activity.findViewById(R.id.cbt_play_sd).performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.cbt_play_sd).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void thePlayerReturningOkOffersTheRateDialogAtMostThreeTimes() throws Exception {
        // raRate 1 lets every OK return from the player qualify; the loop plays four times and
        // counts each new dialog offered.
        AppManager.get().config.raRate = 1;
        LanDetailActivity activity = naruto1();
        int offered = 0;
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.cbt_play_hd).performClick();
            Intent player = shadowOf(activity).getNextStartedActivity();
            Dialog before = ShadowDialog.getLatestDialog();
            // Feeds RESULT_OK back to the activity as the player's result for the intent it
            // started.
            shadowOf(activity).receiveResult(player, Activity.RESULT_OK, new Intent());
            Dialog after = ShadowDialog.getLatestDialog();
            // A dialog counts only if it is newer than the one before the result and contains the
            // star5 view; dismissing it keeps it from blocking the next click.
            if (after != before && after.findViewById(R.id.star5) != null) {
                offered++;
                after.dismiss();
            }
        }
        // Four OK returns give three rate dialogs, so the fourth return offers none.
        assertEquals(3, offered);
    }
}
