/*
 * Loads the index list for a given value, trying the primary source first and the V1 source as a
 * fallback. When AppManager reports V1 enabled, the primary source is skipped. Otherwise a failed
 * request, or a null or empty list from the primary source, starts the V1 request, and only V1
 * errors reach the view's onError. Both paths run on the io scheduler and show the loading
 * indicator when they subscribe.
 */
package com.tv.anime.modules.categorias.presenter;

import androidx.annotation.NonNull;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.animes.bean.IndexDataList;

import unnamed.AppManager;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.IndexModel;
import unnamed.IndexModelImpl;
import unnamed.IndexView;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CatePresenter extends BasePresenter<IndexView> {

    private final IndexModel model = new IndexModelImpl();

    public void getIndexData(final String anim_char) {
        // With no view attached, no request starts.
        if(!isViewAttached()){
            return;
        }
        if (AppManager.isV1Enabled()) {
            getIndexDataV1(anim_char);
        } else {
            model.fetchIndexData(anim_char)
                    .subscribeOn(Schedulers.io())
                    .to(mView.bindAutoDispose())
                    .subscribe(new Observer<IndexDataList>() {

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // The error is not shown; V1 gets a chance, and its own callbacks
                            // report failure and hide the indicator.
                            getIndexDataV1(anim_char);
                        }

                        @Override
                        public void onNext(@NonNull IndexDataList indexDataList) {
                            // Example: a list of size 0 is not passed on; V1 is asked for the same
                            // value instead.
                            if (indexDataList != null && indexDataList.size() > 0)
                                mView.onSuccess(indexDataList);
                            else
                                getIndexDataV1(anim_char);
                        }

                        @Override
                        public void onComplete() {
                            mView.hideLoading();
                        }

                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                            mView.showLoading();
                        }
                    });
        }
    }

    /* V1 Fallback*/
    public void getIndexDataV1(final String anim_char) {
        // Also checked here because the fallback can be reached from a callback after the view has
        // gone.
        if(!isViewAttached()){
            return;
        }
        model.fetchIndexDataV1(anim_char)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<IndexDataList>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onNext(@NonNull IndexDataList indexDataList) {
                        // V1 results go to the view even when empty, since there is no further
                        // fallback.
                        mView.onSuccess(indexDataList);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }
                });
    }
}
