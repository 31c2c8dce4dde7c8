/*
 * Resets the ad view's retry count, handles autoplay, then, when a player and a cache file exist,
 * stamps the start time, may play the cached file, refreshes state and sets the play state from
 * the task's replay flag.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.text.TextUtils;

import com.qq.e.comm.plugin.util.FileUtil;

import java.io.File;

class NativeVideoPlayTask implements Runnable {

    final NativeVideoTask nativeVideoTask;

    NativeVideoPlayTask(NativeVideoTask nativeVideoTask) {

        this.nativeVideoTask = nativeVideoTask;
    }

    @Override
    public void run() {

        nativeVideoTask.adView.mRetryCount = 0;

        if (nativeVideoTask.adView.mAutoPlay) {
            if (nativeVideoTask.adView.isVisible()) {
                // Autoplay starts only if the view is visible and not paused; a hidden view
                // instead gets video method 21 with its ad data.
                if (!nativeVideoTask.adView.mIsPaused) {
                    nativeVideoTask.adView.mVideoController.startPlay();
                }
            } else {
                nativeVideoTask.adView.callVideoMethod(21,
                        new Object[]{
                                nativeVideoTask.adView.mAdData
                        });
            }
        }

        File file = FileUtil.getCacheFile(nativeVideoTask.adView.mVideoPath);
        if (nativeVideoTask.adView.mMediaPlayer != null && file != null) {
            nativeVideoTask.adView.mPlayStartTime = System.currentTimeMillis();
            // Only with an empty URL or a local preference is the cached file loaded and played;
            // otherwise the player is left as is, though state is still refreshed below.
            if (TextUtils.isEmpty(nativeVideoTask.url) || nativeVideoTask.adView.mPreferLocal) {
                nativeVideoTask.adView.mMediaPlayer.setVideoPath(file.getAbsolutePath());
                nativeVideoTask.adView.mMediaPlayer.play();
            }
            nativeVideoTask.adView.refreshState();
            // Replay sets play state 1, otherwise 0.
            if (nativeVideoTask.replay) {
                nativeVideoTask.adView.mPlayState = 1;
            } else {
                nativeVideoTask.adView.mPlayState = 0;
            }
        }
    }
}
