/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here): it loads no ad. */
package com.google.android.gms.ads;

public interface ResponseInfo {
    String getMediationAdapterClassName();
}
