/*
 * Confirms a delete from a dialog: when the form's view model holds an event id, a delete
 * transaction for that id is run through the view model's repository realm, and the form activity
 * is then closed.
 */
package app.listeners;

import android.content.DialogInterface;

import app.jalsatia.maxbet_android.EventFormActivity;
import app.realm.actions.DeleteByIdTransaction;


public final class DeleteConfirmListener
implements DialogInterface.OnClickListener {
    public final EventFormActivity activity;

    public DeleteConfirmListener(EventFormActivity eventFormActivity) {
        this.activity = eventFormActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        EventFormActivity eventFormActivity = this.activity;
        TagsViewModel viewModel = eventFormActivity.getEventFormViewModel();
        String eventId = (String) viewModel.refreshTrigger.getValue();
        // A null id skips the delete, but finish() still runs, so the form closes on any click,
        // whichever button was pressed.
        if (eventId != null) {
            backup.EventRepository repository = viewModel.repository;
            io.realm.C_2 realm = repository.realm;
            ((io.realm.C_2) n2.a_2.q(realm).v).D(new DeleteByIdTransaction(eventId, 0));
        }
        eventFormActivity.finish();
    }
}
