/*
 * Fetches home data from ContentApi, running on io and delivering on the main thread through
 * Models.onMain.
 */
package unnamed;

import com.tv.anime.modules.lancamentos.bean.HomeDataList;

import io.reactivex.rxjava3.core.Observable;

public class LanModelImpl implements LanModel {
    @Override
    public Observable<HomeDataList> getHomeData() {
        return Models.onMain(Models.api().getHomeData());
    }
}
