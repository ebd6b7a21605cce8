/*
 * Builds a database open helper by handing every field of an OpenHelperConfiguration (context,
 * name, callback, no-backup flag and data-loss-on-recovery flag) straight to a new
 * DatabaseOpenHelper.
 */
package app.realm.actions;

import common.Factory;

import database.OpenHelper;
import database.OpenHelperConfiguration;
import database.OpenHelperFactory;

import sqlite.DatabaseOpenHelper;

public final class ComponentFactory implements OpenHelperFactory, Factory {
    @Override
    public OpenHelper create(OpenHelperConfiguration configuration) {
        return new DatabaseOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
