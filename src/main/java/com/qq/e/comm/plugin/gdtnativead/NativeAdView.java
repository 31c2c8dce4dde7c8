/*
 * Hosts a VideoView child and defers playback work: playVideo wraps itself, the URL and the replay
 * flag in a NativeVideoTask and posts it, via NativeVideoPlayTask, to run later on the UI thread.
 * Package code reads and sets the fields directly.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.VideoView;

/** Plays an ad's cached video. */
class NativeAdView extends FrameLayout {

    int mRetryCount, mPlayState;
    boolean mAutoPlay, mIsPaused, mPreferLocal;
    long mPlayStartTime;
    String mVideoPath;
    Object mAdData;
    VideoListener mListener;
    final VideoPlayer mMediaPlayer;
    /**
     * Initialized before the constructor body assigns mMediaPlayer, so startPlay is only usable
     * after construction has finished.
     */
    final VideoController mVideoController = new VideoController();

    NativeAdView(Context context) {

        super(context);
        mMediaPlayer = new VideoPlayer(context);
        addView(mMediaPlayer);
    }

    void playVideo(String url, boolean replay) {

        post(new NativeVideoPlayTask(new NativeVideoTask(this, url, replay)));
    }

    boolean isVisible() {

        return isShown();
    }

    void callVideoMethod(int method, Object[] args) {

        // With no listener registered, the call is dropped silently.
        if (mListener != null) {
            mListener.onVideoMethod(method, args);
        }
    }

    void refreshState() {

        // Reflects the playing state only at the moment of the call; call again after playback
        // changes.
        setKeepScreenOn(mMediaPlayer.isPlaying());
    }

    interface VideoListener {
        void onVideoMethod(int method, Object[] args);
    }

    class VideoController {

        void startPlay() {

            mMediaPlayer.play();
        }
    }

    static class VideoPlayer extends VideoView {

        VideoPlayer(Context context) {

            super(context);
        }

        void play() {

            start();
        }
    }
}
