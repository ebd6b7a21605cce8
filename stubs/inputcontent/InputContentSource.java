// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat.InputContentInfoCompatImpl.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    Uri getUri();

    ClipDescription getClipDescription();

    Uri getSecondaryUri();

    Object getExtra();

    void reset();
}
