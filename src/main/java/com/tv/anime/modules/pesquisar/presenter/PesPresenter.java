/*
 * Searches by name and sends the matching index list to the attached SearchView. When
 * AppManager.isV1Enabled() is true, getSearchData goes straight to getSearchDataV1. Otherwise it
 * calls searchIndex, and if that fails it retries the same name through searchIndexV1. Both routes
 * deliver on the Android main thread, bind through the view's converter, show loading on subscribe
 * and hide it on completion.
 */
package com.tv.anime.modules.pesquisar.presenter;

import androidx.annotation.NonNull;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.animes.bean.IndexDataList;

import unnamed.AppManager;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import unnamed.SearchModel;
import unnamed.SearchModelImpl;
import unnamed.SearchView;

public class PesPresenter
        extends BasePresenter<SearchView> {

    private final SearchModel model;

    public PesPresenter() {
        this.model = new SearchModelImpl();
    }

    public void getSearchData(String name) {
        if (!this.isViewAttached()) {
            return;
        }
        // The flag is checked on every call, so the route can change between searches without
        // recreating the presenter.
        if (AppManager.isV1Enabled()) {
            getSearchDataV1(name);
            return;
        }
        this.model.searchIndex(name)
                .observeOn(AndroidSchedulers.mainThread())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<IndexDataList>() {
                    @Override
                    public void onNext(@NonNull final IndexDataList indexDataList) {
                        mView.onSuccess(indexDataList);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    // fall back to the V1 search when the primary one fails
                    @Override
                    public void onError(@NonNull final Throwable t) {
                        // The primary request's loading indicator is not hidden here.
                        // getSearchDataV1 shows it again and hides it when its own request ends,
                        // so a primary failure followed by a V1 success runs showLoading,
                        // showLoading, onSuccess, hideLoading. If the view has detached by then,
                        // the V1 call returns at once.
                        getSearchDataV1(name);
                    }

                    @Override
                    public void onSubscribe(@NonNull final Disposable subscriber) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Public because it serves both as the V1-only route and as the fallback. Errors here are
     * final and reach the view with their message, which may be null.
     */
    public void getSearchDataV1(String name) {
        if (!this.isViewAttached()) {
            return;
        }
        this.model.searchIndexV1(name)
                .observeOn(AndroidSchedulers.mainThread())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<IndexDataList>() {
                    @Override
                    public void onError(@NonNull final Throwable t) {
                        mView.onError(t.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull final IndexDataList indexDataList) {
                        mView.onSuccess(indexDataList);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull final Disposable subscriber) {
                        mView.showLoading();
                    }
                });
    }
}
