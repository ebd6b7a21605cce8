/*
 * Packs many unrelated helpers into one object with three untyped slots, primary, secondary and
 * tertiary. The constructor used decides what goes into each slot and records it in kind. Every
 * method casts the slots to the types one particular constructor stored, so a method only works on
 * an instance built by the matching constructor. For example, the TypedArray readers need the kind
 * 5 (Context, TypedArray) constructor, and the layout helpers need the kind 7 WidgetContainer
 * constructor. Some methods also keep state in the slots, such as the pending lifecycle dispatch
 * in tertiary or the reused Measurement in secondary, while clone and toString choose their
 * behaviour by kind.
 */
package app.holder

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.RemoteException
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.e0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import androidx.lifecycle.l0_2
import androidx.lifecycle.n0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import app.jalsatia.maxbet_android.TagActivity

import backend.BackendContext
import backend.ChannelRuntime

import channel.Channel

import colors.ColorResources

import com.google.android.gms.internal.ads.Pe
import com.google.android.gms.internal.ads.Xn
import com.google.android.gms.internal.ads.bG
import com.google.android.gms.internal.ads.n8

import compat.NavigationDelegate
import compat.TwilightState

import components.Component

import database.Database
import database.SqlQuery

import datatypes.Encoding
import datatypes.Priority

import dbutils.QueryRunner

import descriptors.Descriptor

import drawables.ArrowDrawable

import encoders.Encoder
import encoders.EncodingException
import encoders.ObjectEncoder

import fonts.FontLoader

import holders.Holder

import inputcontent.InputContentSource

import io.realm.internal.OsCollectionChangeSet

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import layout.Widget
import layout.WidgetContainer

import measure.Measurement
import measure.Measurer

import ranges.IndexRange

import registries.RegistryFactory

import reports.Report

import resources.DrawableCache
import resources.FontCallback

import scheduling.ScheduleConfig

import solver.GoalRow
import solver.Variable

import subscribers.SubscriberEntry

import tokens.AuthToken
import tokens.TokenStatus

import transportfactory.TransportSource

import transforms.DefaultTransform

import videoads.LifecycleCallbacksAdapter
import videoads.VideoControllerHandle

import viewmodelextras.EmptyExtras
import viewmodelextras.MutableExtras
import viewmodelextras.ViewModelExtras

import writers.ObjectWriter

/**
 * Multi-purpose holder: what [primary], [secondary] and [tertiary] contain depends on [kind].
 */
class VariantHolder : NavigationDelegate, InputContentSource, Holder, TransportSource, io.realm.r_2, Cloneable {

