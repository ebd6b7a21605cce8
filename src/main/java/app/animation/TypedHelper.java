package app.animation;

import com.google.android.gms.internal.ads.Du;
import com.google.android.gms.internal.ads.FL;
import com.google.firebase.components.ComponentRegistrar;

import io.realm.T_2;
import io.realm.X_2;
import io.realm.z_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared implementation of several callbacks; {@link #mode} selects the behaviour.
 */
public class TypedHelper implements components.RegistrarProcessor, instances.InstanceFactory, io.realm.internal.m_2, Du, temporals.TemporalQuery {
    public static TypedHelper instance;
    public int mode = 0;

    public TypedHelper(int i) {
        this.mode = i;
    }

    /**
     * Mode 6 makes queryFrom return DateTimeValue.from.
     */
    public TypedHelper() {
        this.mode = 6;
    }
    /**
     * The base version always returns 1.0 and ignores both arguments. Subclasses override it.
     */
    public float interpolate(float value, float fraction) {
        return 1.0f;
    }

    @Override // components.RegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (components.Component component : componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                factories.NamedFactory factory = new factories.NamedFactory(1, component, name);
                Set interfaces = component.interfaces;
                Set dependencies = component.dependencies;
                int instantiation = component.instantiation;
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                // The rebuilt component copies every field except its factory, which now wraps the
                // original component and its name.
                component = new components.Component(name, interfaces, dependencies, instantiation, type, factory, publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void b(io.realm.internal.n_2 entry, Object value) {
        io.realm.internal.n_2 castEntity = (io.realm.internal.p_2) entry;
        T_2 changed = (T_2) value;
        ((listeners.ChangeCallback) ((z_2) (X_2) castEntity.b).a).onChange(changed);
    }

    @Override
    public void l(Object arg) {
        switch (this.mode) {
            case 0: {
                FL fl = (FL) arg;
                return;
            }
            case 1: {
                FL fl = (FL) arg;
                return;
            }
            default: {
                FL fl = (FL) arg;
                return;
            }
        }
    }

    @Override
    public Object queryFrom(temporals.TemporalAccessor temporal) {
        switch (this.mode) {
            case 6:
                return datetime.DateTimeValue.from(temporal);
            case 7:
                return datetime.DateTimeRecord.from(temporal);
            case 8:
                datetime.Month month = datetime.Month.FEBRUARY;
                // A Month is returned as is. Other chronologies convert to LocalDate first, so
                // MONTH_OF_YEAR is read in ISO terms.
                if (!(temporal instanceof datetime.Month)) {
                    try {
                        if (!chronology.IsoChronology.instance.equals(chronology.Chronology.from(temporal))) {
                            temporal = datetime.LocalDate.from(temporal);
                        }
                        temporal = datetime.Month.of(temporal.get(temporals.ChronoField.MONTH_OF_YEAR));
                    } catch (datetime.DateTimeException e) {
                        // The rethrown exception names the input and its class, and keeps the
                        // original as its cause.
                        throw new datetime.DateTimeException("Unable to obtain Month from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName(), e);
                    }
                }
                return temporal;
            case 9:
                int token = datetime.YearMonth.initToken;
                // Works like mode 8 but reads both YEAR and MONTH_OF_YEAR.
                if (!(temporal instanceof datetime.YearMonth)) {
                    try {
                        if (!chronology.IsoChronology.instance.equals(chronology.Chronology.from(temporal))) {
                            temporal = datetime.LocalDate.from(temporal);
                        }
                        temporal = datetime.YearMonth.of(temporal.get(temporals.ChronoField.YEAR), temporal.get(temporals.ChronoField.MONTH_OF_YEAR));
                    } catch (datetime.DateTimeException e) {
                        throw new datetime.DateTimeException("Unable to obtain YearMonth from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
                    }
                }
                return temporal;
            case 10:
                // Modes 10 and 15 share queryOffset, which switches on mode again. Mode 10 throws
                // when no offset is found, and mode 15 returns null.
                return queryOffset(temporal);
            case 11:
                return chronology.Chronology.from(temporal);
            case 12:
                return Boolean.FALSE;
            case 13:
                return (datetime.ZoneId) temporal.query(this);
            case 14:
                return (temporals.TemporalUnit) temporal.query(this);
            case 15:
                return queryOffset(temporal);
            // Covers modes 0 to 5 and any unlisted mode. It returns null unless NANO_OF_DAY is
            // supported.
            default:
                temporals.ChronoField nanoOfDay = temporals.ChronoField.NANO_OF_DAY;
                return temporal.isSupported(nanoOfDay) ? datetime.LocalTime.ofNanoOfDay(temporal.getLong(nanoOfDay)) : null;
        }
    }

    public datetime.ZoneOffset queryOffset(temporals.TemporalAccessor temporal) {
        switch (this.mode) {
            case 10:
                ConcurrentHashMap cache = datetime.ZoneOffset.cache;
                datetime.ZoneOffset offset = (datetime.ZoneOffset) temporal.query(temporals.TemporalQueries.offset);
                if (offset == null) {
                    throw new datetime.DateTimeException("Unable to obtain ZoneOffset from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
                }
                return offset;
            default:
                temporals.ChronoField offsetSeconds = temporals.ChronoField.OFFSET_SECONDS;
                return temporal.isSupported(offsetSeconds) ? datetime.ZoneOffset.ofTotalSeconds(temporal.get(offsetSeconds)) : null;
        }
    }

    @Override // instances.InstanceFactory
    public Object create() {
        // Each call returns a new empty container. Modes 0, 1 and any unlisted mode give a
        // LinkedHashMap.
        switch (this.mode) {
            case 2:
                return new LinkedHashSet();
            case 3:
                return new ArrayList();
            case 4:
                return new ConcurrentHashMap();
            default:
                return new LinkedHashMap();
        }
    }

    // Modes outside 1..5 fall back to mode 0.
    public TypedHelper(int i, int extra) {
        // The second argument never affects the result.
        this(i >= 1 && i <= 5 ? i : 0);
    }

    public TypedHelper(Object ignored) {
        // The argument is ignored, so this always selects mode 0.
        this(0);
    }
}
