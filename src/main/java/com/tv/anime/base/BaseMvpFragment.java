/*
 * Fragment counterpart of BaseMvpActivity, without the banner. BaseFragment.onCreateView calls
 * beforeInit, which creates the presenter and a loading dialog tied to the host activity.
 * onDestroy detaches the presenter and dismisses the dialog.
 */
package com.tv.anime.base;

import androidx.lifecycle.Lifecycle;

import anime.tv.br.anime.play.R;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import unnamed.ToastUtil;
import unnamed.LoadingDialog;

/**
 * Custom MVP Fragment base class
 */
public abstract class BaseMvpFragment<T extends BasePresenter>
        extends BaseFragment
        implements BaseView {

    public T mPresenter;
    private LoadingDialog loadingDialog;

    public abstract void initPresenter();

    @Override
    public void beforeInit() {
        initPresenter();
        //progress
        loadingDialog = new LoadingDialog.Builder(getActivity())
                .setMessage(getString(R.string.animeplay_loading))
                .setCancelable(true)
                .setCanceledOnTouchOutside(false)
                .create();
    }

    @Override
    public void hideLoading() {
        // showLoading and hideLoading use the dialog directly, so they need onCreateView to have
        // already run beforeInit.
        loadingDialog.dismiss();
    }

    @Override
    public void onError(String msg) {
        //toast
        ToastUtil.show(getString(R.string.animeplay_toast_no_net));
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {

        // Disposal follows the fragment's own ON_DESTROY rather than its view's lifecycle.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }


    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            //Detach the view
            mPresenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
