// Stand-in for the StartApp SDK, which is not served here: an ad handed to its listeners.
package com.startapp.sdk.adsbase;

public class Ad {
}
