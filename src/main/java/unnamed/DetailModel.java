/*
 * Loads an episode's play data, either by source or, in the V1 form, by video id or source.
 */
package unnamed;

import com.tv.anime.modules.lancamentos.bean.PlayData;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;

import io.reactivex.rxjava3.core.Observable;

public interface DetailModel {
    Observable<PlayData> getPlayData(String source);

    Observable<PlayDataV1> getPlayDataV1(String videoIdOrSource);
}
