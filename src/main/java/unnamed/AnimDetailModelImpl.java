/*
 * Each method forwards its id to the same-named method of Models.api() and returns that Observable
 * after passing it through Models.onMain. No call is cached or combined with another.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.AnimesDetailInfo;
import com.tv.anime.modules.animes.bean.AnimesDetailList;

import io.reactivex.rxjava3.core.Observable;

public class AnimDetailModelImpl implements AnimDetailModel {
    @Override
    public Observable<AnimesDetailInfo> getDetailInfo(String id) {
        return Models.onMain(Models.api().getDetailInfo(id));
    }

    @Override
    public Observable<AnimesDetailInfo> getDetailInfoV1(String id) {
        return Models.onMain(Models.api().getDetailInfoV1(id));
    }

    @Override
    public Observable<AnimesDetailList> getDetailList(String id) {
        return Models.onMain(Models.api().getDetailList(id));
    }

    @Override
    public Observable<AnimesDetailList> getDetailListV1(String id) {
        return Models.onMain(Models.api().getDetailListV1(id));
    }
}
