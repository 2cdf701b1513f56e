/*
 * Fetches the calendar data once per call and drives the attached view through its loading,
 * success and error callbacks. The fetch runs on the io scheduler and is converted through the
 * view's bindAutoDispose before subscribing.
 */
package com.tv.anime.modules.calendario.presenter;

import androidx.annotation.NonNull;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.calendario.bean.CalendarioData;

import unnamed.CalendarioModel;
import unnamed.CalendarioModelImpl;
import unnamed.CalendarioView;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CalenPresenter extends BasePresenter<CalendarioView> {
    private final CalendarioModel model = new CalendarioModelImpl();

    public void getCalendarioData() {
        // Without an attached view there is nothing to report to, so no request is made.
        if(!isViewAttached()){
            return;
        }
        model.fetchCalendario()
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<CalendarioData>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error skips onComplete, so the loading indicator is hidden here too.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull CalendarioData generalAnimData) {
                        mView.onSuccess(generalAnimData);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Runs when the subscription starts, before any data arrives, so the
                        // indicator shows while the request is in flight.
                        mView.showLoading();
                    }
                });
    }
}
