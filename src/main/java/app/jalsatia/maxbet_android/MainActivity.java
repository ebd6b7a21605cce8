/*
 * Hosts the main screen. onCreate inflates the layout and checks that the bottom bar, toolbar and
 * navigation view exist, then starts mobile-ads initialization. It also wires the bottom bar and
 * drawer to the NavController and subscribes observers to three lazily created view models.
 * handleDeepLink handles Up: with a single destination on the back stack it rebuilds a task from
 * the launching intent's deep-link data and finishes this activity, otherwise it pops the current
 * destination. getBinding guards the binding field, which only onCreate sets, so onCreate must run
 * first.
 */
package app.jalsatia.maxbet_android;

import scheduling.MainDispatcher;

import adsclient.AdsInitTask;
import adsclient.AdsSettings;
import adsclient.InitStatusCallback;
import adsclient.MobileAdsManager;
import adsclient.RequestConfigurationParcel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navbar.NavBarView;

import app.listeners.EventFormViewModel;
import app.listeners.MainObserver;
import app.listeners.OwnerExtrasSupplier;
import app.listeners.OwnerStoreSupplier;
import app.listeners.SettingsViewModel;
import app.listeners.ValueObserver;

import billing.BillingViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LazyInitializer;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.vb;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import collections.BackStack;
import collections.ListUtils;

import util.AdsInitListener;
import util.NumberFormats;
import util.TestDeviceConfig;

import context.CoroutineContextValue;

import appcompat.BaseActivity;
import appcompat.DrawerToggle;
import appcompat.ToggleDelegate;

import navigation.NavArgsEntry;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavMatch;
import navigation.ResultObserver;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import navui.DestinationListener;
import navui.NavSelectListener;

import helpers.CoroutineHelpers;

import support.NavHelper;
import app.holder.VariantHolder;

import binding.MainBinding;

import viewbinding.ViewFinder;

import coroutines.CoroutineScopeHolder;
import coroutines.CoroutineScopeOwner;
import coroutines.CoroutineScopes;
import coroutines.DispatcherRegistry;
import coroutines.UiDispatcher;

import dispatch.DispatcherLoader;

import adsconfig.PersonalizationState;
import adsconfig.RequestConfig;

import menu.MenuItemHandler;

import tracking.ActivityRegistry;

import app.premium.PremiumDialogFragment;

import graphs.NavGraphs;

