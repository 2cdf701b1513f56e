/*
 * Application entry point that installs MultiDex, starts LitePal, loads the app config, works out
 * two user agent strings, starts Flurry analytics and starts ad setup on a separate thread. It
 * registers itself for activity lifecycle callbacks. Each created activity gets an interstitial
 * prepared. Started activities are tracked in a list and a counter, which back currentActivity and
 * hasStartedActivity.
 */
package com.tv.anime.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import java.util.ArrayList;

import org.litepal.LitePal;

import com.flurry.android.FlurryAgent;

import unnamed.AdManager;
import unnamed.AppManager;

public class MainApp extends Application implements Application.ActivityLifecycleCallbacks {

    public static Context appContext;
    public static MainApp instance;

    public static String userAgent = "";
    public static String webViewUserAgent = "";

    public ArrayList<Activity> activities = new ArrayList<>();

    public int startedCount;
    public Activity currentActivity;
    public static int counter = 0;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so the rest of startup can load classes
        // from secondary dex files.
        MultiDex.install(this);
    }

    public static MainApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        // appContext is set before anything else, so getAppContext already returns it for the
        // WebView built below and for the background ad setup.
        appContext = getApplicationContext();
        super.onCreate();
        instance = this;

        this.registerActivityLifecycleCallbacks(this);

        //litepl init
        LitePal.initialize(this);

        AppManager.get().loadConfig();

        // set user agent
        try {
            userAgent = WebSettings.getDefaultUserAgent(this);
        } catch (Throwable th) {
            userAgent = "Dalvik/2.1.0 (Linux; U; Android 10; moto g(7) Build/MMB29M)";
        }
        //set webViewUserAgent
        try {
            // The WebView is created on the main thread, inside onCreate; any Throwable from
            // creating it or reading its settings keeps the fixed fallback string instead.
            webViewUserAgent = new WebView(getAppContext()).getSettings().getUserAgentString();
        } catch (Throwable th) {
            webViewUserAgent = "Mozilla/5.0 (Linux; Android 10; moto g(7) Build/MMB29M; wv) AppleWebKit/539.36 (KHTML, like Gecko) Version/4.0 Chrome/89.0.4324.93 Mobile Safari/539.36";
        }

        new FlurryAgent.Builder().withLogEnabled(true).build(this, "YOUR_API_KEY");

        //Run asynchronously (start in background thread)
        new Thread(MainApp::initLibs).start();
    }

    /**
     * This runs on its own thread started from onCreate, so ad setup is not ordered against the
     * activity callbacks that follow; BaseMvpActivity skips its banner while AdManager.sdk is
     * null.
     */
    public static void initLibs() {
        AdManager.init(getAppContext());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        AdManager.createInterstitial(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The most recently started activity becomes current; for example, starting A and then B
        // gives startedCount 2 and current B.
        currentActivity = activity;
        activities.add(activity);
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

        // This reverses onActivityStarted. If started activities remain, the last one in the list
        // becomes current; for example, after starting A and B, stopping A leaves count 1, list
        // [B] and current B, and then stopping B leaves count 0 and current null.
        startedCount--;
        activities.remove(activity);
        if(startedCount <= 0 ){
            currentActivity = null;
        }else{
            currentActivity = activities.get(activities.size()-1);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public boolean hasStartedActivity() {
        return startedCount > 0;
    }
}
