/*
 * Attaches the view to an activity, points mVideoPath at a real temp file with local playback
 * preferred, then drains the main looper so the posted play task runs, and checks for playback
 * state 1 and the screen kept on.
 */
package com.qq.e.comm.plugin.gdtnativead;

import static org.junit.Assert.*;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewTest {

    @Test
    public void playsPreferredLocalFile() throws Exception {

        Activity activity = Robolectric.setupActivity(Activity.class);
        NativeAdView view = new NativeAdView(activity);
        // Attaching first lets post reach the main looper instead of waiting for attachment.
        activity.setContentView(view);
        view.mPreferLocal = true;
        view.mVideoPath = File.createTempFile("ads", null).getPath();
        view.playVideo("http://ad/v", true);
        ShadowLooper.idleMainLooper();
        assertTrue(view.getKeepScreenOn());
        assertEquals(1, view.mPlayState);
    }
}
