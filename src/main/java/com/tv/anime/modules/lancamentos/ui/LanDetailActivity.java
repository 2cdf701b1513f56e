/*
 * Shows one episode's play, download, external-player and cast actions, loading its stream URLs
 * and gating each action behind a rewarded ad. Intent extras are read first, then the URLs come
 * from a presenter lookup by source or straight from the sd and hd extras; the onSuccess overloads
 * pick SD, HD and a plain location and reveal only the buttons that have a URL. A tapped action
 * stores its URL and a step code, and loadRewardAd either runs it at once, shows the ad, or starts
 * a 10 second timeout; jumpByIntent later replays the step. A LitePal AssistDB row per video_id
 * marks the episode as watched, shared by the eye toggle and by playback.
 */
package com.tv.anime.modules.lancamentos.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import anime.tv.br.anime.play.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.tv.anime.base.BaseMvpActivity;
import com.tv.anime.modules.assistidos.bean.AssistDB;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.lancamentos.bean.PlayData;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;
import com.tv.anime.modules.lancamentos.presenter.DetailPresenter;
import com.tv.anime.modules.video.VideoPlayActivity;
import com.tv.anime.view.CustomButton;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AdManager;
import unnamed.Analytics;
import unnamed.AppManager;
import unnamed.DetailView;
import unnamed.RateDialog;
import unnamed.ToastUtil;

/**
 * initView puts title into the title view, so getPreIntent must have filled the fields before
 * initView runs.
 */
public final class LanDetailActivity extends BaseMvpActivity<DetailPresenter> implements DetailView {

    /**
     * The URL fields below stay empty until an onSuccess overload fills them, which is why most
     * button handlers check for empty and show a toast.
     */
    private String category_id = "";
    private String location = "";
    private String locationhd = "";
    private String locationsd = "";
    private String title = "";
    private String video_id = "";
    public RelativeLayout loadingLayout;
    /**
     * Mirrors whether an AssistDB row exists for video_id; initData sets it and changeEye flips it
     * along with the row.
     */
    private boolean isEye;
    private TextView tv_toolbar_info;
    private CustomButton cbt_other_hd;
    private CustomButton cbt_other_sd;
    private CustomButton cbt_down_sd;
    private CustomButton cbt_play_sd;
    private CustomButton cbt_down_hd;
    private CustomButton cbt_tv_cast;
    private CustomButton cbt_play_hd;
    private CustomButton cbt_eye;
    private ImageView tv_toolbar_eye;
    private ImageView tv_toolbar_alert;
    private TextView tv_detail_title;
    private WebView web_view;
    private String link = "";
    private String source = "";
    /**
     * sd and hd are the stream URLs passed as extras, used directly when config.isSource is off.
     */
    private String sd = "";
    private String hd = "";
    private String category_image = "";
    private TextView tv_lan_detail_tip;
    private TextView tv_lan_detail_tip1;
    private TextView tv_lan_detail_tip2;

    /**
     * Open gate for the ad-protected actions: true from the start when ads are removed or
     * config.reward is 0, and later set by onUserRewarded, the load timeout, or briefly inside
     * loadRewardAd.
     */
    private boolean hasReward = false;

    private MaxRewardedAd rewardedAd;
    /**
     * Which action jumpByIntent replays: 1 is playExtra, 2 is downVideo, 3 is playVideo; any other
     * value makes it do nothing.
     */
    private int rewardIntent = 0;
    /**
     * URL of the last requested action, kept so the replay after an ad uses the same link.
     */
    private String rewardUrl = "";

    /**
     * Runs only the 10 second ad timeout; ad callbacks, jumpByIntent and onStop clear it with
     * removeCallbacksAndMessages(null).
     */
    private final Handler mHandle = new Handler(Looper.getMainLooper());

    @Override
    public void getPreIntent() {
        category_id = getIntent().getStringExtra("category_id");
        title = getIntent().getStringExtra("title");
        video_id = getIntent().getStringExtra("video_id");
        category_image = getIntent().getStringExtra("category_image");
        link = getIntent().getStringExtra("link");
        source = getIntent().getStringExtra("source");
        sd = getIntent().getStringExtra("sd");
        hd = getIntent().getStringExtra("hd");

        HashMap<String, String> map = new HashMap<>();
        // Concatenating with "" turns a missing extra into the text "null" instead of a null map
        // value.
        map.put("title", "" + title);
        map.put("videoid", "" + video_id);

        Analytics.report("listClick", map);

        // Only video_id is normalised to empty, because it is passed as an argument to the LitePal
        // where queries; the other extras may stay null.
        if (TextUtils.isEmpty(video_id)) {
            video_id = "";
        }

    }

