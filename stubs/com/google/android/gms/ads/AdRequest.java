/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): it loads no ad. */
package com.google.android.gms.ads;

import android.os.Bundle;

/** No request is sent, so it keeps nothing. */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
