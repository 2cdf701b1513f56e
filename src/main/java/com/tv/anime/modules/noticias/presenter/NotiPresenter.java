/*
 * Loads the news list through NewsModelImpl and pushes it to the attached NewsView, showing a
 * loading indicator around the request. getNewsData does nothing without an attached view.
 * Otherwise it delivers results on the Android main thread and binds the subscription through the
 * converter that the view supplies.
 */
package com.tv.anime.modules.noticias.presenter;

import androidx.annotation.NonNull;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.noticias.bean.NewsList;

import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.NewsModel;
import unnamed.NewsModelImpl;
import unnamed.NewsView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;

public class NotiPresenter
        extends BasePresenter<NewsView>{

    private final NewsModel model;

    public NotiPresenter() {
        this.model = new NewsModelImpl();
    }

    public void getNewsData() {
        if (!isViewAttached()) {
            return;
        }

        // Because of observeOn, onNext, onError and onComplete run on the main thread, where the
        // view may be touched.
        model.getNews()
                .observeOn(AndroidSchedulers.mainThread())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<NewsList>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull NewsList newsList) {
                        mView.onSuccess(newsList);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // getMessage() may be null for an exception built without a message, and
                        // that null is passed on unchanged. Loading is hidden after the error is
                        // shown.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden on either terminal event, never on onNext.
                        mView.hideLoading();
                    }



                });
    }
}
