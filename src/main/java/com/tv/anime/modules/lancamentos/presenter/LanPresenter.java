/*
 * Loads the home listing through the model on the io scheduler, using the view's auto-dispose
 * binding. It shows loading on subscribe, passes the list to the view, and hides loading on
 * completion or after reporting the error message.
 */
package com.tv.anime.modules.lancamentos.presenter;

import androidx.annotation.NonNull;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.lancamentos.bean.HomeDataList;

import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.LanModel;
import unnamed.LanModelImpl;
import unnamed.LanView;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class LanPresenter extends BasePresenter<LanView> {
    private final LanModel model;

    public LanPresenter() {
        this.model = new LanModelImpl();
    }

    /**
     * Returns without work when no view is attached. Otherwise mView is dereferenced when the
     * chain is built.
     */
    public void getHomeData() {
        if (!isViewAttached())
            return;
        model.getHomeData()
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<HomeDataList>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull HomeDataList s) {
                        mView.onSuccess(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error message is passed to the view before loading is hidden.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