    companion object {
        @JvmField
        var sharedInstance: VariantHolder? = null

        /**
         * Wraps the TypedArray resolved for attrs from the given attribute set in a kind 5 holder;
         * the array should be released with recycle2 once reading is finished.
         */
        @JvmStatic
        fun obtainAttributes(context: Context, set: AttributeSet?, attrs: IntArray): VariantHolder {
            return VariantHolder(context, context.obtainStyledAttributes(set, attrs))
        }

        /**
         * Same as obtainAttributes, but also applies the default style attribute and default style
         * resource when resolving values.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): VariantHolder {
            return VariantHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }
    }

    /**
     * Stores the three values unchanged with an explicit kind; the Intent constructor uses this
     * with kind 12.
     */
    constructor(v1 : Any?, w : Any? , x2 : Any? , u : Int) {
        this.kind = u
        primary = v1
        secondary = w
        tertiary = x2
    }

    /**
     * Its meaning depends on kind, for example the Database for kind 0, the Toolbar for kind 1 and
     * the Context for kind 5.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null
    /**
     * Chosen by the constructor, for example 23 for the measurement-object constructor; clone and
     * toString switch on it.
     */
    @JvmField
    var kind = 0

    /**
     * Only primary is read by queryTagsByWorkSpecId; the two helper objects are built around this
     * holder and the same database.
     */
    constructor(v1 : Database ) {
        kind = 0
        primary = v1
        secondary = TagInsertAdapter(this, v1, 6)
        tertiary = TagStatement(this, v1, 2)
    }

    /**
     * secondary starts as a separate clone of the given object, and tertiary starts as an empty
     * list for further objects of the same type.
     */
    constructor(b : com.google.android.gms.internal.measurement.c_2) {
        kind = 23
        primary = b
        secondary = b.clone() as com.google.android.gms.internal.measurement.c_2
        tertiary = ArrayList<com.google.android.gms.internal.measurement.c_2>()
    }

    /**
     * Only kind 23 can be cloned, and every other kind throws. The copy clones primary and each
     * list element, while the new holder's secondary is built by its constructor as a clone of the
     * cloned primary, not copied from this secondary.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when(kind){
            23 -> {
                val bClone = (primary as com.google.android.gms.internal.measurement.c_2).clone() as com.google.android.gms.internal.measurement.c_2
                val beeperList = this.tertiary as List<com.google.android.gms.internal.measurement.c_2>
                val beeperListClone = VariantHolder(bClone)
                for (beeper in beeperList) {
                    (beeperListClone.tertiary as MutableList<Any?>).add(beeper.clone() as com.google.android.gms.internal.measurement.c_2)
                }
                return beeperListClone
            }
            else ->{
                throw CloneNotSupportedException()
            }
        }
    }

    /**
     * A value of 0 restores the description captured from the Toolbar at construction (tertiary);
     * any other value is passed on as a string resource id.
     */
    override fun setNavigationDescription(i: Int) {
        if (i == 0) {
            (primary as Toolbar).navigationContentDescription = tertiary as CharSequence?
        } else {
            (primary as Toolbar).setNavigationContentDescription(i)
        }
    }

    /**
     * The icon is set before the description, so passing 0 keeps the originally captured
     * description next to the new icon.
     */
    override fun setNavigationIconWithDescription(p0: ArrowDrawable?, p1: Int) {
        (primary as Toolbar).navigationIcon = p0
        setNavigationDescription(p1)
    }

    /**
     * No state is reset; this is a no-op for every kind.
     */
    override fun reset() {
    }

    /**
     * For kind 1 this is the navigation icon captured when the holder was built, which may differ
     * from the toolbar's current icon.
     */
    override fun getDrawable2(): Drawable? {
        return secondary as Drawable?
    }

    /**
     * For kind 12 this is the Intent's data URI.
     */
    override fun getUri(): Uri? {
        return primary as Uri?
    }

    override fun getSecondaryUri(): Uri? {
        return tertiary as Uri?
    }

    override fun getExtra(): Any? {
        return null
    }

    /**
     * Throws a NullPointerException if primary is null.
     */
    override fun getToolbarContext(): Context {
        return (primary as Toolbar?)?.getContext()!!
    }

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * This and the next two methods forward to primary, which must implement the same interface.
     */
    override fun e(): Array<IndexRange>? {
        return (primary as io.realm.r_2).e()
    }

    override fun a(): Array<IndexRange>? {
        return (primary as io.realm.r_2).a()
    }

    override fun b(): Array<IndexRange>? {
        return (primary as io.realm.r_2).b()
    }

    override fun getClipDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * Builds a kind 25 holder with all slots left null.
     */
    constructor() : this(25)

    /**
     * A few kinds get preset contents, kinds 14, 16, 25 and 28 keep all slots null, and any other
     * number gets two empty immutable lists. For example, kind 19 gets the three mutable lists
     * that insertSorted fills.
     */
    constructor(i1 : Int) {
        kind = i1
        when(i1){
            14 -> {}
            16 -> {}
            25 -> {}
            28 -> {}
            17 -> {
                // Gives this kind a non-null primary, which the synchronized blocks in the video
                // controller methods need because they throw on a null primary.
                primary = Any()
            }
            19 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
            }
            23 -> {
                // Two separate objects are created, so primary and secondary never share state.
                primary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                secondary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                tertiary = ArrayList<com.google.android.gms.internal.measurement.c_2>()
            }
            26 -> {
                primary = RegistryFactory.create()
            }
            else -> {
                // These lists are immutable, so any method that adds to them would throw.
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * This is kind 5, which all TypedArray reader methods below require.
     */
    constructor(c: Context?, w: TypedArray) {
        this.kind = 5
        primary = c
        secondary = w
    }

    /**
     * getLastKnownLocation2 reads the LocationManager from secondary, and tertiary starts with a
     * fresh TwilightState.
     */
    constructor(i2 : Context , w : LocationManager) {
        kind = 4
        tertiary = TwilightState()
        primary = i2
        secondary = w
    }

    /**
     * Maps the Intent's data, action and MIME type into primary, secondary and tertiary; toString
     * prints them for kind 12.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 12)

    /**
     * The icon and description are copied at construction time, so later changes to the toolbar
     * are not reflected in the slots.
     */
    constructor(v1 : Toolbar) {
        kind = 1
        primary = v1
        secondary = v1.navigationIcon
        tertiary = v1.navigationContentDescription
    }

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
     */
    constructor(lifecycleOwner : LifecycleOwner) {
        this.kind = 10
        this.primary = LifecycleRegistry(lifecycleOwner)
        this.secondary = Handler()
    }

    /**
     * Delegates with a placeholder integer that the next constructor ignores, ending up with empty
     * extras.
     */
    constructor(store: ViewModelStore, factory: l0_2) : this(store, factory, 0)

    constructor(store: ViewModelStore, factory: l0_2, i1: Int) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * This is kind 11, the store, factory and default extras that getOrCreateViewModel reads.
     */
    constructor(store: ViewModelStore, factory: l0_2, defaultCreationExtras: ViewModelExtras) {
        this.kind = 11
        this.primary = store
        this.secondary = factory
        this.tertiary = defaultCreationExtras
    }

    /**
     * Uses the owner's default creation extras when the owner is a j_2, and empty extras
     * otherwise.
     */
    constructor(owner: ViewModelStoreOwner, factory: l0_2) : this(
        owner.viewModelStore,
        factory,
        if (owner is androidx.lifecycle.j_2) owner.d() else EmptyExtras.INSTANCE
    )

    /**
     * The activity supplies its store, its factory from c() and its extras from d().
     */
    constructor(activity: TagActivity) : this(activity.viewModelStore, activity.c(), activity.d())

    constructor(actor : n8 , ctx : Context , uri : Uri) {
        this.kind = 20
        this.primary = actor
        this.secondary = ctx
        this.tertiary = uri
    }

    /**
     * tertiary records whether the change set reports the initial load (INITIAL) or a later change
     * (UPDATE); secondary stays null.
     */
    constructor(changeSet: OsCollectionChangeSet) {
        this.kind = 29
        this.primary = changeSet
        val initial = changeSet.d()
        this.secondary = null
        this.tertiary = if (initial) io.realm.q_2.INITIAL else io.realm.q_2.UPDATE
    }

    /**
     * The parameter order differs from slot order: the first argument goes to tertiary and the
     * second to primary.
     */
    constructor(x2: Any?, v1: Any?, w: Any?) {
        this.kind = 21
        tertiary = x2
        primary = v1
        secondary = w
    }

    /**
     * A CopyOnWriteArrayList lets hasActiveSubscribers iterate without locking while entries are
     * added or removed.
     */
    constructor(v1: Runnable) {
        this.kind = 8
        secondary = CopyOnWriteArrayList<SubscriberEntry>()
        tertiary = HashMap<Any?, Any?>()
        primary = v1
    }

    /**
     * The String goes to tertiary, after the component and descriptor.
     */
    constructor(a: String, b: Component, d1: Descriptor) {
        this.kind = 22
        primary = b
        secondary = d1
        tertiary = a
    }

    /**
     * primary is left null, so toString for this kind prints "[ ] null".
     */
    constructor(x2: GoalRow, w: GoalRow) {
        this.kind = 6
        this.tertiary = x2
        this.secondary = w
    }

    /**
     * secondary is the single Measurement that measureChild reuses for every widget, and tertiary
     * is the root that applyMeasuredSize lays out.
     */
    constructor(x2: WidgetContainer) {
        this.kind = 7
        this.primary = ArrayList<Widget>()
        this.secondary = Measurement()
        this.tertiary = x2
    }

    /**
     * Any dispatch still stored in tertiary from the previous call is run directly first, so an
     * earlier event is delivered before the new one even if the handler has not run it yet.
     */
    fun postLifecycleUpdate(event: Lifecycle.Event) {
        (tertiary as e0_2?)?.run()
        val dispatch = e0_2(primary as LifecycleRegistry, event)
        // The new dispatch is remembered so the next call can flush it the same way.
        tertiary = dispatch
        (secondary as Handler).postAtFrontOfQueue(dispatch)
    }

    fun hasValue2(index: Int): Boolean {
        return  (secondary as TypedArray).hasValue(index)
    }

    /**
     * After recycling, every reader method here must not be called again on this holder.
     */
    fun recycle2() {
        (secondary as TypedArray).recycle()
    }

    /**
     * When the attribute holds a nonzero resource id, the colour list is resolved through
     * ColorResources. Inline colours, or a lookup that returns null, fall back to the TypedArray's
     * own getColorStateList.
     */
    fun getColorStateListAttr(index : Int) : ColorStateList? {
        if (hasValue2(index)) {
            val resourceId = getResourceId2(index, 0)
            if (resourceId != 0) {
                val csl: ColorStateList? = ColorResources.getColorStateList(primary as Context, resourceId)
                if (csl != null) {
                    return csl
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }

    /**
     * Nonzero resource ids go through ResourceLoader, and anything else falls back to the
     * TypedArray's own getDrawable.
     */
    fun getResourceDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLoader.getDrawable(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

    /**
     * Unlike getResourceDrawable, this returns null for a missing attribute or an inline value.
     * The lookup runs while holding the shared cache's lock.
     */
    fun getCachedDrawable(i: Int): Drawable? {
        val collection: Drawable?

        if (!(secondary as TypedArray).hasValue(i)) {
            return null
        }

        var resourceId = (secondary as TypedArray).getResourceId(i, 0)
        if (resourceId == 0) {
            return null
        }

        val cache = DrawableCache.getInstance()
        val context = primary as Context
        collection = synchronized(cache) {
            cache.delegate.getDrawable(context, resourceId, true)
        }

        return collection
    }

    /**
     * Returns null for a zero resource id or a restricted context. One TypedValue is created
     * lazily in tertiary and reused on later calls.
     */
    fun getFont(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val typedValue = tertiary as TypedValue
        return if (!context.isRestricted) {
            FontLoader.loadFont(context, resourceId, typedValue, style, callback, true, false)
        } else {
            null
        }
    }

    fun getString2(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    fun getText2(i: Int): CharSequence? {
        return (secondary as TypedArray).getText(i)
    }

    fun getInt2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defValue)
    }

    fun getResourceId2(i: Int, i2: Int): Int {
        return (secondary as TypedArray).getResourceId(i, i2)
    }

    fun getBoolean2(index: Int, defValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defValue)
    }

    fun getDimensionPixelSize2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defValue)
    }

    fun getDimensionPixelOffset2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    /**
     * Kind 6 prints the nine strengths at indices 0 to 8 followed by primary. Kind 12 lists only
     * the non-null fields; for example, an Intent with only an action gives "NavDeepLinkRequest{
     * action=... }".
     */
    override fun toString(): String
    {
        when(this.kind)
        {
            6 -> {
                var s = "[ "
                if (this.primary != null) for (i2 in 0..8) {
                    s += (this.primary as Variable).strengths[i2].toString() + " "
                }
                s += "] " + this.primary
                return s
            }
            12 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                if (this.primary != null) {
                    sb.append(" uri=").append(this.primary.toString())
                }
                if (this.secondary != null) {
                    sb.append(" action=").append(this.secondary as String)
                }
                if (this.tertiary != null) {
                    sb.append(" mimetype=").append(this.tertiary as String)
                }
                sb.append(" }")
                return sb.toString()

            }
            else -> {
                return super.toString()
            }
        }

    }

    /**
     * Returns null when the provider is disabled or when any exception is thrown, such as a
     * missing location permission; the exception is only logged.
     */
    fun getLastKnownLocation2(priority: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(priority)) {
                return (secondary as LocationManager).getLastKnownLocation(priority)
            }
        } catch (e_: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e_)
        }
        return null
    }

    /**
     * Builder-style setter that rejects null immediately instead of waiting for buildBackendInfo.
     */
    fun setBackendName(v1: String?) {
        if (v1 == null) {
            throw NullPointerException("Null backendName")
        }
        this.primary = v1
    }

    fun setPriority(v1: Priority?) {
        if (v1 == null) {
            throw NullPointerException("Null priority")
        }
        this.tertiary = v1
    }

    /**
     * Collects the name of each missing required property, where secondary is optional. For
     * example, if both are missing the message ends with " backendName priority".
     */
    fun buildBackendInfo(): BackendContext {
        var str = ""
        if (this.primary as String? == null) {
            str = " backendName"
        }
        if (this.tertiary as Priority? == null) {
            str = "$str priority"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(str))
        }
        return BackendContext(primary as String?, secondary as ByteArray?, tertiary as Priority?)
    }

    /**
     * Runs under primary's lock and saves the callbacks in tertiary so setVideoController can
     * apply them again later. A RemoteException is logged, not thrown.
     */
    fun setVideoLifecycleCallbacks(w : Xn) {
        synchronized(primary!!) {
            this.tertiary = w
            val controller = secondary as VideoControllerHandle?
            if (controller != null) {
                try {
                    controller.setLifecycleCallbacks(LifecycleCallbacksAdapter(w))
                } catch (e: RemoteException) {
                    Pe.e("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
            }
        }
    }

    /**
     * After the controller is stored, saved callbacks are applied to it; the nested lock on the
     * same primary is reentrant, so this does not block.
     */
    fun setVideoController(w : VideoControllerHandle?) {
        synchronized(primary!!) {
            this.secondary = w
            val d : Xn? = tertiary as Xn?
            if (d != null) {
                this.setVideoLifecycleCallbacks(d)
            }
        }
    }

    /**
     * Returns true as soon as one entry's owner is active; an empty list gives false.
     */
    fun hasActiveSubscribers(): Boolean {
        for (entry in secondary as CopyOnWriteArrayList<SubscriberEntry>) {
            if (entry.owner.isActive()) {
                return true
            }
        }
        return false
    }

    /**
     * Rejects any encoding not in the primary set with an IllegalArgumentException that lists the
     * supported ones. Otherwise it builds a Channel from the backend in secondary and the runtime
     * in tertiary.
     */
    fun createTransport(encoding: Encoding): Channel {
        val transform = DefaultTransform.INSTANCE
        if (!(primary as Set<*>).contains(encoding)) {
            val message = String.format(
                "%s is not supported byt this factory. Supported encodings are: %s.",
                encoding,
                primary as Set<*>
            )
            throw IllegalArgumentException(message)
        }
        val backend = secondary as BackendContext
        val runtime = tertiary as ChannelRuntime
        return Channel(backend, "PLAY_BILLING_LIBRARY", encoding, transform, runtime)
    }

    /**
     * All three properties are required; each missing one adds its name to the message before the
     * exception is thrown.
     */
    fun buildDeltaInfo(): ScheduleConfig {
        var str = ""
        if (primary as Long? == null) {
            str = " delta"
        }
        if (secondary as Long? == null) {
            str = "$str maxAllowedDelay"
        }
        if (tertiary as Set<*>? == null) {
            str = bG.x(str, " flags")
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(str))
        }
        return ScheduleConfig(primary as Long?, secondary as Long?, tertiary as Set<*>?)
    }

    /**
     * A null id is bound as SQL NULL. The finally block closes the cursor and releases the query
     * even if reading throws, and a null tag column becomes a null list element.
     */
    fun queryTagsByWorkSpecId(id : String?) : ArrayList<String?> {
        val sql = SqlQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) {
            sql.bindNull(1)
        } else {
            sql.bindString(id, 1)
        }
        (primary as Database).checkAccess()
        val query: Cursor = QueryRunner.query(primary as Database, sql)
        val arrayList: ArrayList<String?>
        try {
            arrayList = ArrayList(query.count)
            while (query.moveToNext()) {
                arrayList.add(if (query.isNull(0)) null else query.getString(0))
            }
        } finally {
            query.close()
            sql.release()
        }
        return arrayList
    }

    /**
     * Local and anonymous classes have no canonical name, so they cannot form the default key,
     * which is a fixed prefix plus the canonical name.
     */
    fun getViewModel(modelClass: Class<*>): ViewModel {
        val canonicalName = modelClass.canonicalName
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        return getOrCreateViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(canonicalName)
        )
    }

    /**
     * Returns the stored model when it is an instance of modelClass; otherwise it creates one with
     * extras that carry the key and stores it under that key. A stored model of another class is
     * replaced, and b() is called on whatever the put displaced.
     */
    fun getOrCreateViewModel(modelClass: Class<*>, key: String): ViewModel {
        val store = this.primary as ViewModelStore
        val existing = store.a.get(key) as ViewModel?
        if (modelClass.isInstance(existing)) {
            // A factory that is an n0_2 is told about each model that is reused.
            val requeryFactory = secondary as? n0_2
            if (requeryFactory != null) {
                requeryFactory.c(existing!!)
            }
            return existing as ViewModel
        }
        val extras = MutableExtras(tertiary as ViewModelExtras)
        extras.set(j0_2.b, key)
        // Factories that do not implement the two-argument b fail with AbstractMethodError and
        // fall back to a(modelClass).
        val created: ViewModel = try {
            (secondary as l0_2).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as l0_2).a(modelClass)
        }
        val previous = (primary as ViewModelStore).a.put(key, created) as ViewModel?
        previous?.b()
        return created
    }

    /**
     * Only the expiration timestamp is required; primary and tertiary may stay null.
     */
    fun buildTokenInfo(): AuthToken {
        var str = ""
        if (secondary as Long? == null) {
            str = " tokenExpirationTimestamp"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(str))
        }
        return AuthToken(primary as String?, secondary as Long?, tertiary as TokenStatus?)
    }

    /**
     * The writer gets the encoder map, the secondary map and the fallback encoder from tertiary,
     * and a Report encoder must be registered or EncodingException is thrown.
     */
    @Throws(IOException::class)
    fun encodeDocument(report: Report, outputStream: ByteArrayOutputStream) {
        val encoders = primary as Map<Class<*>, ObjectEncoder<*>>
        val writer = ObjectWriter(
            outputStream,
            encoders,
            secondary as Map<Class<*>, *>,
            tertiary as ObjectEncoder<*>
        )
        val encoder: Encoder<Report>? = encoders[Report::class.java] as ObjectEncoder<Report>?
        if (encoder == null) {
            throw EncodingException("No encoder for " + Report::class.java.toString())
        }
        encoder.encode(report, writer)
    }

    // Applies the new size while the minimum size is cleared, then restores it and lays out again.
    fun applyMeasuredSize(container: WidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // A negative saved minimum is restored as 0; for example, a minWidth of -5 becomes 0.
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // The root held in tertiary is laid out, which may differ from the container passed in.
        val root = tertiary as WidgetContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * Replaces the contents of primary with each child whose horizontal or vertical dimension
     * behaviour is 3, then marks the dependency graph for recomputation.
     */
    fun collectMatchConstraintChildren(container: WidgetContainer) {
        (primary as ArrayList<Any?>).clear()
        val size = container.children.size
        for (i in 0 until size) {
            val child = container.children.get(i) as Widget
            val iArr = child.dimensionBehaviors
            if (iArr[0] == 3 || iArr[1] == 3) {
                (primary as ArrayList<Any?>).add(child)
            }
        }
        container.dependencyGraph.invalidated = true
    }

    /**
     * Loads the widget's behaviours and size into the shared Measurement, lets measurer fill in
     * the results and copies them back to the widget. Because one Measurement is reused for every
     * call, these calls must not overlap.
     */
    fun measureChild(i: Int, widget: Widget, measurer: Measurer): Boolean {
        (secondary as Measurement).horizontalBehavior = widget.dimensionBehaviors[0]
        (secondary as Measurement).verticalBehavior = widget.dimensionBehaviors[1]
        (secondary as Measurement).horizontalDimension = widget.getWidth()
        (secondary as Measurement).verticalDimension = widget.getHeight()
        (secondary as Measurement).measuredNeedsSolverPass = false
        (secondary as Measurement).measureStrategy = i
        val z = (secondary as Measurement).horizontalBehavior == 3
        val z2 = (secondary as Measurement).verticalBehavior == 3
        val z3 = z && widget.dimensionRatio > 0.0f
        val z4 = z2 && widget.dimensionRatio > 0.0f
        // For example, a horizontal behaviour of 3 with ratio 1.5 and matchDefaults[0] of 4 is
        // measured as behaviour 1.
        if (z3 && widget.matchDefaults[0] == 4) {
            (secondary as Measurement).horizontalBehavior = 1
        }
        if (z4 && widget.matchDefaults[1] == 4) {
            (secondary as Measurement).verticalBehavior = 1
        }
        measurer.measure(widget, secondary as Measurement)
        widget.setWidth((secondary as Measurement).measuredWidth)
        widget.setHeight((secondary as Measurement).measuredHeight)
        widget.hasBaseline = (secondary as Measurement).measuredHasBaseline
        widget.setBaselineDistance((secondary as Measurement).measuredBaseline)
        (secondary as Measurement).measureStrategy = 0
        return (secondary as Measurement).measuredNeedsSolverPass
    }

    // Keeps the three lists ordered by the first key, then by the second key.
    fun insertSorted(name: String, firstKey: Double, secondKey: Double) {
        // Names go in primary, first keys in tertiary and second keys in secondary. The scan stops
        // at the first entry that sorts after the new one, so equal keys go after existing ones.
        // For example, with first keys [1.0, 2.0] and second keys [5.0, 3.0], inserting (2.0, 1.0)
        // stops at index 1 and places the new entry there.
        var index = 0
        while (index < (primary as List<*>).size) {
            val first = (tertiary as List<*>)[index] as Double
            val second = (secondary as List<*>)[index] as Double
            if (firstKey < first || first == firstKey && secondKey < second) {
                break
            }
            index++
        }
        (primary as MutableList<Any?>).add(index, name)
        (tertiary as MutableList<Any?>).add(index, firstKey)
        (secondary as MutableList<Any?>).add(index, secondKey)
    }

}
