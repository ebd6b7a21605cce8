package app.jalsatia.maxbet_android;

import K1.k_2;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.jalsatia.maxbet_android.model.Event;

import com.google.android.gms.ads.AdView;

import common.NumberFormats;

import d0.z_2;

import databinding.FragmentAnalyticsBinding;

import dates.DateUtils;

import decoration.SpacingItemDecoration;

import fragment.FragmentSupplier;

import io.realm.BaseRealm;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.internal.OsResults;
import io.realm.internal.objectstore.OsKeyPathMapping;
import io.realm.internal.s_2;
import io.realm.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import p2.g_2;

import s0.e_2;

import app.listeners.AnalyticsObserver;
import app.listeners.AnalyticsSpinnerListener;
import app.listeners.AnalyticsViewModel;
import app.listeners.CreationExtrasLambda;
import app.listeners.DefaultFactoryLambda;
import app.listeners.EventFormViewModel;
import app.listeners.ExtrasOrUnregisterLambda;
import app.listeners.FragmentObserver;
import app.listeners.SummaryListAdapter;
import app.listeners.ViewModelStoreLambda;
import app.listeners.ViewModelStoreOwnerLambda;

import w2.z3_2;

/**
 * Analytics screen: fills a period spinner from the dates of every stored Event, wires an option
 * spinner and a summary list to view-model data, and keeps the banner ad in step with the
 * fragment.
 */
public final class AnalyticsFragment extends z_2 {
    public static final int DEFAULT_INDEX = 0;
    public FragmentAnalyticsBinding binding;
    public AdView adView;
    /**
     * The three period lists stay null until y runs; reading them earlier ends in the unset-field
     * check used below.
     */
    public List totalPeriod;
    public List yearPeriod;
    public List yearMonthPeriod;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy sharedViewModel;

    // Pauses the banner ad together with the fragment.
    @Override
    public final void E() {
        X = true;
        k_2 adView = this.adView;
        if (adView != null) {
            adView.c();
        }
    }

    // Resumes the banner ad together with the fragment.
    @Override
    public final void F() {
        X = true;
        k_2 adView = this.adView;
        if (adView != null) {
            adView.d();
        }
    }

