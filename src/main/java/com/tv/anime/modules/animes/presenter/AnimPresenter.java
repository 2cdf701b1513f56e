/*
 * Loads the anime entries for one index letter and hands them to IndexView. getIndexData maps "#"
 * to an empty string, then calls the model's getIndexData unless AppManager.isV1Enabled() is set.
 * It falls back to getIndexDataV1 only on error; unlike the detail presenter, an empty list is
 * shown as is. Loading is shown on subscribe and hidden on completion, or also on error in
 * getIndexDataV1.
 */
package com.tv.anime.modules.animes.presenter;

import android.text.TextUtils;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.animes.bean.IndexDataList;

import unnamed.AnimModel;
import unnamed.AnimModelImpl;
import unnamed.IndexView;
import unnamed.AppManager;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AnimPresenter extends BasePresenter<IndexView> {
    private final AnimModel model;

    public AnimPresenter() {
        model = new AnimModelImpl();
    }

    /**
     * 获取动画首字母数据，首字母为 # 的全部作返回值为 "" 的处理
     *
     * @param index_char 首字母
     */
    public void getIndexData(String index_char) {
        if (!isViewAttached()) {
            return;
        }
        // For example, "#" becomes "" before any request is made, while "A" passes through
        // unchanged.
        if (TextUtils.equals(index_char, "#")) {
            index_char = "";
        }
        if (AppManager.isV1Enabled()) {
            getIndexDataV1(index_char);
            return;
        }
        // A copy is needed because index_char was reassigned above, and the anonymous Observer can
        // only capture an effectively final local.
        String finalIndex_char = index_char;
        model.getIndexData(finalIndex_char)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<IndexDataList>() {
                    @Override
                    public void onNext(IndexDataList o) {
                        mView.onSuccess(o);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getIndexDataV1(finalIndex_char);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    public void getIndexDataV1(String index_char) {
        if (!isViewAttached()) {
            return;
        }
        // Repeated because this public method may be called directly with "#". When reached from
        // getIndexData the value is already "", and nothing changes.
        if (TextUtils.equals(index_char, "#")) {
            index_char = "";
        }
        model.getIndexDataV1(index_char)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<IndexDataList>() {
                    @Override
                    public void onNext(IndexDataList o) {
                        mView.onSuccess(o);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }
                });
    }
}
