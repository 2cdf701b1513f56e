/*
 * One-method callback that applies changes to a given non-null TextView.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

public interface TextViewDecorator {

    /**
     * 装饰一个TextView
     */
    void decorate(@NonNull TextView textView);
}
