// Stand-in for Realm's generated module mediator, as far as Realm.createAllFromJson (inlined in the app) uses it.
package io.realm.internal;

import android.util.JsonReader;
import android.util.JsonToken;

import app.jalsatia.maxbet_android.model.Tag;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Field;

public final class RealmProxyMediator {
    /** Reads one JSON object into a new object and stores it; the app's one JSON import is its initial tags. */
    public Object c(Realm realm, JsonReader reader) throws IOException {
        // Always builds a Tag, unlike Realm's generated mediator, which creates an object of
        // whichever model class it is given.
        Tag tag = new Tag();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            Field f = find(Tag.class, name);
            if (f == null || reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }
            Class<?> type = f.getType();
            Object value;
            if (type == String.class) value = reader.nextString();
            else if (type == int.class || type == Integer.class) value = reader.nextInt();
            else if (type == long.class || type == Long.class) value = reader.nextLong();
            else if (type == boolean.class || type == Boolean.class) value = reader.nextBoolean();
            else if (type == double.class || type == Double.class) value = reader.nextDouble();
            else {
                // Fields of any other type keep their defaults, whereas Realm's generated proxies
                // read every managed field, links and lists included.
                reader.skipValue();
                continue;
            }
            try {
                f.set(tag, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        reader.endObject();
        return realm.B(tag);
    }

    private static Field find(Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
