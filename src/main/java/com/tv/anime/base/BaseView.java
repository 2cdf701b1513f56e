package com.tv.anime.base;

import unnamed.o6;

/**
 * MVP View base class
 *  - Advance the commonality of View
 */
public interface BaseView {
    /**
     * Show loading status
     */
    void showLoading();

    /**
     * hide loading
     */
    void hideLoading();

    /**
     * error prompt
     */
    void onError(String msg);

    /**
     * bindAutoDispose
     */
    <T> o6<T> bindAutoDispose();
}