    public final AnalyticsViewModel getViewModel() {
        return (AnalyticsViewModel) viewModel.getValue();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = j();
        if (activity != null) {
            activity.setTitle(R.string.analytics);
        }
        // The inflater argument is checked for null but the cached e0 is what inflates; it is
        // created once with C(null) and reused afterwards.
        LayoutInflater layoutInflater = this.e0;
        if (layoutInflater == null) {
            layoutInflater = C(null);
            this.e0 = layoutInflater;
        }
        View view = layoutInflater.inflate(R.layout.fragment_analytics, null, false);
        // missingId is updated before each lookup, so when a lookup fails the exception at the end
        // names the view that was not found, not an earlier one.
        int missingId = 2131230804;
        FrameLayout frameLayout = (FrameLayout) e_2.o(view, 2131230804);
        if (frameLayout != null) {
            missingId = 2131230806;
            RecyclerView recyclerView = (RecyclerView) e_2.o(view, 2131230806);
            if (recyclerView != null) {
                missingId = 2131230969;
                ConstraintLayout constraintLayout = (ConstraintLayout) e_2.o(view, 2131230969);
                if (constraintLayout != null) {
                    missingId = 2131231156;
                    Spinner periodSpinner = (Spinner) e_2.o(view, 2131231156);
                    if (periodSpinner != null) {
                        missingId = 2131231253;
                        Spinner optionSpinner = (Spinner) e_2.o(view, 2131231253);
                        if (optionSpinner != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The final 1 is the variant read back by the switch before returning.
                            this.binding = new FragmentAnalyticsBinding(root, frameLayout, recyclerView, constraintLayout, periodSpinner, optionSpinner, 1);
                            Realm realm = backup.EventRepository.companion.getInstance().realm;
                            Intrinsics.checkNotNullExpressionValue(realm, "realm");
                            // Takes every Event with no filter; an empty table gives empty year
                            // and year-month lists, leaving only the total entry in the period
                            // spinner.
                            OrderedRealmCollectionImpl allEvents = realm.where(Event.class).findAll();
                            // The events are sorted twice; each step builds new loaded results.
                            BaseRealm baseRealm = allEvents.baseRealm;
                            OsKeyPathMapping keyPathMapping = baseRealm.getSchema().e;
                            // Keep these two passes in this order: the second one runs on the
                            // results of the first, not on allEvents.
                            OsResults sortedResults = allEvents.osResults.l(keyPathMapping, 1);
                            String className = allEvents.className;
                            OrderedRealmCollectionImpl sortedEvents;
                            // The new results reuse the source's class name when it has one,
                            // otherwise its class, so the element type carries over.
                            if (className != null) {
                                sortedEvents = new RealmResults(baseRealm, sortedResults, className);
                            } else {
                                Class classSpec = allEvents.classSpec;
                                sortedEvents = new RealmResults(baseRealm, sortedResults, classSpec);
                            }
                            BaseRealm sortedRealm = sortedEvents.baseRealm;
                            // Throws if the realm can no longer be used here; it must come before
                            // load.
                            sortedRealm.checkIfValid();
                            OsResults sortedOsResults = sortedEvents.osResults;
                            sortedOsResults.load();
                            OsResults resortedResults = sortedOsResults.l(sortedRealm.getSchema().e, 2);
                            String sortedClassName = sortedEvents.className;
                            RealmResults eventResults;
                            if (sortedClassName != null) {
                                eventResults = new RealmResults(sortedRealm, resortedResults, sortedClassName);
                            } else {
                                Class classSpec = sortedEvents.classSpec;
                                eventResults = new RealmResults(sortedRealm, resortedResults, classSpec);
                            }
                            eventResults.baseRealm.checkIfValid();
                            eventResults.osResults.load();
                            // The total entry comes from a localized string, so its text differs
                            // by device language.
                            String string = N().getResources().getString(R.string.total);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            this.totalPeriod = g_2.t(string);
                            // Sized to the event count; one year is added per event, so duplicates
                            // are kept until the calls below.
                            ArrayList yearList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventResults, 10));
                            s_2 yearIterator = new v_2(eventResults);
                            while (yearIterator.hasNext()) {
                                yearList.add(Integer.valueOf(DateUtils.toLocalDate(((Event) yearIterator.next()).getDate()).u));
                            }
                            this.yearPeriod = CollectionsKt.toList(CollectionsKt.toSet((Iterable) CollectionsKt.toList(yearList)));
                            ArrayList yearMonthList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventResults, 10));
                            s_2 yearMonthIterator = new v_2(eventResults);
                            while (yearMonthIterator.hasNext()) {
                                yearMonthList.add(z3_2.m(DateUtils.toLocalDate(((Event) yearMonthIterator.next()).getDate())));
                            }
                            this.yearMonthPeriod = CollectionsKt.toList(CollectionsKt.toSet((Iterable) CollectionsKt.toList(yearMonthList)));
                            AnalyticsViewModel viewModel = getViewModel();
                            String period = N().getResources().getString(R.string.search_hint);
                            Intrinsics.checkNotNullExpressionValue(period, "getString(...)");
                            // The search text starts as the localized hint before any observer is
                            // attached.
                            viewModel.searchText = period;
                            Context context = l();
                            if (context != null) {
                                List years = this.yearPeriod;
                                // A field that was never set ends here: c_2.b0 gets the field
                                // name, and a NullPointerException follows if that call returns.
                                if (years == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("yearPeriod");
                                    throw null;
                                }
                                Iterable yearIterable = (Iterable) years;
                                ArrayList yearLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yearIterable, 10));
                                for (Number year : (Iterable<Number>) yearIterable) {
                                    // Years become plain digit strings with no grouping separator.
                                    yearLabels.add(String.valueOf(year.intValue()));
                                }
                                List yearMonths = this.yearMonthPeriod;
                                if (yearMonths == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("yearMonthPeriod");
                                    throw null;
                                }
                                Iterable yearMonthIterable = (Iterable) yearMonths;
                                ArrayList yearMonthLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yearMonthIterable, 10));
                                for (D4.m_2 yearMonth : (Iterable<D4.m_2>) yearMonthIterable) {
                                    yearMonthLabels.add(NumberFormats.monthFormatter.format(yearMonth));
                                }
                                List total = this.totalPeriod;
                                if (total == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("totalPeriod");
                                    throw null;
                                }
                                // The period spinner's positions index into this combined list, so
                                // changing what goes in it or in which order shifts every
                                // selection the listener sees.
                                List items = CollectionsKt.plus(CollectionsKt.plus((Collection) total, yearLabels), yearMonthLabels);
                                ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.spinner_item, items);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                FragmentAnalyticsBinding adapterBinding = this.binding;
                                if (adapterBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((Spinner) adapterBinding.periodSpinner).setAdapter(adapter);
                                FragmentAnalyticsBinding listenerBinding = this.binding;
                                if (listenerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((Spinner) listenerBinding.periodSpinner).setOnItemSelectedListener(new AnalyticsSpinnerListener(this, 0));
                            }
                            // With no context, neither spinner is wired, but the summary list
                            // below is still set up.
                            Context optionContext = l();
                            if (optionContext != null) {
                                getViewModel().tagTitles.observe(o(), new g0_2(2, new AnalyticsObserver(optionContext, 6, this)));
                                FragmentAnalyticsBinding optionBinding = this.binding;
                                if (optionBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((Spinner) optionBinding.fifthView).setOnItemSelectedListener(new AnalyticsSpinnerListener(this, 1));
                            }
                            SummaryListAdapter summaryListAdapter = new SummaryListAdapter();
                            // The adapter gets the same sorted, loaded results that the period
                            // lists were built from.
                            summaryListAdapter.realm = eventResults;
                            // Observers are tied to the owner returned by o(), so they stop
                            // together with it.
                            getViewModel().combined.observe(o(), new g0_2(2, new AnalyticsObserver(summaryListAdapter, 5, this)));
                            FragmentAnalyticsBinding recyclerBinding = this.binding;
                            if (recyclerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) recyclerBinding.secondView).setAdapter(summaryListAdapter);
                            FragmentAnalyticsBinding decorationBinding = this.binding;
                            if (decorationBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) decorationBinding.secondView).addItemDecoration(new SpacingItemDecoration(l()));
                            ((EventFormViewModel) sharedViewModel.getValue()).purchaseState.observe(o(), new FragmentObserver(0, this));
                            FragmentAnalyticsBinding rootBinding = this.binding;
                            if (rootBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout rootView;
                            // Both branches return the same root; the variant does not change the
                            // result.
                            switch (rootBinding.variant) {
                                case 1:
                                    rootView = (ConstraintLayout) rootBinding.root;
                                    break;
                                default:
                                    rootView = (ConstraintLayout) rootBinding.root;
                                    break;
                            }
                            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                            return rootView;
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Destroys the banner ad together with the fragment.
    @Override
    public final void z() {
        X = true;
        k_2 adView = this.adView;
        if (adView != null) {
            adView.a();
        }
    }

    /**
     * Both view models are created lazily on first getValue; viewModel is resolved through the
     * owner that FragmentSupplier 3 produces, while sharedViewModel uses separate suppliers.
     */
    public AnalyticsFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(3, this);
        Lazy lazy = z3_2.p(new ViewModelStoreOwnerLambda(ownerProducer, 0));
        this.viewModel = n2.a_2.l(this, Reflection.getOrCreateKotlinClass(AnalyticsViewModel.class), new ViewModelStoreLambda(lazy, 0), new ExtrasOrUnregisterLambda(null, 0, lazy), new DefaultFactoryLambda(this, lazy, 0));
        this.sharedViewModel = n2.a_2.l(this, Reflection.getOrCreateKotlinClass(EventFormViewModel.class), new FragmentSupplier(1, this), new CreationExtrasLambda(this, 0), new FragmentSupplier(2, this));
    }

}
