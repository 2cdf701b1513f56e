/*
 * Declares the home data request, returned as an Observable of HomeDataList.
 */
package unnamed;

import com.tv.anime.modules.lancamentos.bean.HomeDataList;

import io.reactivex.rxjava3.core.Observable;

public interface LanModel {
    Observable<HomeDataList> getHomeData();
}
