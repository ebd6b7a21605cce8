// Stand-in for WorkManager's Room insertion adapter for WorkTag (VariantHolder kind 0).
package app.holder;

import database.Database;

public final class TagInsertAdapter {
    public TagInsertAdapter(VariantHolder dao, Database database, int kind) {
    }
}
