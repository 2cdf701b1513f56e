package com.tv.anime.base;

import androidx.lifecycle.Lifecycle;

import anime.tv.br.anime.play.R;

import unnamed.h2;
import unnamed.j6;
import unnamed.k4;
import unnamed.o6;
import unnamed.xf0;

/**
 * Custom MVP Fragment base class
 */
public abstract class BaseMvpFragment<T extends BasePresenter>
        extends BaseFragment
        implements BaseView {

    public T mPresenter;
    private xf0 loadingDialog;

    public abstract void initPresenter();

    @Override
    public void beforeInit() {
        // As in the activity, the presenter is created before the loading dialog and before
        // inflation.
        initPresenter();
        //progress
        loadingDialog = new xf0.a(getActivity())
                .d(getString(R.string.animeplay_loading))
                .c(true)
                .b(false)
                .a();
    }

    @Override
    public void hideLoading() {
        // Unlike the activity version, this call isn't guarded; it throws if beforeInit has not
        // run.
        loadingDialog.dismiss();
    }

    @Override
    public void onError(String msg) {
        //toast
        k4.b(getString(R.string.animeplay_toast_no_net));
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public <T> o6<T> bindAutoDispose() {

        // Bound streams end when the fragment, not its view, reaches ON_DESTROY.
        return j6.b(h2.h(this, Lifecycle.Event.ON_DESTROY));
    }


    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            //Detach the view
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
