/*
 * Subclasses a_2 with the type argument ArrayList<BackupEvent> and adds no members.
 */
package backup;

import O3.a_2;

import app.jalsatia.maxbet_android.model.BackupEvent;

import java.util.ArrayList;

public final class BackupEventListType extends a_2<ArrayList<BackupEvent>> {
}
