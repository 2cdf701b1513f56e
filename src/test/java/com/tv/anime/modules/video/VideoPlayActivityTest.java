/*
 * Robolectric tests of VideoPlayActivity. Each test first stores a LitePal watch-history row for a
 * video id, then launches the activity with the playUrl, title and video_id extras the screen
 * reads. The tests check three things: the player starts at the saved position, pausing writes the
 * position back to that same row, and back-press confirmation ends the screen. A launch whose id
 * has no row ends during create.
 */
package com.tv.anime.modules.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import anime.tv.br.anime.play.R;

import com.tv.anime.modules.assistidos.bean.AssistDB;
import com.tv.anime.view.NetVideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    /**
     * Saves the history row before building the activity, so the row already exists when the
     * activity reads it. setup() runs create through resume.
     */
    private static ActivityController<VideoPlayActivity> play(long savedPosition) {
        AssistDB watched = new AssistDB();
        watched.setVideo_id("v91");
        watched.setVideo_position(savedPosition);
        watched.save();
        Intent intent = new Intent().putExtra("playUrl", "https://videos.example/n1-sd.mp4")
                .putExtra("title", "Naruto 1").putExtra("video_id", "v91");
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
    }

    @Test
    public void playsTheUrlFromTheSavedPositionAndSavesProgress() {
        VideoPlayActivity activity = play(5000L).get();
        NetVideoView player = activity.findViewById(R.id.jz_video);
        assertEquals("https://videos.example/n1-sd.mp4", player.jzDataSource.getCurrentUrl().toString());
        // The saved 5000 ms is handed to the player as a pending seek, not as an already-played
        // position.
        assertEquals(5000L, player.seekToInAdvance);

        player.onStatePlaying();
        player.onStatePause();
        // Idling the main looper for a second runs the work that pause posts before the row is
        // read back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The row found by video_id holds the player's current position, so the save updates the
        // seeded row rather than adding another.
        assertEquals(player.getCurrentPositionWhenPlaying(),
                LitePal.where("video_id = ?", "v91").find(AssistDB.class).get(0).getVideo_position());
    }

    @Test
    public void backAsksFirstAndLeavingReturnsOk() {
        VideoPlayActivity activity = play(0L).get();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the positive button posts, so the finish and the result code are in place
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutAHistoryRowThePlayerCloses() {
        // The id "none" has no stored row, and no title extra is given.
        Intent intent = new Intent().putExtra("playUrl", "https://videos.example/x.mp4").putExtra("video_id", "none");
        // Only create() runs, because the screen is expected to be finishing already at that
        // point.
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
