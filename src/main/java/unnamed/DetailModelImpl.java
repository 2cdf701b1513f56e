/*
 * The current play data comes from ApiClient's site API, while the V1 call goes through
 * Models.api(); both pass through Models.onMain.
 */
package unnamed;

import com.tv.anime.modules.lancamentos.bean.PlayData;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;

import io.reactivex.rxjava3.core.Observable;

public class DetailModelImpl implements DetailModel {
    @Override
    public Observable<PlayData> getPlayData(String source) {
        return Models.onMain(ApiClient.getInstance().getSiteApi().getPlayData(source));
    }

    @Override
    public Observable<PlayDataV1> getPlayDataV1(String videoIdOrSource) {
        return Models.onMain(Models.api().getPlayDataV1(videoIdOrSource));
    }
}
