// Stand-in for the Google Mobile Ads request (not served by any registry here): built by its
// Builder and handed to AdView.loadAd, which ignores it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
