package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * What every model does with a request: it runs on the io scheduler and is delivered on the
 * main thread, where the views are touched.
 */
final class Models {
    private Models() {
    }

    static <T> Observable<T> onMain(Observable<T> request) {
        // subscribeOn picks where the request runs and observeOn where results arrive. Views must
        // only be touched on main.
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    static ContentApi api() {
        return ApiClient.getInstance().getApiService();
    }
}
