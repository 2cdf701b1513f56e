/*
 * Loads an anime's detail header and its episode list into AnimDetailView through AnimDetailModel.
 * The plain methods call getDetailInfo or getDetailList unless AppManager.isV1Enabled() is set.
 * They fall back to the matching V1 call when the result is null, empty or fails. The V1 methods
 * are the last step and report errors to the view. Each request runs on the io scheduler, is bound
 * to the view's lifecycle through bindAutoDispose, shows loading on subscribe and hides it on
 * completion or error.
 */
package com.tv.anime.modules.animes.presenter;

import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.animes.bean.AnimesDetailInfo;
import com.tv.anime.modules.animes.bean.AnimesDetailList;

import unnamed.AnimDetailModel;
import unnamed.AnimDetailModelImpl;
import unnamed.AnimDetailView;
import unnamed.AppManager;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AnimDetailPresenter extends BasePresenter<AnimDetailView> {
    /**
     * Created in the constructor and shared by all four requests.
     */
    private final AnimDetailModel model;

    public AnimDetailPresenter() {
        model = new AnimDetailModelImpl();
    }

    /**
     * 获取动画详情
     *
     * @param ass_id 动画id
     */
    public void getAssDetailInfo(String ass_id) {
        // Without an attached view, mView cannot receive results, so the request is skipped
        // entirely.
        if (!isViewAttached()) {
            return;
        }
        // When the flag is on, getDetailInfo is never called and the V1 request serves the screen
        // directly.
        if (AppManager.isV1Enabled()) {
            getAssDetailInfoV1(ass_id);
            return;
        }
        model.getDetailInfo(ass_id)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AnimesDetailInfo>() {
                    @Override
                    public void onNext(AnimesDetailInfo o) {
                        // A null or empty list is treated like a failure. Instead of showing
                        // nothing, the V1 request is tried with the same id.
                        if (o != null && o.size() > 0) {
                            mView.onInfoSuccess(o);
                        } else {
                            getAssDetailInfoV1(ass_id);
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is not shown here, so the V1 request gets a chance to succeed;
                        // only its own onError reaches the view.
                        getAssDetailInfoV1(ass_id);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * 获取动画详情
     *
     * @param ass_id 动画id
     */
    public void getAssDetailInfoV1(String ass_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getDetailInfoV1(ass_id)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AnimesDetailInfo>() {
                    @Override
                    public void onNext(AnimesDetailInfo o) {
                        // There is no emptiness check here, so an empty list from the V1 call
                        // still reaches the view. AnimeInfoActivity's onInfoSuccess then leaves
                        // its header unchanged.
                        mView.onInfoSuccess(o);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As the last fallback, the message goes to the view. Loading is hidden
                        // here because onComplete does not follow an error.
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }
                });
    }


    /**
     * 获取动画详情列表
     *
     * @param ass_id 动画id
     */
    public void getAssDetailList(String ass_id) {
        if (!isViewAttached()) {
            return;
        }
        if (AppManager.isV1Enabled()) {
            getAssDetailListV1(ass_id);
            return;
        }
        // Same pattern as getAssDetailInfo, applied to the episode list: an empty or failed result
        // retries with getDetailListV1.
        model.getDetailList(ass_id)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AnimesDetailList>() {
                    @Override
                    public void onNext(AnimesDetailList o) {
                        if (o != null && o.size() > 0) {
                            mView.onListSuccess(o);
                        } else {
                            getAssDetailListV1(ass_id);
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getAssDetailListV1(ass_id);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }
                });
    }

    /**
     * Last step for the episode list. It is called directly when AppManager.isV1Enabled() is set,
     * or as the fallback from getAssDetailList.
     */
    public void getAssDetailListV1(String ass_id) {
        if (!isViewAttached()) {
            return;
        }
        model.getDetailListV1(ass_id)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<AnimesDetailList>() {
                    @Override
                    public void onNext(AnimesDetailList o) {
                        mView.onListSuccess(o);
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
