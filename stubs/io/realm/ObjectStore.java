// Stand-in for Realm's storage core: the managed objects of the configured file, one table per model class keyed by
// @PrimaryKey (else by a field named id), written to the file as JSON at each commit and read back at each app start.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ObjectStore {
    /** The app has one configuration, so one store; setDefaultConfiguration loads its file into it. */
    static final ObjectStore INSTANCE = new ObjectStore();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Gson GSON = new Gson();

    RealmConfiguration config;
    final ReentrantLock writeLock = new ReentrantLock();
    final ThreadLocal<Realm> local = new ThreadLocal<>();
    final List<c0_2<?>> observed = new CopyOnWriteArrayList<>();
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new LinkedHashMap<>();
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> beforeWrite;
    private final Set<Object> touched = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean initialData;
    /** Bumped on every change, so results know when to look again. */
    public volatile long version;

    private ObjectStore() {
    }

    /**
     * Reads the configured file (as at an app start); with no file yet, the first open runs the initial data.
     * Objects of an earlier load become unmanaged, and live results look at the new data.
     */
    void load(RealmConfiguration configuration) {
        List<c0_2<?>> changed = new ArrayList<>();
        writeLock.lock();
        try {
            synchronized (this) {
                unmanageAll();
                config = configuration;
                tables = new LinkedHashMap<>();
                initialData = !config.file.exists();
                if (!initialData) read();
                version++;
                for (c0_2<?> results : observed) {
                    if (results.refresh(touched)) changed.add(results);
                }
            }
        } finally {
            writeLock.unlock();
        }
        for (c0_2<?> results : changed) results.deliver();
    }

    private void unmanageAll() {
        for (LinkedHashMap<Object, RealmObject> t : tables.values()) {
            for (RealmObject o : t.values()) o.store = null;
        }
    }

    synchronized boolean takeInitialData() {
        boolean first = initialData;
        initialData = false;
        return first;
    }

    void observe(c0_2<?> results, boolean on) {
        if (on) observed.add(results);
        else observed.remove(results);
    }

    public synchronized List<RealmObject> all(Class<?> type) {
        return new ArrayList<>(table(type).values());
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    // ---- writes (inside a transaction) ----

    void begin() {
        writeLock.lock();
        synchronized (this) {
            beforeWrite = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> t : tables.entrySet()) {
                beforeWrite.put(t.getKey(), new LinkedHashMap<>(t.getValue()));
            }
            touched.clear();
        }
    }

    void commit() {
        List<c0_2<?>> changed = new ArrayList<>();
        try {
            synchronized (this) {
                save();
                for (c0_2<?> results : observed) {
                    if (results.refresh(touched)) {
                        changed.add(results);
                    }
                }
                touched.clear();
                beforeWrite = null;
            }
        } finally {
            writeLock.unlock();
        }
        for (c0_2<?> results : changed) {
            results.deliver();
        }
    }

    /** Puts back the tables as they were at begin; field values written into existing objects stay. */
    void cancel() {
        try {
            synchronized (this) {
                unmanageAll();
                tables = beforeWrite;
                for (LinkedHashMap<Object, RealmObject> t : tables.values()) {
                    for (RealmObject o : t.values()) o.store = this;
                }
                beforeWrite = null;
                touched.clear();
                version++;
            }
        } finally {
            writeLock.unlock();
        }
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("write outside a transaction");
        }
    }

    /** copyToRealmOrUpdate: the managed object with the same primary key gets obj's values (linked objects too). */
    synchronized RealmObject upsert(RealmObject obj) {
        checkWrite();
        // A null object comes back as null here, unlike Realm's copyToRealmOrUpdate, which throws
        // IllegalArgumentException for null.
        if (obj == null || obj.store == this) {
            return obj;
        }
        Class<?> type = obj.getClass();
        Field pk = primaryKey(type);
        // A class with no key field gets a fresh row on every call here, whereas Realm's
        // copyToRealmOrUpdate throws IllegalArgumentException for a class without a primary key.
        Object key = pk != null ? get(pk, obj) : new Object();
        LinkedHashMap<Object, RealmObject> table = table(type);
        RealmObject managed = table.get(key);
        if (managed == null) {
            managed = newInstance(type);
            managed.store = this;
            table.put(key, managed);
        }
        for (Field f : fields(type)) {
            Object value = get(f, obj);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? upsert((RealmObject) item) : item);
                }
                value = list;
            } else if (value instanceof RealmObject) {
                value = upsert((RealmObject) value);
            }
            set(f, managed, value);
        }
        touched.add(managed);
        version++;
        return managed;
    }

    /** deleteFromRealm: also drops the object from every list and link that holds it. */
    synchronized void delete(RealmObject obj) {
        checkWrite();
        table(obj.getClass()).values().removeIf(o -> o == obj);
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> t : tables.entrySet()) {
            for (RealmObject owner : t.getValue().values()) {
                for (Field f : fields(t.getKey())) {
                    Object value = get(f, owner);
                    if (value instanceof Collection && ((Collection<?>) value).removeIf(o -> o == obj)) {
                        touched.add(owner);
                    } else if (value == obj) {
                        set(f, owner, null);
                        touched.add(owner);
                    }
                }
            }
        }
        obj.store = null;
        version++;
    }

    // ---- queries ----

    /** The values a key path such as "id", "tags.id" or "events.id" (a link back) reaches from obj. */
    public List<Object> values(Object obj, String path) {
        List<Object> current = Collections.singletonList(obj);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) continue;
                Field f = field(o.getClass(), name);
                if (RealmResults.class.isAssignableFrom(f.getType())) {
                    // Any field of any class that holds the target counts as a link back here,
                    // unlike Realm's @LinkingObjects, which follows one named field of one class.
                    next.addAll(linking(o));
                } else {
                    Object value = get(f, o);
                    if (value instanceof Collection) {
                        next.addAll((Collection<?>) value);
                    } else {
                        next.add(value);
                    }
                }
            }
            current = next;
        }
        return current;
    }

    /** The managed objects whose lists or links point at target. */
    private synchronized List<Object> linking(Object target) {
        List<Object> found = new ArrayList<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> t : tables.entrySet()) {
            for (RealmObject owner : t.getValue().values()) {
                for (Field f : fields(t.getKey())) {
                    Object value = get(f, owner);
                    boolean links = value == target;
                    if (value instanceof Collection) {
                        for (Object item : (Collection<?>) value) links |= item == target;
                    }
                    if (links) {
                        found.add(owner);
                        break;
                    }
                }
            }
        }
        return found;
    }

    // ---- the file ----

    private void save() {
        JsonObject root = new JsonObject();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> t : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            for (RealmObject o : t.getValue().values()) {
                JsonObject row = new JsonObject();
                for (Field f : fields(t.getKey())) {
                    row.add(f.getName(), toJson(get(f, o)));
                }
                rows.add(row);
            }
            root.add(t.getKey().getName(), rows);
        }
        try {
            File file = config.file;
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            // The file is written as JSON text rather than in Realm's own binary file format.
            Files.write(tmp.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + config.file, e);
        }
    }

    private JsonElement toJson(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof RealmObject) return GSON.toJsonTree(keyOf(value));
        if (value instanceof Date) return GSON.toJsonTree(((Date) value).getTime());
        if (value instanceof Collection) {
            JsonArray keys = new JsonArray();
            for (Object item : (Collection<?>) value) keys.add(toJson(item));
            return keys;
        }
        return GSON.toJsonTree(value);
    }

    private void read() {
        JsonObject root;
        try (Reader reader = Files.newBufferedReader(config.file.toPath(), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + config.file, e);
        }
        // First every object under its key, then the values, so that links find their targets.
        Map<RealmObject, JsonObject> pending = new IdentityHashMap<>();
        for (Map.Entry<String, JsonElement> t : root.entrySet()) {
            Class<?> type;
            try {
                type = Class.forName(t.getKey(), true, ObjectStore.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            Field pk = primaryKey(type);
            for (JsonElement element : t.getValue().getAsJsonArray()) {
                JsonObject row = element.getAsJsonObject();
                RealmObject o = newInstance(type);
                o.store = this;
                Object key = pk != null ? GSON.fromJson(row.get(pk.getName()), pk.getGenericType()) : new Object();
                table(type).put(key, o);
                pending.put(o, row);
            }
        }
        for (Map.Entry<RealmObject, JsonObject> p : pending.entrySet()) {
            for (Field f : fields(p.getKey().getClass())) {
                JsonElement element = p.getValue().get(f.getName());
                if (element != null) set(f, p.getKey(), fromJson(element, f));
            }
        }
    }

    private Object fromJson(JsonElement element, Field f) {
        Class<?> type = f.getType();
        if (element.isJsonNull()) return null;
        if (RealmObject.class.isAssignableFrom(type)) return lookUp(type, element);
        if (Date.class.isAssignableFrom(type)) return new Date(element.getAsLong());
        if (RealmList.class.isAssignableFrom(type)) {
            Class<?> itemType = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            RealmList<Object> list = new RealmList<>();
            for (JsonElement key : element.getAsJsonArray()) {
                Object item = lookUp(itemType, key);
                if (item != null) list.add(item);
            }
            return list;
        }
        return GSON.fromJson(element, f.getGenericType());
    }

    private Object lookUp(Class<?> type, JsonElement key) {
        Field pk = primaryKey(type);
        return pk == null ? null : table(type).get(GSON.fromJson(key, pk.getGenericType()));
    }

    // ---- reflection on the model classes ----

    private static Object keyOf(Object o) {
        Field pk = primaryKey(o.getClass());
        return pk == null ? null : get(pk, o);
    }

    static Field primaryKey(Class<?> type) {
        Field byName = null;
        for (Field f : fields(type)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
            // Here a field named id acts as the key even without the annotation, whereas Realm
            // matches only on a field marked @PrimaryKey.
            if (f.getName().equals("id")) byName = f;
        }
        return byName;
    }

    /** The stored fields: instance fields below RealmObject, without the computed links back (RealmResults). */
    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> c = t; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || RealmResults.class.isAssignableFrom(f.getType())) continue;
                    f.setAccessible(true);
                    list.add(f);
                }
            }
            return list;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("no field " + name + " in " + type.getSimpleName());
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (RealmObject) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + type.getName(), e);
        }
    }
}