    @Override
    public void initData() {

        // On a TV with a loaded config the method stops here, so no stream URLs are fetched and
        // the watched-state icon and label are not set.
        if (AppManager.get().config != null && AppManager.isTv(this)) {
            return;
        }

        if (AppManager.get().config.isSource) {
            // An empty source returns before the watched-state lookup below, leaving isEye false
            // and the eye icon unset.
            if (TextUtils.isEmpty(source)) return;
            mPresenter.getPlayData(source);
            // The loading view stays up until an onSuccess path reaches hideLoading.
            showLoading();
        } else {
            // Wrapping the hd and sd extras in a one-item PlayDataV1 sends them through the same
            // validation and button display as fetched data, so failing data leads to the
            // unavailable-server view.
            PlayDataV1.PlayDataItem item = new PlayDataV1.PlayDataItem();
            item.setLocationhd(hd);
            item.setLocationsd(sd);

            PlayDataV1 playData = new PlayDataV1();
            playData.add(item);
            onSuccess(playData);
        }

        // Any row with this video_id counts as watched; the icon and label then offer the opposite
        // action.
        List<AssistDB> assistDBS = LitePal.where("video_id = ?", video_id).find(AssistDB.class);
        if (assistDBS.size() != 0) {
            isEye = true;
        } else {
            isEye = false;
        }
        if (isEye) {
            tv_toolbar_eye.setBackgroundResource(R.mipmap.icon_no_see);
            cbt_eye.setText(getString(R.string.animeplay_tip_mark_no_see));
        } else {
            tv_toolbar_eye.setBackgroundResource(R.mipmap.icon_assistidos);
            cbt_eye.setText(getString(R.string.animeplay_tip_mark_see));
        }
    }

