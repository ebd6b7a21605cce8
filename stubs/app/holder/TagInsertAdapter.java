// Stand-in for WorkManager's Room insertion adapter for WorkTag (VariantHolder kind 0).
package app.holder;

import database.Database;

public final class TagInsertAdapter {
    public final VariantHolder dao;
    public final Database database;
    public final int kind;

    public TagInsertAdapter(VariantHolder dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
