/*
 * Callback a calendar screen receives with the loaded page.
 */
package unnamed;

import com.tv.anime.base.BaseView;
import com.tv.anime.modules.calendario.bean.CalendarioData;

public interface CalendarioView extends BaseView {
    void onSuccess(CalendarioData data);
}
