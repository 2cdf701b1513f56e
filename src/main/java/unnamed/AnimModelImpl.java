/*
 * Passes the letter to the matching Models.api() index call and returns that Observable through
 * Models.onMain.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public class AnimModelImpl implements AnimModel {
    @Override
    public Observable<IndexDataList> getIndexData(String letter) {
        return Models.onMain(Models.api().getIndexData(letter));
    }

    @Override
    public Observable<IndexDataList> getIndexDataV1(String letter) {
        return Models.onMain(Models.api().getIndexDataV1(letter));
    }
}
