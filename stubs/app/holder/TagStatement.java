// Stand-in for WorkManager's Room shared statement of WorkTag (VariantHolder kind 0).
package app.holder;

import database.Database;

public final class TagStatement {
    public TagStatement(VariantHolder dao, Database database, int kind) {
    }
}
