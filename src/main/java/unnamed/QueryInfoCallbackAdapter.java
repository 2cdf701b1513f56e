/*
 * Bridges an ads query-info callback to a QueryResultListener. On success it reports the stored ad
 * unit id with the query string and the QueryInfo; on failure it forwards only the message.
 */
package unnamed;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class QueryInfoCallbackAdapter extends QueryInfoGenerationCallback {
    public String adUnitId;
    public QueryResultListener callback;

    public QueryInfoCallbackAdapter(String adUnitId, QueryResultListener queryResultListener) {
        this.adUnitId = adUnitId;
        this.callback = queryResultListener;
    }

    @Override
    public void onFailure(String errorMessage) {
        this.callback.onFailure(errorMessage);
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        this.callback.onSuccess(this.adUnitId, queryInfo.getQuery(), queryInfo);
    }
}
