/*
 * Loads an anime's detail info and episode list by id as Observables, each in a current and a V1
 * form.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.AnimesDetailInfo;
import com.tv.anime.modules.animes.bean.AnimesDetailList;

import io.reactivex.rxjava3.core.Observable;

public interface AnimDetailModel {
    Observable<AnimesDetailInfo> getDetailInfo(String id);

    Observable<AnimesDetailInfo> getDetailInfoV1(String id);

    Observable<AnimesDetailList> getDetailList(String id);

    Observable<AnimesDetailList> getDetailListV1(String id);
}
