/*
 * Extends the JZVD standard player so its state changes reach one optional listener, and splits
 * the playing state into a first start and later resumes. The isFirstPlay flag starts true, is
 * cleared on the first playing state that has a listener, and is set again when the player returns
 * to its normal state. A video played again after a reset therefore reports onVideoStart once
 * more.
 */
package com.tv.anime.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class NetVideoView extends JzvdStd {
    /**
     * 视频状态监听接口
     */
    public StateListener stateListener;
    /**
     * 是否是第一次播放
     */
    public boolean isFirstPlay = true;

    public NetVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetVideoView(Context context) {
        super(context);
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (stateListener != null) stateListener.onVideoPause();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (stateListener != null) {
            // The flag is only cleared while a listener is set, so a listener attached late still
            // receives onVideoStart; after that, a return to playing from pause calls onVideoPlay.
            if (isFirstPlay) {
                isFirstPlay = false;
                stateListener.onVideoStart();
            } else {
                stateListener.onVideoPlay();
            }
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // Resets regardless of the listener, so the next playing state counts as a fresh start.
        isFirstPlay = true;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (stateListener != null) stateListener.onVideoComplete();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (stateListener != null) stateListener.onVideoError();
    }

    /**
     * Replaces any earlier listener; passing null stops all callbacks.
     */
    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * 视频状态监听接口
     */
    public interface StateListener {
        /**
         * 开始播放
         */
        void onVideoStart();

        /**
         * 播放出错
         */
        void onVideoError();

        /**
         * 播放完成
         */
        void onVideoComplete();

        /**
         * 播放暂停
         */
        void onVideoPause();

        /**
         * 恢复播放
         */
        void onVideoPlay();

    }

}
