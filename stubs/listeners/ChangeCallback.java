// Stand-in for io.realm.RealmChangeListener.
package listeners;

public interface ChangeCallback<T> {
    void onChange(T t);
}
