// Stand-in for Google Mobile Ads, which is not served here: the state handed over after starting.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
