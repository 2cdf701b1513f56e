/*
 * Success callbacks overloaded by type, one for each form of play data.
 */
package unnamed;

import com.tv.anime.base.BaseView;
import com.tv.anime.modules.lancamentos.bean.PlayData;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;

public interface DetailView extends BaseView {
    void onSuccess(PlayData data);

    void onSuccess(PlayDataV1 data);
}
