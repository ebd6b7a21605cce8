/*
 * Drives the home screen: a month calendar, the events of the selected day's month in a list with
 * an empty-state text, the month's total tinted by a computed colour, a banner ad, and buttons
 * that jump to today or open EventFormActivity for the selected day. y builds the binding, ad view
 * and Realm instance and configures the calendar and list. F re-queries EventQueries for the
 * selected month and refreshes the total and list, and z closes the Realm. binding, adView and
 * realm are assigned only in y, so z, E, F and every UI update throw if called before it.
 */
package app.jalsatia.maxbet_android.ui.home;

import time.DayClock;
import time.DayClockProvider;
import time.DayOfWeek;
import time.DayRange;
import time.LocalDay;
import time.Month;

import temporal.WeekFields;

import callbacks.ResultCallback;

import app.home.HomeActionHandler;
import app.home.HomeClickListener;
import app.home.HomeFragmentCallback;

import calendar.MonthHeaderViewBinder;

import app.listeners.CreationExtrasLambda;
import app.listeners.EventAdapter;
import app.listeners.EventFormViewModel;
import app.listeners.FragmentObserver;
import app.listeners.SettingsViewModel;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jalsatia.maxbet_android.EventFormActivity;
import app.jalsatia.maxbet_android.R;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kizitonwose.calendarview.CalendarView;

import fragments.Fragment;
import fragments.FragmentProducer;
import fragments.LauncherRegistration;

import contracts.StartActivityForResult;

import launchers.FragmentResultLauncher;

import utils.DisplayInfo;
import utils.EventQueries;
import utils.NumberFormats;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import functions.RegistryProvider;

import lifecycleext.FragmentViewModelLazyKt;

import recycler.Adapter;
import recycler.ListDivider;

import viewbinding.ViewBindings;

import databinding.HomeBinding;

import extensions.Extensions;

