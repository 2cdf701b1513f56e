/*
 * Fetches the calendar from Models.api() and passes it through Models.onMain.
 */
package unnamed;

import com.tv.anime.modules.calendario.bean.CalendarioData;

import io.reactivex.rxjava3.core.Observable;

public class CalendarioModelImpl implements CalendarioModel {
    @Override
    public Observable<CalendarioData> fetchCalendario() {
        return Models.onMain(Models.api().getCalendario());
    }
}
