/*
 * Builds one of several lazily needed objects from a single captured value, with an integer kind
 * choosing the recipe. The caller pairs a kind with the matching captured object. invoke then
 * casts that object and builds the result again on every call, because this class keeps no cache.
 * The recipes cover a saved-state ViewModel, a navigation inflater, a fully wired
 * NavHostController for a host fragment, an SQLite open helper, an app repository, an events
 * ViewModel and calendar month pages split by a maximum row count. A kind with no branch returns
 * the captured value unchanged.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R
import app.jalsatia.maxbet_android.MainActivity
import app.jalsatia.maxbet_android.MaxbetApp
import app.jalsatia.maxbet_android.TagActivity
import calendar.BoundedMonthBuilder
import calendar.MonthConfig
import calendar.OutDateStyle
import calendar.UnboundedMonthBuilder
import dates.YearMonth
import java.io.File
import kotlin.jvm.internal.Ref
import navfragment.DialogFragmentNavigator
import navfragment.FragmentNavigator
import navigation.NavBackStackEntryState
import navigation.NavController
import navigation.NavControllerViewModel
import navigation.NavHostController
import navigation.NavInflater
import provider.ViewModelProvider
import savedstate.StateProvider
import slots.Slot
import sources.Source
import sqliteframework.FrameworkSQLiteOpenHelper
import sqliteframework.OpenHelper
import support.RefHolder
import support.ValueFactory
import app.listeners.EventsViewModel
import weeks.WeekDays

/**
 * Each branch casts captured to the type it needs, so a kind paired with the wrong object fails
 * with a ClassCastException at invoke time rather than at construction.
 */