    @Override
    public void initListener() {
        // On a TV this button searches for the title as a trailer in a web view instead of
        // playing; an encoding failure or a null title throws into the catch, and nothing happens.
        cbt_play_sd.setOnClickListener(v -> {
            if (AppManager.isTv(this)) {
                try {
                    SamViewActivity.start(this, "https://m.youtube.com/results?search_query=" + URLEncoder.encode(title, "utf-8"));
                } catch (Throwable t) {
                    // do nothing;
                }
                return;
            }
            playVideo(locationsd);
        });
        // Each action button refuses an empty URL with a toast, then hands the URL to the gated
        // action.
        cbt_play_hd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(locationhd)) {
                ToastUtil.show(getString(R.string.animeplay_toast_no_data));
                return;
            }
            playVideo(locationhd);
        });
        cbt_down_sd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(locationsd)) {
                ToastUtil.show(getString(R.string.animeplay_toast_no_data));
                return;
            }
            downVideo(locationsd);
        });
        cbt_down_hd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(locationhd)) {
                ToastUtil.show(getString(R.string.animeplay_toast_no_data));
                return;
            }
            downVideo(locationhd);
        });
        cbt_other_sd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(locationsd)) {
                ToastUtil.show(getString(R.string.animeplay_toast_no_data));
                return;
            }
            playExtra(locationsd);
        });
        cbt_other_hd.setOnClickListener(v -> {
            if (TextUtils.isEmpty(locationhd)) {
                ToastUtil.show(getString(R.string.animeplay_toast_no_data));
                return;
            }
            playExtra(locationhd);
        });
        // category_id is sent under the key "ass_id" together with the image and name for the
        // series page.
        tv_toolbar_info.setOnClickListener(v -> {
            if (TextUtils.isEmpty(category_id)) {
                ToastUtil.show(getString(R.string.animeplay_toast_no_data));
                return;
            }
            Intent intent = new Intent(this, AnimeInfoActivity.class);
            intent.putExtra("ass_id", category_id);
            intent.putExtra("category_image", category_image);
            intent.putExtra("category_name", title);
            startActivity(intent);
        });


        tv_toolbar_alert.setOnClickListener(v -> {
            // Only shows a fixed message; the handler sends nothing anywhere.
            new AlertDialog.Builder(this).setCancelable(true).setTitle("Alert").setMessage("Episodio com problemas informado, nossa equipe estara analisando.").setPositiveButton("Sure", null).create().show();
        });

        tv_toolbar_eye.setOnClickListener(v -> changeEye());

        cbt_eye.setOnClickListener(v -> changeEye());

        cbt_tv_cast.setOnClickListener(v -> {
            // Launches the configured recommended app when it is installed; otherwise opens its
            // store page, and a failure to start that view is swallowed.
            if (isAppInstalled(this, AppManager.get().config.recApp)) {
                Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(AppManager.get().config.recApp);
                if (LaunchIntent != null) {
                    LaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(LaunchIntent);
                }
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + AppManager.get().config.recApp)));
                } catch (Throwable t) {
                    // do nothing
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        // The presenter is attached to this view before data is requested in initData.
        mPresenter = new DetailPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
        tv_detail_title = findViewById(R.id.tv_detail_title);
        cbt_eye = findViewById(R.id.cbt_eye);
        tv_detail_title.setText(title);
        web_view = findViewById(R.id.web_view);
        cbt_other_hd = findViewById(R.id.cbt_other_hd);
        cbt_other_sd = findViewById(R.id.cbt_other_sd);
        cbt_play_sd = findViewById(R.id.cbt_play_sd);
        cbt_play_hd = findViewById(R.id.cbt_play_hd);
        cbt_down_sd = findViewById(R.id.cbt_down_sd);
        cbt_down_hd = findViewById(R.id.cbt_down_hd);
        cbt_tv_cast = findViewById(R.id.cbt_tv_cast);
        tv_toolbar_info = findViewById(R.id.tv_toolbar_info);
        tv_toolbar_eye = findViewById(R.id.tv_toolbar_eye);
        tv_toolbar_alert = findViewById(R.id.tv_toolbar_alert);
        tv_lan_detail_tip = findViewById(R.id.tv_lan_detail_tip);
        tv_lan_detail_tip1 = findViewById(R.id.tv_lan_detail_tip1);
        tv_lan_detail_tip2 = findViewById(R.id.tv_lan_detail_tip2);
        loadingLayout = findViewById(R.id.loading);

        // The relabel matches the trailer search that the SD play handler runs on a TV.
        if (AppManager.isTv(this)) {
            cbt_play_sd.setText(getResources().getString(R.string.animeplay_assista_trailer));
        }

        initRewardAd();

        // hideAll needs every view found above, so it runs after the lookups; onSuccess later
        // reveals the buttons with URLs.
        hideAll();

        loadingDialog.setCancelable(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used by playVideo, so this runs after the player returns with
        // RESULT_OK.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (!RateDialog.shouldShowRate(this)) return;
            int rate = PreferenceManager.getDefaultSharedPreferences(this).getInt("rate", 0);
            // The stored count caps the dialog at three showings: with rate 0, 1 and 2 it shows
            // and stores 1, 2, 3; at 3 it returns early.
            if (rate >= 3) return;
            rate++;
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("rate", rate).apply();
            RateDialog.showRateDialog(this, null, new RateDialog.RateDialogListener() {
                @Override
                public void onHighRating() {
                    ToastUtil.show("Obrigado pelo seu feedback");
                    // Any rating stores 3, so the dialog never appears again; cancelling leaves
                    // the count as it is.
                    PreferenceManager.getDefaultSharedPreferences(LanDetailActivity.this).edit().putInt("rate", 3).apply();
                }

                @Override
                public void onLowRating() {
                    PreferenceManager.getDefaultSharedPreferences(LanDetailActivity.this).edit().putInt("rate", 3).apply();
                }

                @Override
                public void onCancel() {
                    // RateDialog closes itself after onCancel.
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Computed before the base setup so later actions know whether the ad gate starts open.
        hasReward = RateDialog.isAdRemoved(this) || AppManager.get().config.reward == 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        // A ready interstitial from AdManager is shown as this screen is destroyed.
        MaxInterstitialAd ad = AdManager.interstitial;
        if (ad != null && ad.isReady()) {
            ad.showAd();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here stops a pending timeout from replaying an action while the screen is not
        // visible.
        mHandle.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_activity_lan_detail;
    }

    @Override
    public void onSuccess(PlayData playVideoBean) {
        // An empty or unplayable first result is reported and a second lookup by video_id is made,
        // with the loading view left up.
        if (playVideoBean == null || playVideoBean.size() <= 0) {
            Analytics.report("playVideoUrl_Error", new HashMap<>());
            mPresenter.getPlayDataV1(video_id);
            return;
        }
        if (!playVideoBean.canPlay()) {
            Analytics.report("playVideoUrl_Error", new HashMap<>());
            mPresenter.getPlayDataV1(video_id);
            return;
        }
        PlayData.PlayDataItem bean = playVideoBean.get(0);
        location = bean.getLocation();
        locationhd = bean.getLocationhd();
        locationsd = bean.getLocationsd();
        // A plain location serves as the SD URL when no SD URL is given.
        if (TextUtils.isEmpty(locationsd)) {
            locationsd = location;
        }
        // showTip may run twice when both qualities exist; it only sets visibility, so repeating
        // it is harmless.
        if (!TextUtils.isEmpty(locationsd)) {
            showSD();
            showTip();
        }
        if (!TextUtils.isEmpty(locationhd)) {
            showHD();
            showTip();
        }
        if (!TextUtils.isEmpty(locationsd) || !TextUtils.isEmpty(location) || !TextUtils.isEmpty(locationhd)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", bean.getVideo_id() + "");
            // Because of the fallback above, "hd" is reported only when location and locationsd
            // are both empty, for example when only locationhd has a URL.
            map.put("url", TextUtils.isEmpty(locationsd) ? "hd" : "sd");
            Analytics.report("playVideoUrl", map);
        }
        hideLoading();
    }

    @Override
    public void onSuccess(PlayDataV1 playVideoBean) {
        // The second lookup is the last stage: empty, unplayable or URL-less data shows the
        // unavailable-server view instead of retrying.
        if (playVideoBean == null || playVideoBean.size() <= 0) {
            unAvailableServer();
            return;
        }
        if (!playVideoBean.canPlay()) {
            unAvailableServer();
            return;
        }
        PlayDataV1.PlayDataItem bean = playVideoBean.get(0);
        location = bean.getLocation();
        locationhd = bean.getLocationhd();
        locationsd = bean.getLocationsd();
        if (TextUtils.isEmpty(location) && TextUtils.isEmpty(locationhd) && TextUtils.isEmpty(locationsd)) {
            unAvailableServer();
            return;
        }
        if (TextUtils.isEmpty(locationsd)) {
            locationsd = location;
        }
        if (!TextUtils.isEmpty(locationsd)) {
            showSD();
            showTip();
        }
        if (!TextUtils.isEmpty(locationhd)) {
            showHD();
            showTip();
        }
        hideLoading();
    }

    /**
     * Hides every action, including the SD play button, which hideAll leaves on a TV.
     */
    private void unAvailableServer() {
        hideAll();
        cbt_play_sd.setVisibility(View.GONE);
        findViewById(R.id.unavailable_server).setVisibility(View.VISIBLE);
    }

    private void hideAll() {
        // On a TV the SD play button opens the trailer search, so it stays.
        if (!AppManager.isTv(this)) {
            cbt_play_sd.setVisibility(View.GONE);
        }
        cbt_play_hd.setVisibility(View.GONE);
        cbt_down_hd.setVisibility(View.GONE);
        cbt_other_hd.setVisibility(View.GONE);
        cbt_down_sd.setVisibility(View.GONE);
        cbt_other_sd.setVisibility(View.GONE);
        cbt_tv_cast.setVisibility(View.GONE);
        tv_lan_detail_tip.setVisibility(View.GONE);
        tv_lan_detail_tip1.setVisibility(View.GONE);
        tv_lan_detail_tip2.setVisibility(View.GONE);
    }

    private void showSD() {
        cbt_play_sd.setVisibility(View.VISIBLE);
        cbt_down_sd.setVisibility(View.VISIBLE);
        cbt_other_sd.setVisibility(View.VISIBLE);
        // The cast button appears together with either quality, but only when a recommended app
        // package is configured.
        if (AppManager.get().config.recApp.length() > 0) {
            cbt_tv_cast.setVisibility(View.VISIBLE);
        }
    }

    private void showHD() {
        cbt_play_hd.setVisibility(View.VISIBLE);
        cbt_down_hd.setVisibility(View.VISIBLE);
        cbt_other_hd.setVisibility(View.VISIBLE);
        if (AppManager.get().config.recApp.length() > 0) {
            cbt_tv_cast.setVisibility(View.VISIBLE);
        }
    }

    private void showTip() {
        tv_lan_detail_tip.setVisibility(View.VISIBLE);
        // The middle tip is always hidden; only the first and third tips appear.
        tv_lan_detail_tip1.setVisibility(View.GONE);
        tv_lan_detail_tip2.setVisibility(View.VISIBLE);
    }

    private void playVideo(String playUrl) {
        // Stored before the gate check so a replay after the ad or timeout plays the same URL.
        rewardUrl = playUrl;
        HashMap<String, String> map = new HashMap<>();
        map.put("title", "" + title);
        map.put("videoid", "" + video_id);
        map.put("link", "" + playUrl);

        Analytics.report("playClick", map);

        if (hasReward) {
            // Playing an episode marks it as watched by inserting an AssistDB row with zero
            // position and duration, unless one already exists.
            List<AssistDB> assistDBS = LitePal.where("video_id = ?", video_id).find(AssistDB.class);
            if (assistDBS.size() == 0) {
                AssistDB assistDB = new AssistDB();
                assistDB.setCategory_id(category_id);
                assistDB.setCategory_name(title);
                assistDB.setVideo_id(video_id);
                assistDB.setVideo_position(0L);
                assistDB.setVideo_duration(0L);
                assistDB.setCategory_image(category_image);
                assistDB.save();
            }
            Intent intent = new Intent(this, VideoPlayActivity.class);
            intent.putExtra("playUrl", playUrl);
            intent.putExtra("title", title);
            intent.putExtra("video_id", video_id);
            // Started for result so onActivityResult can offer the rating dialog when the player
            // returns.
            startActivityForResult(intent, 1000);
        } else {
            // Step 3 makes jumpByIntent call playVideo again once the gate opens.
            loadRewardAd(3);
        }

    }

    private void playExtra(String playUrl) {
        rewardUrl = playUrl;
        if (hasReward) {
            // The MIME type is guessed from the URL's file extension; an unknown extension leaves
            // it null and the intent carries only the URI.
            String extension = MimeTypeMap.getFileExtensionFromUrl(playUrl);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(playUrl), mimeType);
            // Without an app that can handle the URL and type a toast is shown instead of starting
            // the activity.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                ToastUtil.show("Incorrect link");
            }
        } else {
            loadRewardAd(1);
        }
    }

    private void downVideo(String downloadUrl) {
        rewardUrl = downloadUrl;
        if (hasReward) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(downloadUrl));
            if (intent.resolveActivity(getPackageManager()) != null) {
                intent.resolveActivity(getPackageManager());
                // The chooser lets the user pick which app opens the download link.
                startActivity(Intent.createChooser(intent, "Please select a browser"));
            } else {
                ToastUtil.show("Incorrect link");
            }
        } else {
            loadRewardAd(2);
        }

    }

    private void initRewardAd() {
        // Without an SDK the ad stays null, and loadRewardAd then runs actions without an ad.
        if (AdManager.sdk == null) return;
        rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", AdManager.sdk, this);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onAdLoaded(MaxAd maxAd) {
                Analytics.log("RewardDetail", "Loaded");

                // Once the timeout has opened the gate and replayed the action, a late ad is not
                // shown.
                if (!hasReward && rewardedAd != null && rewardedAd.isReady()) {
                    rewardedAd.showAd();
                }
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                Analytics.log("RewardDetail", "Failed");

                // A failed load shows a toast and cancels the timeout, so the requested action is
                // not run in this case.
                Toast.makeText(LanDetailActivity.this, getResources().getString(R.string.animeplay_reward_ad_failed), Toast.LENGTH_SHORT).show();
                mHandle.removeCallbacksAndMessages(null);
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
                Analytics.log("RewardDetail", "Shown");

                // Cancelling the timeout once the ad is on screen keeps it from replaying the
                // action under the ad.
                mHandle.removeCallbacksAndMessages(null);
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                Analytics.log("RewardDetail", "Failed");

                mHandle.removeCallbacksAndMessages(null);
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdHidden(MaxAd ad) {
                // The action runs after the ad closes only when onUserRewarded has fired; closing
                // before the reward does nothing.
                if (hasReward) {
                    jumpByIntent();
                }
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                // Unused
            }

            @Override
            public void onRewardedVideoStarted(MaxAd ad) {
                // Unused
            }

            @Override
            public void onRewardedVideoCompleted(MaxAd ad) {
                // Unused
            }

            @Override
            public void onUserRewarded(MaxAd ad, MaxReward reward) {
                // hasReward is not reset here, so later actions in this activity skip the ad.
                hasReward = true;
            }

        });
    }

    /**
     * Gates the reward ad by a shared counter: only every rdRate-th call shows an ad, the rest
     * do the requested action at once without one. With rdRate 3, calls with adCounter 0, 3, 6 go
     * on to the ad; calls at 1, 2, 4, 5 increment and run the action. rdRate of 0 makes the
     * modulo throw.
     */
    private void loadRewardAd(int step) {
        if (AppManager.get().adCounter % AppManager.get().config.rdRate != 0) {
            AppManager.get().adCounter++;
            // The gate is opened for this one action only.
            rewardIntent = step;
            hasReward = true;
            jumpByIntent();
            hasReward = false;
            return;
        } else {
            // The counter also advances when an ad is due, so the next call falls between ads
            // again.
            AppManager.get().adCounter++;
        }
        // Retries creation in case the SDK was not ready when initView ran.
        if (rewardedAd == null) {
            initRewardAd();
        }
        rewardIntent = step;
        // With no ad object possible the action runs without an ad and the gate stays open.
        if (rewardedAd == null) {
            hasReward = true;
            jumpByIntent();
            return;
        }
        if (rewardedAd.isReady()) {
            // A ready ad is shown at once; the listener decides whether the action runs
            // afterwards.
            rewardedAd.showAd();
        } else {
            Analytics.log("RewardDetail", "StartLoad");
            rewardedAd.loadAd();
            // After 10 seconds without the ad showing or failing, the gate opens for good and the
            // action runs.
            mHandle.postDelayed(() -> {
                hasReward = true;
                Analytics.log("RewardDetail", "Timeout");
                jumpByIntent();
            }, 10_000);
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called only once hasReward is true, so the replayed method takes its direct branch instead
     * of calling loadRewardAd again; it also hides the loading view and drops a pending timeout.
     */
    private void jumpByIntent() {
        loadingLayout.setVisibility(View.GONE);
        mHandle.removeCallbacksAndMessages(null);
        if (rewardIntent == 1) {
            playExtra(rewardUrl);
        } else if (rewardIntent == 2) {
            downVideo(rewardUrl);
        } else if (rewardIntent == 3) {
            playVideo(rewardUrl);
        }
    }

    /**
     * The UI is switched first, then the row is deleted or inserted; on delete only the first
     * matching row is removed.
     */
    private void changeEye() {
        if (isEye) {
            tv_toolbar_eye.setBackgroundResource(R.mipmap.icon_assistidos);
            cbt_eye.setText(getString(R.string.animeplay_tip_mark_see));
            List<AssistDB> assistDBS = LitePal.where("video_id = ?", video_id).find(AssistDB.class);
            if (assistDBS.size() != 0) {
                assistDBS.get(0).delete();
            }
        } else {
            tv_toolbar_eye.setBackgroundResource(R.mipmap.icon_no_see);
            cbt_eye.setText(getString(R.string.animeplay_tip_mark_no_see));
            List<AssistDB> assistDBS = LitePal.where("video_id = ?", video_id).find(AssistDB.class);
            if (assistDBS.size() == 0) {
                AssistDB db = new AssistDB();
                db.setCategory_id(category_id);
                db.setCategory_name(title);
                db.setVideo_id(video_id);
                db.setVideo_position(0L);
                db.setVideo_duration(0L);
                db.setCategory_image(category_image);
                db.save();
            }
        }
        // Flipped last, after the database change, so it matches the stored state.
        isEye = !isEye;
    }

    /**
     * Lists installed packages and checks for an exact name match; a null list or a null package
     * name yields false.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        return packageNames.contains(packageName);
    }


}
