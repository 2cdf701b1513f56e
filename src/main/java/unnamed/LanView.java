/*
 * Screen callback that receives the home data list once it arrives.
 */
package unnamed;

import com.tv.anime.base.BaseView;
import com.tv.anime.modules.lancamentos.bean.HomeDataList;

public interface LanView extends BaseView {
    void onSuccess(HomeDataList data);
}
