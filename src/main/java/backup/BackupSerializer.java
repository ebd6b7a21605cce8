/*
 * Builds a text backup of every stored Event. It reads all Event rows from the default Realm,
 * converts each one with BackupEvent.Companion.from, closes the Realm, then serializes the
 * resulting list through n_2 into a String that j returns. invoke ignores the values of its
 * arguments: it builds a fresh instance through a and runs j with Unit.
 */
package backup;

import H3.n_2;
import H3.q_2;

import app.jalsatia.maxbet_android.model.BackupEvent;
import app.jalsatia.maxbet_android.model.Event;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.internal.s_2;
import io.realm.v_2;

import j4.h_2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import w4.w_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BackupSerializer extends h_2 implements Function2 {

    @Override
    public final h4.e_2 a(Object obj, h4.e_2 completion) {
        // The obj argument is ignored, and the new instance has arity 2 and the given completion.
        return new BackupSerializer(2, completion);
    }

    @Override
    public final Object invoke(Object from, Object to) {
        // The string produced by j becomes the result of invoke.
        return ((BackupSerializer) a((w_2) from, (h4.e_2) to)).j(Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        p2.g_2.H(obj);

        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");
        // These results are only readable while realm is open, so they are copied into arrayList
        // before the close below.
        RealmResults all = realm.where(Event.class).d();

        // RealmResults is a Collection, so the capacity is the result count, and the default of 10
        // is not used.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
        s_2 iterator = new v_2(all);
        while (iterator.hasNext()) {
            Event next = (Event) iterator.next();
            Intrinsics.checkNotNull(next);
            arrayList.add(BackupEvent.Companion.from(next));
        }
        // The close comes after the loop because the iterator reads through this Realm.
        realm.close();

        n_2 gson = new n_2();
        // The runtime class ArrayList is passed as the declared type, without the BackupEvent
        // element type.
        Class type = arrayList.getClass();
        StringWriter stringWriter = new StringWriter();
        try {
            // Keeps the IOException handler valid
            if (false) {
                throw (IOException) null;
            }
            P3.b_2 writer = new P3.b_2(stringWriter);
            writer.z = gson.f;
            writer.y = false;
            writer.B = false;
            gson.c(arrayList, type, writer);
            return stringWriter.toString();
        } catch (IOException e) {
            // An IOException from writing is rethrown wrapped in q_2.
            throw new q_2(e);
        }
    }

    public BackupSerializer(int arity, h4.e_2 completion) {
        super(arity, completion);
    }

}
