package holder;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the backup layout (activity_backup): the export and import sections and the toolbar.
 */
public class ActivityBackupBinding {
    public final Toolbar toolbar;

    public ActivityBackupBinding(ConstraintLayout root, ConstraintLayout backupLayout, ConstraintLayout restoreLayout,
            Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
