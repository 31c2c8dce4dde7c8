/*
 * Holds the view, video URL and replay flag that playVideo captures for the posted playback task.
 */
package com.qq.e.comm.plugin.gdtnativead;

class NativeVideoTask {

    final NativeAdView adView;
    final String url;
    final boolean replay;

    NativeVideoTask(NativeAdView adView, String url, boolean replay) {

        this.adView = adView;
        this.url = url;
        this.replay = replay;
    }
}
