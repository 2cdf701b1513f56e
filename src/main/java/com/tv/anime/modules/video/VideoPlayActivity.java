/*
 * Plays one video and keeps its watch progress in a LitePal-stored AssistDB row. getPreIntent
 * reads the URL, title and video id and loads the matching row, then initData starts playback and
 * resumes from the stored position. Player state callbacks drive historyHandler, which saves the
 * position every three seconds while playing, once on pause, and the full duration on completion.
 * Back press pauses and asks for confirmation before finishing, and play events are reported to
 * Analytics.
 */
package com.tv.anime.modules.video;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import anime.tv.br.anime.play.R;

import cn.jzvd.Jzvd;

import com.tv.anime.app.MainApp;
import com.tv.anime.base.BaseActivity;
import com.tv.anime.modules.assistidos.bean.AssistDB;
import com.tv.anime.view.NetVideoView;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import unnamed.Analytics;

public class VideoPlayActivity extends BaseActivity {
    private NetVideoView jzvdStd;
    private String playUrl = "";
    private String title = "";
    private String videoId = "";
    private AssistDB assistDB;
    private boolean isAlertShow = false;

    /**
     * Runs on the main looper, so position reads happen on the UI thread; what 1 reschedules
     * itself every 3000 ms as a repeating save, and what 2 saves once.
     */
    private final Handler historyHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: //定时记录进度
                    if (assistDB != null && jzvdStd != null) {
                        assistDB.setVideo_position(jzvdStd.getCurrentPositionWhenPlaying());
                        assistDB.save();
                    }
                    // Rescheduling happens even when nothing was saved; only
                    // removeCallbacksAndMessages stops this loop.
                    historyHandler.sendEmptyMessageDelayed(1, 3000);
                    break;
                case 2: //进度记录
                    if (assistDB != null && jzvdStd != null) {
                        assistDB.setVideo_position(jzvdStd.getCurrentPositionWhenPlaying());
                        assistDB.save();
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_activity_video_play;
    }

    @Override
    public void getPreIntent() {
        playUrl = getIntent().getStringExtra("playUrl");
        title = getIntent().getStringExtra("title");
        videoId = getIntent().getStringExtra("video_id");

        //历史相关
        List<AssistDB> uvDaos = LitePal.where("video_id = ?", videoId).find(AssistDB.class);
        // Without a stored row for this video there is no progress to track, so the activity
        // closes; when several rows match, the first one is used.
        if (uvDaos.size() == 0) {
            finish();
            return;
        }
        assistDB = uvDaos.get(0);
        if (assistDB == null) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        jzvdStd = findViewById(R.id.jz_video);
        jzvdStd.setUp(playUrl, title);
        jzvdStd.startVideo();
        jzvdStd.setStateListener(new NetVideoView.StateListener() {
            @Override
            public void onVideoError() {
                HashMap<String, String> infoMap = new HashMap<>();
                infoMap.put("link", playUrl + "");
                infoMap.put("title", title + "");
                infoMap.put("videoid", videoId + "");
                Analytics.report("playFailed", infoMap);
            }

            @Override
            public void onVideoStart() {
                // Duration is stored once playback starts, and the repeating save begins after
                // 1000 ms.
                Analytics.trackDuration(jzvdStd.getDuration());
                if (assistDB != null && jzvdStd != null) {
                    assistDB.setVideo_duration(jzvdStd.getDuration());
                    assistDB.setVideo_position(jzvdStd.getCurrentPositionWhenPlaying());
                    assistDB.save();
                }
                historyHandler.sendEmptyMessageDelayed(1, 1000);
            }

            @Override
            public void onVideoComplete() {
                // Pending saves are cancelled first so a later tick cannot overwrite the final
                // value, then the video's full duration is stored as the position.
                historyHandler.removeCallbacksAndMessages(null);
                if (assistDB != null && jzvdStd != null) {
                    assistDB.setVideo_position(jzvdStd.getDuration());
                    assistDB.save();
                }
            }

            @Override
            public void onVideoPause() {
                // Stops the repeating save and queues one immediate save of the paused position.
                historyHandler.removeCallbacksAndMessages(null);
                historyHandler.sendEmptyMessage(2);
            }

            @Override
            public void onVideoPlay() {
                // Clearing first prevents two repeating save loops from running at the same time.
                historyHandler.removeCallbacksAndMessages(null);
                historyHandler.sendEmptyMessageDelayed(1, 1000);
            }
        });
        if (assistDB != null) {
            // Playback resumes from the position last saved in the row.
            jzvdStd.seekToInAdvance = assistDB.getVideo_position();
        }

        HashMap<String, String> infoMap = new HashMap<>();
        infoMap.put("link", playUrl + "");
        infoMap.put("title", title + "");
        infoMap.put("videoid", videoId + "");
        Analytics.report("playStart", infoMap);
    }

    @Override
    public void onBackPressed() {
        // Playback pauses before anything else; while the dialog is open, further back presses
        // only pause and return.
        Jzvd.goOnPlayOnPause();
        if (isAlertShow) {
            return;
        }
        if (jzvdStd != null) {
            HashMap<String, String> infoMap = new HashMap<>();
            infoMap.put("duration", jzvdStd.getCurrentPositionWhenPlaying() + "");
            infoMap.put("link", playUrl + "");
            infoMap.put("title", title + "");
            infoMap.put("videoid", videoId + "");
            Analytics.report("playResult", infoMap);
        }
        // Incremented each time the exit dialog is about to be shown.
        MainApp.counter++;
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(R.string.animeplay_exit_tip)
                .setNegativeButton(R.string.animeplay_exit_no, (dialog, which) -> {
                    isAlertShow = false;
                    dialog.dismiss();
                    Jzvd.goOnPlayOnResume();
                })
                .setPositiveButton(R.string.animeplay_exit_yes, (dialog, which) -> {
                    isAlertShow = false;
                    dialog.dismiss();
                    // Stopping the handler before finish keeps the repeating save from running on
                    // a closing activity.
                    setResult(RESULT_OK, new Intent());
                    historyHandler.removeCallbacksAndMessages(null);
                    finish();
                })
                .setOnDismissListener(dialog -> {
                    isAlertShow = false;
                }).show();
        // Set after show() so the guard above blocks repeated dialogs until a button or a dismiss
        // clears it.
        isAlertShow = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the activity's visibility: paused here, resumed in onResume.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }
}
