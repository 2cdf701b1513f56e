/*
 * Base class for MVP screens that adds a presenter, a loading dialog, a banner ad and
 * lifecycle-bound stream disposal on top of BaseActivity. During onCreate, BaseActivity sets the
 * layout and calls beforeInit. beforeInit has the subclass create its presenter and then builds
 * the dialog. After that chain returns, the banner is placed into the layout's ad_container.
 * Resume and stop start and stop banner refresh, and destroy detaches the presenter, closes the
 * dialog and destroys the banner.
 */
package com.tv.anime.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import anime.tv.br.anime.play.R;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

import unnamed.AdManager;
import unnamed.Analytics;
import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import unnamed.ToastUtil;
import unnamed.LoadingDialog;

/**
 * Custom MVP Activity base class
 */
public abstract class BaseMvpActivity<T extends BasePresenter>
        extends BaseActivity implements BaseView {

    public T mPresenter;
    public LoadingDialog loadingDialog;
    private MaxAdView adView;

    private void initBannerAd() {
        // The null check keeps a second call from adding another banner; if ad_container is
        // missing, adView stays null as well.
        if(adView == null){
            // With no ad SDK the banner is skipped entirely, so every later adView use checks for
            // null.
            if(AdManager.sdk == null){
                return;
            }
            FrameLayout adContainer = findViewById(R.id.ad_container);
            if(adContainer == null){
                return;
            }
            adView = new MaxAdView("YOUR_AD_UNIT_ID", AdManager.sdk, this );
            adView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd maxAd) {
                    // Auto refresh starts only once an ad has loaded; after that, onResume and
                    // onStop also turn it on and off.
                    adView.startAutoRefresh();
                    Analytics.log("Banner", "Loaded");
                }

                @Override
                public void onAdDisplayed(MaxAd maxAd) {
                    Analytics.log("Banner", "Shown");
                }

                @Override
                public void onAdClicked(MaxAd maxAd) {

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    Analytics.log("Banner", "Failed");
                }

                @Override
                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    Analytics.log("Banner", "Failed");
                }

                @Override
                public void onAdHidden(MaxAd maxAd) {

                }

                @Override
                public void onAdExpanded(MaxAd maxAd) {

                }

                @Override
                public void onAdCollapsed(MaxAd maxAd) {

                }

            });
            Analytics.log("Banner", "StartLoad");
            // The banner fills the container's width, and its height comes from banner_height in
            // pixels.
            int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    height));
            adContainer.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * This is called from beforeInit before the loading dialog is built; subclasses assign
     * mPresenter here.
     */
    public abstract void initPresenter();

    @Override
    public void beforeInit() {
        initPresenter();
        //progress
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage(getString(R.string.animeplay_loading))
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .create();
    }

    @Override
    public void hideLoading() {
        // Any exception from dismissing is dropped, so calling this from onDestroy cannot stop the
        // banner teardown and super.onDestroy that follow.
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception ignored){
        }

    }

    @Override
    public void onError(String msg) {
        //toast
        ToastUtil.show(getString(R.string.animeplay_toast_no_net));
    }

    @Override
    public void showLoading() {
        try {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
        } catch (Exception ignored){
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams bound with this converter are disposed when this activity reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already set the content view through BaseActivity, so ad_container
        // can be found here.
        initBannerAd();
    }


    @Override
    public void onDestroy() {
        // The presenter is detached, the dialog hidden and the banner destroyed, all before
        // super.onDestroy runs.
        if (mPresenter != null) {
            //Detach the view
            mPresenter.detachView();
        }
        hideLoading();
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.logScreen(this);
        if(adView != null){
            adView.startAutoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(adView != null){
            adView.stopAutoRefresh();
        }
    }
}
