// Stand-in for the interface app.realm.actions.ComponentFactory carries into the Realm configuration
// (RealmConfiguration.Builder's slot d); it declares nothing.
package common;

public interface Factory {
}
