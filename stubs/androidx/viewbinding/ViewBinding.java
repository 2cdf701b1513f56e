// Stand-in for androidx.databinding:viewbinding, which no registry reached here serves:
// the interface the project's generated-style binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
