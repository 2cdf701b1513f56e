// Stand-in for Google Mobile Ads' query info (play-services-ads-lite, not served by the
// registries reached here): the generated query string.
package com.google.android.gms.ads.query;

public class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
