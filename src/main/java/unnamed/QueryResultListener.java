package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Result of a query-info generation, with the ad unit it was made for.
 */
public interface QueryResultListener {
    /**
     * adUnitId tells which ad unit the query was generated for.
     */
    void onSuccess(String adUnitId, String query, QueryInfo queryInfo);

    void onFailure(String errorMessage);
}
