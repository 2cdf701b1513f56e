// Stand-in for Google Mobile Ads' query info (play-services-ads-lite, not served by the
// registries reached here): the callback a generation reports to.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
