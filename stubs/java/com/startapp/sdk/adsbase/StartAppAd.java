// Stand-in for the StartApp SDK, which is not served here: a load succeeds at once, and showAd()
// ends as a rewarded video that was watched to its end does.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    private VideoListener videoListener;

    public enum AdMode {
        REWARDED_VIDEO
    }

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        listener.onReceiveAd(this);
    }

    public void showAd() {
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }
}