class LazyInitializer(private val kind: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Asks a provider built over the owner for SavedStateHandlesVM under this fixed
                // key string.
                val owner = captured as ViewModelStoreOwner
                ViewModelProvider(owner, X_2(0)).s(
                    SavedStateHandlesVM::class.java,
                    "androidx.lifecycle.internal.SavedStateHandlesVM"
                )
            }

            1 -> {
                val navController = captured as NavController
                // The inflater is built from the controller's own context and navigator provider.
                NavInflater(navController.context, navController.navigatorProvider)
            }

            2 -> {
                val fragment = captured as NavHostFragment
                // requireContext is also called further down, but failing here first gives this
                // clearer message when the fragment is not yet attached.
                val context = fragment.context ?: throw IllegalStateException(
                    "NavController cannot be created before the fragment is attached"
                )
                val navController: NavController = NavHostController(context)

                // Move the controller's lifecycle observer over to the fragment
                if (fragment != navController.lifecycleOwner) {
                    val oldOwner = navController.lifecycleOwner
                    val lifecycleObserver = navController.lifecycleObserver
                    // Detaching from the previous owner before adding to the fragment keeps one
                    // observer from reacting to two lifecycles at once.
                    oldOwner?.lifecycle?.removeObserver(lifecycleObserver)
                    navController.lifecycleOwner = fragment
                    fragment.lifecycle.addObserver(lifecycleObserver)
                }

                val viewModelStore = fragment.viewModelStore
                val factory = NavControllerViewModel.FACTORY
                // The controller's ViewModel is replaced with the one from the fragment's store.
                // This is allowed only while the back queue is empty, so a controller that already
                // holds entries throws instead of dropping their state.
                if (navController.viewModel !=
                    ViewModelProvider(viewModelStore, factory, 0).get(NavControllerViewModel::class.java)
                ) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.viewModel =
                        ViewModelProvider(viewModelStore, factory, 0).get(NavControllerViewModel::class.java)
                }

                // Dialog destinations and fragment destinations both run on the fragment's child
                // FragmentManager.
                val dialogNavigator =
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                val navigatorContext = fragment.requireContext()
                val fragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // A fragment without a real id (0, or View.NO_ID, which is -1) falls back to the
                // default nav_host_fragment_container id. For example, id 0 gives that default,
                // while id 42 stays 42.
                val containerId =
                    if (id == 0 || id == View.NO_ID) R.id.nav_host_fragment_container else id
                navigatorProvider.addNavigator(FragmentNavigator(navigatorContext, fragmentManager, containerId))

                // Restore the controller's saved back stacks
                val navState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // consumeRestoredStateForKey hands a bundle back only after a save, so this block
                // runs only when the fragment is being rebuilt from saved state.
                if (navState != null) {
                    // The class loader is set before the parcelable arrays are read so that their
                    // NavBackStackEntryState entries can be rebuilt.
                    navState.classLoader = context.classLoader
                    navController.navigatorStateToRestore =
                        navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore =
                        navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    // Any stacks already held are dropped before the map is refilled from the
                    // bundle.
                    backStackStates.clear()
                    val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists are paired by index. Dest ids [5, 9] with ids ["a", "b"] map 5
                    // to "a" and 9 to "b", so backStackIds must be at least as long as the dest id
                    // array.
                    if (backStackDestIds != null && backStackIds != null) {
                        backStackDestIds.forEachIndexed { index, destId ->
                            navController.backStackMap[destId] = backStackIds[index]
                        }
                    }
                    val backStackStateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        // Each named stack sits under its own key with the id appended. A missing
                        // array is skipped, and every element is cast to NavBackStackEntryState,
                        // so any other parcelable type throws.
                        for (backStackId in backStackStateIds) {
                            val backStackState = navState.getParcelableArray(
                                "android-support-nav:controller:backStackStates:$backStackId"
                            )
                            if (backStackState != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                                for (parcelable in backStackState) {
                                    backStack.add(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[backStackId] = backStack
                            }
                        }
                    }
                    navController.deepLinkHandled =
                        navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registering after the consume step means the next save writes the controller's
                // current state under the same key that was read above.
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    StateProvider(3, navController)
                )

                val graphState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A graph id saved by an earlier instance takes precedence over the one in the
                // fragment arguments.
                if (graphState != null) {
                    fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    StateProvider(4, fragment)
                )

                // Set the graph from the saved id, or else from the fragment arguments
                val graphId = fragment.graphId
                // Graph id 0 means none. When both the saved id and the argument id are 0, no
                // graph is set and the controller is returned without one.
                if (graphId != 0) {
                    // A restored graph is set with null start arguments, while a graph taken from
                    // the arguments gets the startDestinationArgs bundle.
                    navController.setGraph(navController.navInflater.inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        navController.setGraph(navController.navInflater.inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                navController
            }

            3 -> (captured as ValueFactory).create()

            4 -> {
                val openHelper = captured as FrameworkSQLiteOpenHelper
                val helper: SQLiteOpenHelper
                // A null name passes straight through to the helper, which SQLiteOpenHelper treats
                // as an in-memory database. Only a named database is moved: for the name "app.db",
                // the helper gets the absolute path of app.db inside noBackupFilesDir.
                if (openHelper.name != null && openHelper.useNoBackupDirectory) {
                    // Keep the database file in the no-backup directory
                    val noBackupFilesDir = openHelper.context.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, openHelper.name).absolutePath
                    helper = OpenHelper(
                        openHelper.context,
                        absolutePath,
                        RefHolder(13, null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        openHelper.context,
                        openHelper.name,
                        RefHolder(13, null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }
                // The wrapper's write-ahead logging choice is applied to the new helper before it
                // is returned.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }

            // Produces one empty slot per source, so an array of three sources yields three nulls.
            5 -> arrayOfNulls<Slot>((captured as Array<Source>).size)

            6 -> {
                // Relies on the activity's application being a MaxbetApp, so any other Application
                // type fails the cast.
                val application = (captured as MainActivity).application
                (application as MaxbetApp).getRepository()
            }

            7 -> {
                val activity = captured as TagActivity
                // The ViewModel is looked up through a provider built over this TagActivity.
                ViewModelProvider(activity).get(EventsViewModel::class.java)
            }

            8 -> {
                val pickerConfig = captured as MonthConfig
                val hasBoundaries = pickerConfig.hasBoundaries
                val outDateStyle = pickerConfig.outDateStyle
                val inDateStyle = pickerConfig.inDateStyle
                val firstDayOfWeek = pickerConfig.firstDayOfWeek
                val endMonth = pickerConfig.endMonth
                val startMonth = pickerConfig.startMonth
                if (hasBoundaries) {
                    // Each month is split into its own pages of at most maxRowCount weeks
                    val months = ArrayList<Any?>()
                    val currentMonth = Ref.ObjectRef<YearMonth>()
                    currentMonth.element = startMonth
                    // currentMonth is a Ref, so the BoundedMonthBuilder sees the month as it
                    // advances. Months run from startMonth to endMonth inclusive.
                    while (currentMonth.element.compareTo(endMonth) <= 0) {
                        // The in-date rule goes by ordinal: 0 adds leading days to every month, 1
                        // adds them only to startMonth, and 2 never adds them.
                        val generateInDates = when (inDateStyle.ordinal) {
                            0 -> true
                            1 -> currentMonth.element == startMonth
                            2 -> false
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val weekDays = WeekDays.generateWeekDays(
                            currentMonth.element, firstDayOfWeek, generateInDates, outDateStyle
                        )
                        val monthPages = ArrayList<Any?>()
                        val size = weekDays.size
                        val maxRowCount = pickerConfig.maxRowCount
                        // Pages per month is the ceiling of weeks over maxRowCount. With 6 weeks
                        // and maxRowCount 4, 6 / 4 = 1 and the remainder 2 adds one more, giving 2
                        // pages.
                        var numberOfSameMonth = size / maxRowCount
                        if (size % maxRowCount != 0) {
                            numberOfSameMonth++
                        }
                        // A fresh page counter starting at 0 is made for each month and handed to
                        // the builder together with that month's page total.
                        val indexInSameMonth = Ref.IntRef()
                        indexInSameMonth.element = 0
                        monthPages.addAll(
                            weekDays.chunked(
                                maxRowCount,
                                BoundedMonthBuilder(currentMonth, indexInSameMonth, numberOfSameMonth)
                            )
                        )
                        months.addAll(monthPages)
                        // Returning when the month equals endMonth stops the loop before
                        // plusMonths steps past it.
                        if (currentMonth.element == endMonth) {
                            return months
                        }
                        currentMonth.element = currentMonth.element.plusMonths(1L)
                    }
                    return months
                }

                // Without boundaries all days run on and are paged across month ends
                val allDays = ArrayList<Any?>()
                var month = startMonth
                while (month.compareTo(endMonth) <= 0) {
                    // Ordinals 0 and 1 both add in-dates only to startMonth, because later months
                    // continue the same run of days.
                    val generateInDates = when (inDateStyle.ordinal) {
                        0, 1 -> month == startMonth
                        2 -> false
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Out-dates are not generated per month here. The configured outDateStyle is
                    // passed to UnboundedMonthBuilder instead.
                    val weeks = WeekDays.generateWeekDays(month, firstDayOfWeek, generateInDates, OutDateStyle.NONE)
                    val monthDays = ArrayList<Any?>()
                    for (week in weeks) {
                        monthDays.addAll(week)
                    }
                    allDays.addAll(monthDays)
                    if (month == endMonth) {
                        break
                    }
                    month = month.plusMonths(1L)
                }
                // All days are rebroken into rows of 7 regardless of month. For example, 90 days
                // give 12 full rows plus one of 6, so 13 rows.
                val days = allDays.chunked(7).toList()
                val months = ArrayList<Any?>()
                val size = days.size
                val maxRowCount = pickerConfig.maxRowCount
                val quotient = size / maxRowCount
                // With 13 rows and maxRowCount 6, 13 / 6 = 2 with remainder 1, so 3 pages.
                val numberOfSameMonth = if (size % maxRowCount != 0) quotient + 1 else quotient
                // The builder adds the finished months to the list itself
                days.chunked(
                    maxRowCount,
                    UnboundedMonthBuilder(outDateStyle, maxRowCount, months, startMonth, numberOfSameMonth)
                )
                months
            }

            else -> captured
        }
    }
}