public final class MainActivity extends BaseActivity implements CoroutineScopeOwner {
    public static final int NONE;
    /**
     * Assigned only after onCreate has found every required child view; read through getBinding,
     * which throws if it is still null.
     */
    public MainBinding binding;
    public final ViewModelLazy navViewModel;
    /**
     * Created on first getValue from the store, factory and extras suppliers; onCreate observes
     * its billing, premiumSubscription, purchaseState, pendingLaunch and pendingRequests streams.
     */
    public final ViewModelLazy mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EventFormViewModel.class), new OwnerStoreSupplier(this, 7), new OwnerStoreSupplier(this, 6), new OwnerExtrasSupplier(this, 3));
    /**
     * The first getValue runs the initializer; onCreate casts the value to BillingViewModel,
     * registers it as an observer and watches its needShowRewardAd stream.
     */
    public final Lazy lazyViewModel = LazyKt.lazy(new LazyInitializer(6, this));
    /**
     * Combined into getCoroutineContext, so every coroutine started through this owner shares this
     * one scope.
     */
    public final CoroutineScopeHolder coroutineScope = CoroutineScopes.createScope();

    static {
        NONE = 0;
    }

    public MainActivity() {
        OwnerStoreSupplier factorySupplier = new OwnerStoreSupplier(this, 8);
        // Built in the constructor because the factory supplier is created first and then passed
        // in; onCreate observes its events stream last.
        this.navViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new OwnerStoreSupplier(this, 9), factorySupplier, new OwnerExtrasSupplier(this, 4));
    }

    @Override
    public final CoroutineContextValue getCoroutineContext() {
        MainDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        UiDispatcher uiDispatcher = DispatcherLoader.dispatcher;
        return CoroutineHelpers.combine(uiDispatcher, this.coroutineScope);
    }

    @Override
    public final boolean handleDeepLink() {
        int index = 0;
        NavController navController = NavHelper.findNavController(this);
        // A single destination means there is nothing to pop inside this activity, so the method
        // must either start a new task or give up.
        if (navController.backStackDestinationCount() == 1) {
            Activity activity = navController.activity;
            Intent intent;
            BaseBundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // No stored deep-link ids means the activity was not opened by an explicit deep link;
            // Up then targets the nearest ancestor graph whose start destination is not the node
            // being left.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                NavDestination current = navController.getCurrentDestination();
                Intrinsics.checkNotNull(current);
                int currentId;
                ResultObserver parent;
                // Walk up until a parent graph whose start destination is not the current one
                do {
                    // Example: current id 5 whose parent starts at 5 moves up and tests the
                    // grandparent; a null parent means there is no Up target and returns false.
                    currentId = current.id;
                    parent = current.parent;
                    current = parent;
                    if (current == null) {
                        return index != 0;
                    }
                } while (parent.startDestinationId == currentId);
                Bundle bundleC = new Bundle();
                // For an implicit link (the intent carries data), the intent itself is forwarded,
                // plus any arguments the graph matches from it, merged with the destination's
                // default arguments.
                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                    bundleC.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                    ResultObserver graph = navController.graph;
                    Intrinsics.checkNotNull(graph);
                    Intent activityIntent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                    NavMatch navMatchO = graph.matchDeepLink(new VariantHolder(activityIntent));
                    if ((navMatchO != null ? navMatchO.matchingArgs : null) != null) {
                        bundleC.putAll(navMatchO.destination.addInDefaultArgs(navMatchO.matchingArgs));
                    }
                }
                // The new task holds only the chosen ancestor, checked against the graph when one
                // is set. Starting it and finishing this activity makes Up leave the current task.
                MainBinding deepLinkBuilder = new MainBinding(navController);
                int destinationId = current.id;
                ((List) deepLinkBuilder.third).clear();
                ((List) deepLinkBuilder.third).add(new NavArgsEntry(destinationId, null));
                if ((ResultObserver) deepLinkBuilder.second != null) {
                    deepLinkBuilder.verifyDestinations();
                }
                deepLinkBuilder.fourth = bundleC;
                ((Intent) deepLinkBuilder.first).putExtra("android-support-nav:controller:deepLinkExtras", bundleC);
                deepLinkBuilder.createTaskStack().startActivities();
                if (activity != null) {
                    activity.finish();
                }
                return true;
            }
            // Explicit deep link: continue only when the controller has marked the link as
            // handled.
            if (!navController.deepLinkHandled) {
                return index != 0;
            }
            Intrinsics.checkNotNull(activity);
            Intent intent3 = activity.getIntent();
            Bundle intentExtras = intent3.getExtras();
            Intrinsics.checkNotNull(intentExtras);
            int[] intArray = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
            Intrinsics.checkNotNull(intArray);
            int length = intArray.length;
            ArrayList mutableList = new ArrayList<>(length);
            for (int deepLinkId : intArray) {
                mutableList.add(Integer.valueOf(deepLinkId));
            }
            ArrayList parcelableArrayList = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
            // Removes the first id and its args as the root of the stored path, leaving only the
            // destinations to rebuild; if none remain, the link pointed at the root and Up has
            // nowhere to go.
            int iIntValue = ((Number) ListUtils.removeFirst(mutableList)).intValue();
            if (parcelableArrayList != null) {
                Bundle firstArgs = (Bundle) ListUtils.removeFirst(parcelableArrayList);
            }
            if (mutableList.isEmpty()) {
                return index != 0;
            }
            // A nested graph as root is replaced by its start destination, because that is the
            // destination the controller actually shows.
            NavDestination navDestinationFindDestination = NavController.findDestination(navController.getGraph(), iIntValue);
            if (navDestinationFindDestination instanceof ResultObserver) {
                int defaultId = ResultObserver.DEFAULT_ID;
                iIntValue = NavGraphs.findStartDestination((ResultObserver) navDestinationFindDestination).id;
            }
            NavDestination current2 = navController.getCurrentDestination();
            // Rebuilding only happens while the user is still on that root destination; otherwise
            // the result is false.
            if (current2 == null || iIntValue != current2.id) {
                return index != 0;
            }
            MainBinding deepLinkBuilder2 = new MainBinding(navController);
            // The new task receives the original intent plus any extras the link carried.
            Bundle bundleC2 = CoroutineScopes.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", intent3));
            Bundle bundle = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
            if (bundle != null) {
                bundleC2.putAll(bundle);
            }
            deepLinkBuilder2.fourth = bundleC2;
            ((Intent) deepLinkBuilder2.first).putExtra("android-support-nav:controller:deepLinkExtras", bundleC2);
            // Ids and args are paired by position after both first entries were removed: ids [a,
            // b, c] with args [x, y, z] add (b, y) and (c, z).
            for (Object item : mutableList) {
                int nextIndex = index + 1;
                // index can only be negative after int overflow, which throws.
                if (index < 0) {
                    CoroutineHelpers.throwIndexOverflow();
                    throw null;
                }
                int iIntValue2 = ((Number) item).intValue();
                Bundle args = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                ((List) deepLinkBuilder2.third).add(new NavArgsEntry(iIntValue2, args));
                if ((ResultObserver) deepLinkBuilder2.second != null) {
                    deepLinkBuilder2.verifyDestinations();
                }
                index = nextIndex;
            }
            deepLinkBuilder2.createTaskStack().startActivities();
            activity.finish();
        } else {
            // With more than one destination, an empty stack gives false; otherwise the current
            // destination is popped inclusively, and success also requires the change to be
            // dispatched.
            if (navController.backStack.isEmpty()) {
                return index != 0;
            }
            NavDestination current3 = navController.getCurrentDestination();
            Intrinsics.checkNotNull(current3);
            if (!navController.popBackStack(current3.id, true, false) || !navController.dispatchDestinationChanged()) {
                return index != 0;
            }
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = 2131230837;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewFinder.findChildViewById(view, 2131230837);
        if (bottomNavigationView != null) {
            // The inflated root itself is the drawer layout, passed to the binding both as root
            // and as drawer.
            DrawerLayout drawerLayout = (DrawerLayout) view;
            missingId = 2131231024;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, 2131231024);
            if (toolbar != null) {
                missingId = 2131231088;
                NavigationView navigationView = (NavigationView) ViewFinder.findChildViewById(view, 2131231088);
                if (navigationView != null) {
                    // Later code reads first as the bottom bar, second as the drawer, third as the
                    // toolbar and fourth as the navigation view.
                    this.binding = new MainBinding(drawerLayout, bottomNavigationView, drawerLayout, toolbar, navigationView);
                    DrawerLayout root = (DrawerLayout) getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    setContentView(root);
                    NumberFormat numberFormat = NumberFormats.format;
                    AdsInitListener initListener = new AdsInitListener();
                    MobileAdsManager adsManager = MobileAdsManager.getInstance();
                    Object lock;
                    // Under the manager's lock: if initialization is running, the listener just
                    // joins the queue; if it already finished, only the status is fetched. Only
                    // the first caller sets initializing and falls through to the setup block
                    // below.
                    lock = adsManager.lock;
                    done: {
                        startInit: {
                            synchronized (lock) {
                                if (adsManager.initializing) {
                                    adsManager.listeners.add(initListener);
                                } else {
                                    if (!adsManager.initialized) {
                                        adsManager.initializing = true;
                                        adsManager.listeners.add(initListener);
                                        break startInit;
                                    }
                                    adsManager.getInitializationStatus();
                                }
                                break done;
                            }
                        }
                        // Connects the manager to this context, registers the status callback and
                        // adapter creator, and pushes the request configuration only when either
                        // tag differs from -1; RemoteException is logged, not rethrown.
                        synchronized (adsManager.settingManagerLock) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                adsManager.connect(this);
                                adsManager.manager.registerInitListener(new InitStatusCallback(adsManager));
                                adsManager.manager.setAdapterCreator(new vb());
                                RequestConfig requestConfig = adsManager.requestConfiguration;
                                if (requestConfig.childDirectedTag != -1 || requestConfig.underAgeTag != -1) {
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        adsManager.manager.setRequestConfiguration(new RequestConfigurationParcel(requestConfig));
                                    } catch (RemoteException e) {
                                        Pe.e("Unable to set request configuration parcel.", e);
                                    }
                                }
                            } catch (RemoteException e) {
                                Pe.h("MobileAdsSettingManager initialization failed", e);
                            }
                            d8.a(this);
                            scheduled: {
                                // Where startup runs depends on two checks, each combined with the
                                // same flag. If the first check and the flag pass, an AdsInitTask
                                // goes to Je.a. If only the second check and the flag pass, it
                                // goes to Je.b. In every other case startInitialization runs on
                                // this thread.
                                if ((Boolean) D8.a.m()) {
                                    Y7 flag = d8.J9;
                                    if ((Boolean) AdsSettings.instance.flags.read(flag)) {
                                        Pe.b("Initializing on bg thread");
                                        Je.a.execute(new AdsInitTask(adsManager, this, 0));
                                        break scheduled;
                                    }
                                }
                                if ((Boolean) D8.b.m()) {
                                    Y7 flag = d8.J9;
                                    if ((Boolean) AdsSettings.instance.flags.read(flag)) {
                                        Je.b.execute(new AdsInitTask(adsManager, this, 1));
                                    } else {
                                        Pe.b("Initializing on calling thread");
                                        adsManager.startInitialization(this);
                                    }
                                } else {
                                    Pe.b("Initializing on calling thread");
                                    adsManager.startInitialization(this);
                                }
                            }
                        }
                    }
                    // Sets the global request configuration with both tags at -1, the configured
                    // test device ids when the list is non-null, and the default personalization
                    // state.
                    ArrayList testDevices = new ArrayList<>();
                    PersonalizationState personalizationState = PersonalizationState.DEFAULT;
                    List testDeviceIds = TestDeviceConfig.testDeviceIds;
                    testDevices.clear();
                    if (testDeviceIds != null) {
                        testDevices.addAll(testDeviceIds);
                    }
                    MobileAds.a(new RequestConfig(-1, -1, null, testDevices, personalizationState));
                    // Fixes the screen to portrait orientation (value 1).
                    setRequestedOrientation(1);
                    NavController navController = NavHelper.findNavController(this);
                    NavBarView bottomNavigationView2 = (BottomNavigationView) getBinding().first;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigationView2, "bottomNavView");
                    // Bottom bar taps navigate through the controller; the destination listener
                    // holds the bar weakly, so it can update the selection without keeping the
                    // view alive.
                    bottomNavigationView2.setOnItemSelectedListener(new NavSelectListener(navController));
                    WeakReference weakReference = new WeakReference<>(bottomNavigationView2);
                    DestinationListener destinationListener = new DestinationListener(weakReference, navController);
                    navController.destinationListeners.add(destinationListener);
                    BackStack backStack = navController.backStack;
                    // Registering the listener does not replay the current destination, so it is
                    // called once by hand to sync the bar with a destination already showing.
                    if (!backStack.isEmpty()) {
                        NavBackStackEntry navBackStackEntryLast = (NavBackStackEntry) backStack.last();
                        NavDestination lastDestination = navBackStackEntryLast.destination;
                        navBackStackEntryLast.arguments();
                        destinationListener.onDestinationChanged(navController, lastDestination);
                    }
                    ((BottomNavigationView) getBinding().first).setOnNavigationItemReselectedListener(new NavSelectListener(navController));
                    BillingViewModel billingViewModel = (BillingViewModel) this.lazyViewModel.getValue();
                    x.addObserver(billingViewModel);
                    ((BillingViewModel) this.lazyViewModel.getValue()).needShowRewardAd.observe(this, new ValueObserver(0));
                    ((EventFormViewModel) this.mainViewModel.getValue()).billing.observe(this, new MainObserver(this, 1));
                    ((EventFormViewModel) this.mainViewModel.getValue()).premiumSubscription.observe(this, new MainObserver(this, 2));
                    ((EventFormViewModel) this.mainViewModel.getValue()).purchaseState.observe(this, new ValueObserver(1));
                    ((EventFormViewModel) this.mainViewModel.getValue()).pendingLaunch.observe(this, new MainObserver(this, 3));
                    ((EventFormViewModel) this.mainViewModel.getValue()).pendingRequests.observe(this, new MainObserver(this, 4));
                    // The toolbar must become the action bar before the drawer toggle is built on
                    // it.
                    setSupportActionBar((Toolbar) getBinding().third);
                    DrawerToggle drawerToggle = new DrawerToggle(this, (DrawerLayout) getBinding().second, (Toolbar) getBinding().third);
                    ((DrawerLayout) getBinding().second).a(drawerToggle);
                    DrawerLayout toggleDrawer = drawerToggle.drawerLayout;
                    View viewF = toggleDrawer.f(8388611);
                    // Position is 1.0 when toggleDrawer.f finds a view that DrawerLayout.o
                    // accepts, else 0.0; the same test then picks closeDescription over
                    // openDescription.
                    drawerToggle.setPosition(viewF != null && DrawerLayout.o(viewF) ? 1.0f : 0.0f);
                    View viewF2 = toggleDrawer.f(8388611);
                    int descriptionId = viewF2 != null && DrawerLayout.o(viewF2) ? drawerToggle.closeDescription : drawerToggle.openDescription;
                    boolean warned = drawerToggle.warnedNoIcon;
                    ToggleDelegate toggleDelegate = drawerToggle.delegate;
                    // warnedNoIcon limits the warning to once per toggle.
                    if (!warned && !toggleDelegate.isNavigationVisible()) {
                        Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                        drawerToggle.warnedNoIcon = true;
                    }
                    toggleDelegate.setUpIndicator(drawerToggle.arrowDrawable, descriptionId);
                    ((NavigationView) getBinding().fourth).setNavigationItemSelectedListener(new MenuItemHandler(2, this));
                    ActivityRegistry.instance.getTracker().attach(this);
                    ((SettingsViewModel) this.navViewModel.getValue()).events.observe(this, new MainObserver(this, 0));
                    return;
                }
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns missingId into the
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned the
     * binding.
     */
    public final MainBinding getBinding() {
        MainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return mainBinding;
    }

    /**
     * Stores forceUpdate under IS_FORCE_UPDATE_KEY in a new bundle, passes it to the fragment
     * through Q and shows the fragment through V.
     */
    public final void showForceUpdateDialog(boolean forceUpdate) {
        PremiumDialogFragment premiumDialogFragment = new PremiumDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FORCE_UPDATE_KEY", forceUpdate);
        premiumDialogFragment.Q(bundle);
        premiumDialogFragment.V(N.r(), null);
    }
}
