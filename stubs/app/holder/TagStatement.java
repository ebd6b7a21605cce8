// Stand-in for WorkManager's Room shared statement of WorkTag (VariantHolder kind 0).
package app.holder;

import database.Database;

public final class TagStatement {
    public final VariantHolder dao;
    public final Database database;
    public final int kind;

    public TagStatement(VariantHolder dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
