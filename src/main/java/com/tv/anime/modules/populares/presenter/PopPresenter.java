/*
 * Requests the popular-anime list from the model and forwards it to the attached view, moving
 * callbacks onto the main thread and showing a loading indicator from subscription until the
 * stream ends.
 */
package com.tv.anime.modules.populares.presenter;

import androidx.annotation.NonNull;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.PopModel;
import unnamed.PopModelImpl;
import unnamed.PopView;

public class PopPresenter extends BasePresenter<PopView> {
    private final PopModel model = new PopModelImpl();

    public void getPopularesData(){
        // Without an attached view there is nowhere to deliver results, so no request is made.
        if (!isViewAttached()) {
            return;
        }
        model.getPopularesList().observeOn(AndroidSchedulers.mainThread()).to(mView.bindAutoDispose()).subscribe(new Observer<IndexDataList>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                mView.showLoading();
            }

            @Override
            public void onNext(@NonNull IndexDataList indexDataList) {
                mView.onSuccess(indexDataList);
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // An error ends the stream without a following onComplete, so loading must be
                // hidden here as well.
                mView.onError(t.getMessage());
                mView.hideLoading();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }
}
