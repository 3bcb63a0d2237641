// Stand-in for the StartApp SDK, which is not served here.
package com.startapp.sdk.adsbase;

public interface VideoListener {
    void onVideoCompleted();
}