import checks.NullCheck;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends Fragment {
    public static final int initialIndex;
    public AdView adView;
    public HomeBinding binding;
    /**
     * Created in the constructor from a registration that pairs a StartActivityForResult contract
     * with a ResultCallback; launching it starts EventFormActivity.
     */
    public final FragmentResultLauncher eventLauncher;
    public final ViewModelLazy eventViewModel;
    public final ViewModelLazy homeViewModel;
    /**
     * Opened in y and closed in z, so each y call needs a matching z to release its instance.
     */
    public Realm realm;
    /**
     * The day currently highlighted. It starts as today, decides which month y and F load, and is
     * sent to EventFormActivity under "selected_date".
     */
    public DayRange selectedDate = DayRange.now();

    static {
        initialIndex = 0;
    }

    public HomeFragment() {
        FragmentProducer storeProducer = new FragmentProducer(7, this);
        // Lazy view-model holders: nothing is created until getValue is first called, as J does
        // for homeViewModel.
        this.homeViewModel = FragmentViewModelLazyKt.l(this, Reflection.getOrCreateKotlinClass(EventFormViewModel.class), storeProducer, new CreationExtrasLambda(this, 2), new FragmentProducer(8, this));
        FragmentProducer storeProducer2 = new FragmentProducer(9, this);
        this.eventViewModel = FragmentViewModelLazyKt.l(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeProducer2, new CreationExtrasLambda(this, 3), new FragmentProducer(10, this));
        StartActivityForResult contract = new StartActivityForResult();
        ResultCallback callback = new ResultCallback(3, this);
        RegistryProvider registryProvider = new RegistryProvider(11, this);
        // The launcher has to be registered before the fragment is created
        if (u > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        // The same AtomicReference is handed to both the registration and the launcher, so
        // whatever the registration stores there is visible to the launcher.
        AtomicReference reference = new AtomicReference<>();
        LauncherRegistration registration = new LauncherRegistration(this, registryProvider, reference, contract, callback);
        // With u at 0 or 1, the registration runs at once; a negative u only adds it to o0
        // instead.
        if (u >= 0) {
            registration.register();
        } else {
            o0.add(registration);
        }
        this.eventLauncher = new FragmentResultLauncher(this, reference, contract, 2);
    }

    /**
     * Static entry that takes the fragment explicitly and forwards to the private handler; a null
     * view fails the check before anything is launched.
     */
    public static void handlePlusButtonClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNull(view);
        homeFragment.onClickPlusButton(view);
    }

    private final void onClickPlusButton(View view) {
        // The intent carries selectedDate under "selected_date"; haptic feedback comes after
        // launch, so it fires only if launch returns normally.
        Intent putExtra = new Intent(j(), EventFormActivity.class).putExtra("selected_date", this.selectedDate);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        this.eventLauncher.launch(putExtra);
        view.performHapticFeedback(1);
    }

    public static void handleTodayButtonClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNull(view);
        homeFragment.onClickTodayButton(view);
    }

    private final void onClickTodayButton(View view) {
        DayRange today = DayRange.now();
        // Does nothing when today is already selected. Otherwise k0 gets today's year-month before
        // the selection moves, and feedback is given only in that case.
        if (!Intrinsics.areEqual(this.selectedDate, today)) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding != null) {
                ((CalendarView) homeBinding.calendarView).k0(Extensions.yearMonth(today));
                setSelectedDate(today);
                view.performHapticFeedback(6);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Moves the highlight from the old day to the given one and switches the today button to
     * match.
     */
    public final void setSelectedDate(DayRange day) {
        // An equal date is ignored, so re-selecting the current day does no view work.
        if (!Intrinsics.areEqual(this.selectedDate, day)) {
            DayRange oldDate = this.selectedDate;
            // selectedDate is updated before the binding check, so a call made while no view
            // exists changes the field and then throws.
            this.selectedDate = day;
            HomeBinding homeBinding = this.binding;
            if (homeBinding != null) {
                CalendarView calendarView = (CalendarView) homeBinding.calendarView;
                Intrinsics.checkNotNullExpressionValue(calendarView, "calendarView");
                Intrinsics.checkNotNull(oldDate);
                // i0 is called for the old date first and then for the new one, so the calendar is
                // told about both the previous and the new selection.
                CalendarView.i0(calendarView, oldDate);
                HomeBinding homeBinding2 = this.binding;
                if (homeBinding2 != null) {
                    CalendarView calendarView2 = (CalendarView) homeBinding2.calendarView;
                    Intrinsics.checkNotNullExpressionValue(calendarView2, "calendarView");
                    CalendarView.i0(calendarView2, day);
                    // Today is read again from DayRange.now() here, so the button follows the real
                    // date rather than the date when the fragment was built. d(true) is used when
                    // the new day is today and f(true) otherwise.
                    if (Intrinsics.areEqual(day, DayRange.now())) {
                        HomeBinding homeBinding3 = this.binding;
                        if (homeBinding3 != null) {
                            ((FloatingActionButton) homeBinding3.todayButton).d(true);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    HomeBinding homeBinding4 = this.binding;
                    if (homeBinding4 != null) {
                        ((FloatingActionButton) homeBinding4.todayButton).f(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Puts new results into the list adapter and toggles between the list and the empty text. If
     * the attached adapter is not an EventAdapter, its data stays as it was, but visibility still
     * follows the given results.
     */
    public final void updateEventList(RealmResults events) {
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            Adapter adapter = ((RecyclerView) homeBinding.eventList).getAdapter();
            EventAdapter eventAdapter = null;
            if (adapter instanceof EventAdapter) {
                eventAdapter = (EventAdapter) adapter;
            }
            if (eventAdapter != null) {
                // With c set, the old results in f go to n (only when m() holds) and the new ones
                // to k; f is then replaced, and a.b() runs whether or not c is set.
                if (eventAdapter.c) {
                    if (eventAdapter.m()) {
                        eventAdapter.n(eventAdapter.f);
                    }
                    eventAdapter.k(events);
                }
                eventAdapter.f = events;
                eventAdapter.a.b();
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE: empty results hide the list and
            // show emptyText, and any result reverses that.
            if (events.isEmpty()) {
                HomeBinding homeBinding2 = this.binding;
                if (homeBinding2 != null) {
                    ((RecyclerView) homeBinding2.eventList).setVisibility(8);
                    HomeBinding homeBinding3 = this.binding;
                    if (homeBinding3 != null) {
                        ((TextView) homeBinding3.emptyText).setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                HomeBinding homeBinding4 = this.binding;
                if (homeBinding4 != null) {
                    ((RecyclerView) homeBinding4.eventList).setVisibility(0);
                    HomeBinding homeBinding5 = this.binding;
                    if (homeBinding5 != null) {
                        ((TextView) homeBinding5.emptyText).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Shows the month total for the given results in balanceText.
     */
    public final void updateTotal(RealmResults events) {
        // totalAndColor returns the total first and a colour int second; the total is formatted
        // with the shared NumberFormats.formatter and the colour tints the same text.
        Pair totalAmountAndColor = EventQueries.totalAndColor(events);
        int intValue = ((Number) totalAmountAndColor.getFirst()).intValue();
        int intValue2 = ((Number) totalAmountAndColor.getSecond()).intValue();
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            ((TextView) homeBinding.balanceText).setText(NumberFormats.formatter.format(Integer.valueOf(intValue)));
            HomeBinding homeBinding2 = this.binding;
            if (homeBinding2 != null) {
                ((TextView) homeBinding2.balanceText).setTextColor(intValue2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Builds the whole view: binding, display metrics, ad view, Realm instance, calendar range and
     * binders, and the event list. It returns the root only when every required view exists.
     */
    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater argument is only null-checked; inflation uses the cached e0, created once
        // through C(null) when it is empty.
        LayoutInflater layoutInflater2 = this.e0;
        if (layoutInflater2 == null) {
            layoutInflater2 = C(null);
            this.e0 = layoutInflater2;
        }
        View inflate = layoutInflater2.inflate(R.layout.fragment_home, (ViewGroup) null, false);
        // Required views are looked up in turn, and the first one missing ends the method with a
        // NullPointerException naming its resource; binding is then not reassigned.
        CalendarView calendarView = (CalendarView) ViewBindings.o(inflate, 2131230850);
        if (calendarView != null) {
            TextView textView = (TextView) ViewBindings.o(inflate, 2131230856);
            if (textView != null) {
                FrameLayout adViewContainer = (FrameLayout) ViewBindings.o(inflate, 2131231022);
                if (adViewContainer != null) {
                    RecyclerView eventList = (RecyclerView) ViewBindings.o(inflate, 2131231023);
                    if (eventList != null) {
                        TextView noEventTextView = (TextView) ViewBindings.o(inflate, 2131231112);
                        if (noEventTextView != null) {
                            FloatingActionButton plusButton = (FloatingActionButton) ViewBindings.o(inflate, 2131231158);
                            if (plusButton != null) {
                                FloatingActionButton todayButton = (FloatingActionButton) ViewBindings.o(inflate, 2131231288);
                                if (todayButton != null) {
                                    this.binding = new HomeBinding((ConstraintLayout) inflate, calendarView, textView, adViewContainer, eventList, noEventTextView, plusButton, todayButton, 2);
                                    List displayItems = DisplayInfo.items;
                                    WindowManager windowManager = M().getWindowManager();
                                    Intrinsics.checkNotNullExpressionValue(windowManager, "getWindowManager(...)");
                                    // A fresh DisplayMetrics is stored in the static
                                    // DisplayInfo.displayMetrics and then filled from the default
                                    // display, so every reader of that static sees this call's
                                    // values.
                                    windowManager.getDefaultDisplay().getMetrics(DisplayInfo.displayMetrics = new DisplayMetrics());
                                    Context context = N();
                                    // The ad view is created in code and added to adContainer; z,
                                    // E and F all dereference adView and rely on this assignment.
                                    AdView adView2 = new AdView(context);
                                    this.adView = adView2;
                                    HomeBinding homeBinding = this.binding;
                                    if (homeBinding != null) {
                                        ((FrameLayout) homeBinding.adContainer).addView(adView2);
                                        AdView adView3 = this.adView;
                                        if (adView3 != null) {
                                            adView3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                                            // Realm.getDefaultInstance() opens a reference-counted
                                            // instance, which z releases with close().
                                            Realm instance = Realm.getDefaultInstance();
                                            Intrinsics.checkNotNullExpressionValue(instance, "getDefaultInstance(...)");
                                            this.realm = instance;
                                            HomeBinding homeBinding2 = this.binding;
                                            if (homeBinding2 != null) {
                                                ((CalendarView) homeBinding2.calendarView).setDayBinder(new HomeFragmentCallback(this));
                                                HomeBinding homeBinding3 = this.binding;
                                                if (homeBinding3 != null) {
                                                    ((CalendarView) homeBinding3.calendarView).setMonthHeaderBinder(new MonthHeaderViewBinder());
                                                    int defaultValue = LocalDay.defaultValue;
                                                    DayClock zone = DayClock.systemDefault();
                                                    DayRange today = DayRange.now(new DayClockProvider(zone));
                                                    Month month = Month.m(today.month);
                                                    NullCheck.requireNonNull("month", month);
                                                    // ordinal() + 1 turns the Month constant into a
                                                    // 1-based month number (first constant 1, twelfth
                                                    // 12) for LocalDay.of.
                                                    int monthValue = month.ordinal() + 1;
                                                    LocalDay m = LocalDay.of(today.year, monthValue);
                                                    // The calendar spans 21 months: with the current
                                                    // month as m, minDate is m minus 10 months and
                                                    // maxDate is m plus 10. The range is therefore fixed
                                                    // by the date on which the view is created.
                                                    LocalDay minDate = m.plusMonths(-10L);
                                                    LocalDay maxDate = m.plusMonths(10L);
                                                    // The first weekday comes from the default locale's
                                                    // week rules, so the column order follows the device
                                                    // locale.
                                                    DayOfWeek firstDayOfWeek = WeekFields.b(Locale.getDefault()).u;
                                                    HomeBinding homeBinding4 = this.binding;
                                                    if (homeBinding4 != null) {
                                                        CalendarView calendarView2 = (CalendarView) homeBinding4.calendarView;
                                                        Intrinsics.checkNotNull(firstDayOfWeek);
                                                        // l0 receives the range and first weekday before k0
                                                        // is given the current month m.
                                                        calendarView2.l0(minDate, maxDate, firstDayOfWeek);
                                                        HomeBinding homeBinding5 = this.binding;
                                                        if (homeBinding5 != null) {
                                                            ((CalendarView) homeBinding5.calendarView).k0(m);
                                                            HomeBinding homeBinding6 = this.binding;
                                                            if (homeBinding6 != null) {
                                                                ((CalendarView) homeBinding6.calendarView).setMonthScrollListener(new HomeActionHandler(this, 0));
                                                                HomeBinding homeBinding7 = this.binding;
                                                                if (homeBinding7 != null) {
                                                                    RecyclerView recyclerView = (RecyclerView) homeBinding7.eventList;
                                                                    l();
                                                                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                                                                    Realm queryRealm = EventQueries.realm;
                                                                    DayRange dayRange = this.selectedDate;
                                                                    Intrinsics.checkNotNullExpressionValue(dayRange, "selectedDate");
                                                                    // The list starts with the events of selectedDate's
                                                                    // month. y does not set the total or the empty-state
                                                                    // visibility; F fills those in.
                                                                    RealmResults results = EventQueries.eventsOf(Extensions.yearMonth(dayRange));
                                                                    EventAdapter eventAdapter = new EventAdapter(results);
                                                                    eventAdapter.j();
                                                                    eventAdapter.itemCallbacks = new HomeActionHandler(this, 1);
                                                                    HomeBinding homeBinding8 = this.binding;
                                                                    if (homeBinding8 != null) {
                                                                        ((RecyclerView) homeBinding8.eventList).setAdapter(eventAdapter);
                                                                        HomeBinding homeBinding9 = this.binding;
                                                                        if (homeBinding9 != null) {
                                                                            ((RecyclerView) homeBinding9.eventList).g(new ListDivider(l()));
                                                                            HomeBinding homeBinding10 = this.binding;
                                                                            if (homeBinding10 != null) {
                                                                                ((FloatingActionButton) homeBinding10.todayButton).setOnClickListener(new HomeClickListener(this, 0));
                                                                                HomeBinding homeBinding11 = this.binding;
                                                                                if (homeBinding11 != null) {
                                                                                    ((FloatingActionButton) homeBinding11.plusButton).setOnClickListener(new HomeClickListener(this, 1));
                                                                                    HomeBinding homeBinding12 = this.binding;
                                                                                    if (homeBinding12 != null) {
                                                                                        ConstraintLayout root = (ConstraintLayout) homeBinding12.root;
                                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                        return root;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231288)));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231158)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231112)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231023)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231022)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131230856)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131230850)));
    }

    /**
     * Closes realm before touching adView. A missing realm throws before the ad is reached, and a
     * missing adView throws only after the Realm has been released.
     */
    @Override
    public final void z() {
        X = true;
        Realm realm2 = this.realm;
        if (realm2 != null) {
            realm2.close();
            AdView adView2 = this.adView;
            if (adView2 != null) {
                adView2.a();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("realm");
            throw null;
        }
    }

    /**
     * Needs adView from y and throws the uninitialized-property error otherwise.
     */
    @Override
    public final void E() {
        X = true;
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.c();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }

    /**
     * Refreshes for the month of selectedDate: j0 receives that month, then a single query feeds
     * both updateTotal and updateEventList, so the total and the list describe the same results.
     */
    @Override
    public final void F() {
        X = true;
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            CalendarView calendarView = (CalendarView) homeBinding.calendarView;
            DayRange dayRange = this.selectedDate;
            Intrinsics.checkNotNullExpressionValue(dayRange, "selectedDate");
            calendarView.j0(Extensions.yearMonth(dayRange));
            Realm queryRealm = EventQueries.realm;
            DayRange dayRange2 = this.selectedDate;
            Intrinsics.checkNotNullExpressionValue(dayRange2, "selectedDate");
            // Querying anew on each F call means events stored since the last call appear the next
            // time F runs.
            RealmResults results = EventQueries.eventsOf(Extensions.yearMonth(dayRange2));
            updateTotal(results);
            updateEventList(results);
            AdView adView2 = this.adView;
            if (adView2 != null) {
                adView2.d();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * getValue creates the EventFormViewModel on first use; purchaseState is then observed with
     * the owner from o() and a FragmentObserver with index 2.
     */
    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((EventFormViewModel) this.homeViewModel.getValue()).purchaseState.observe(o(), new FragmentObserver(2, this));
    }
}
