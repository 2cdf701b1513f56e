package com.tv.anime.base;

/**
 * MVP Presenter base class
 *  - Holds the attached view between attachView and detachView
 */
public abstract class BasePresenter<V extends BaseView> {

    /**
     * Null before attachView and after detachView; test isViewAttached before use.
     */
    public V mView;

    public void attachView(V view) {
        this.mView = view;
    }

    public void detachView() {
        this.mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
