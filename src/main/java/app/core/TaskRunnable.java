/*
 * Packs many small deferred jobs into one Runnable. The int kind, chosen at construction, picks a
 * branch of run(), and target is the single object that branch casts and acts on. Kinds 0 to 26
 * each have their own case, and kind 12 delegates to loadEmojiFont. Any other value falls to a
 * default branch that treats target as a TaskDispatcher. Callers must pair each kind with a target
 * of the matching type, or the cast fails with a ClassCastException when the task runs.
 */
package app.core;

import app.ads.BlockedContact;
import app.ads.FontFileOpener;
import app.analytics.PostedRunnable;
import app.appcompat.DelegateHost;
import app.appcompat.RunnableHolder;
import databinding.ActivityDialpadBinding;
import app.callbacks.LoadCallback;
import app.calllog.DialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.FavoritesClickListener;
import app.contacts.FavoritesFragment;
import app.dialer.ContactsFragment;
import app.dialer.ui.BlockedContactAdapter;
import app.dialer.ui.ContactAdapter;
import app.dialer.ui.ContactAdapter2;
import app.dialer.ui.LogHistoryAdapter;
import app.drag.DragHelper;
import app.emoji.EmojiFontLoader;
import app.endicon.ClearIconDelegate;
import app.endicon.DropdownDelegate;
import app.execution.SerialExecutor;
import app.font.FontFetchResult;
import app.fonts.TypefaceProvider;
import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentActivity;
import app.functions.Factory;
import app.helpers.ConstantHolder;
import app.index.SectionIndex;
import app.indexbar.IndexBarSection;
import app.persistence.KeyValueMap;
import app.persistence.MetadataStore;
import app.scheduling.DispatchTask;
import app.scheduling.TaskDispatcher;
import app.services.EmojiMetadata;
import app.services.MessageIntentTask;
import app.sidesheet.SettleTracker;
import app.support.DelegateProvider;
import app.trace.TraceState;
import app.typeface.TypefaceCreator;
import app.usermeta.KeysMapHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import androidx.lifecycle.H_2;
import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.idialercodesk.R;
import com.example.idialercodesk.helper.ConstantsKt;
import com.example.idialercodesk.models.ContactModel;
import com.example.idialercodesk.ui.activities.ExitActivity;
import com.example.idialercodesk.ui.activities.block.BlockedListActivity;
import com.example.idialercodesk.ui.activities.dialpad.DialpadActivity;
import com.example.idialercodesk.ui.activities.history.LogHistoryActivity;
import com.example.idialercodesk.ui.activities.speedDial.SelectSpeedDialContactActivity;
import com.example.idialercodesk.ui.activities.wallpapers.WallpaperPreviewActivity;
import com.google.android.gms.internal.ads.cd;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch run() takes; it is fixed once the object is built.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; the type it must have depends on kind.
     */
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Loads the emoji font through the loader held in target and reports the outcome to the
     * loader's callback. If the callback is already null when checked under the lock, nothing is
     * fetched. A throwable raised on the way is passed to onFailed, including a non-zero result
     * code or a missing typeface or file buffer. cleanUp runs on both the success path and the
     * failure path.
     */
    private final void loadEmojiFont() {
        final EmojiFontLoader emojiFontLoader = (EmojiFontLoader) target;
        synchronized (emojiFontLoader.lock) {
            if (emojiFontLoader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fontResult = emojiFontLoader.fetchFont();
            int resultCode = fontResult.resultCode;
            if (resultCode == 2) {
                synchronized (emojiFontLoader.lock) {
                }
            }
            // Only result code 0 continues; for example, a code of 1 becomes a RuntimeException
            // whose message ends in "(1)", and that exception then reaches onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata emojiMetadata;
            try {
                int traceLevel = TraceState.level;
                // Each catch below ends one trace section before rethrowing, so an error from an
                // inner step still closes the sections opened around it.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                final W_2 fontHelper = emojiFontLoader.fontHelper;
                final Context context = emojiFontLoader.context;
                fontHelper.getClass();
                // The single fetch result is wrapped in a one-element array, because the typeface
                // creator takes an array of results.
                final FontFetchResult[] fontResults = {fontResult};
                TypefaceCreator typefaceCreator = TypefaceProvider.creator;
                android.support.v4.media.session.a_2.c("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = typefaceCreator.createTypeface(context, fontResults, 0);
                } catch (Throwable createError) {
                    Trace.endSection();
                    throw createError;
                }
                Trace.endSection();
                // The font file is memory-mapped from the result's URI; a null buffer and a null
                // typeface from the step above both end in the same exception.
                MappedByteBuffer mappedByteBuffer = FontFileOpener.mapFile(emojiFontLoader.context, fontResult.fontUri);
                if (mappedByteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    // Metadata is built from the typeface together with data read from the mapped
                    // buffer.
                    emojiMetadata = new EmojiMetadata(typeface, com.bumptech.glide.d_2.p(mappedByteBuffer));
                } catch (Throwable metadataError) {
                    int metadataTraceLevel = TraceState.level;
                    Trace.endSection();
                    throw metadataError;
                }
                Trace.endSection();
            } catch (Throwable buildError) {
                int buildTraceLevel = TraceState.level;
                Trace.endSection();
                throw buildError;
            }
            Trace.endSection();
            // The callback is read again under the lock, because fetching ran outside it; a
            // callback cleared in the meantime receives no result.
            synchronized (emojiFontLoader.lock) {
                LoadCallback loadCallback = emojiFontLoader.callback;
                if (loadCallback != null) {
                    loadCallback.onLoaded(emojiMetadata);
                }
            }
            emojiFontLoader.cleanUp();
        } catch (Throwable failure) {
            // Failures follow the same lock-and-recheck path as success before onFailed is called.
            synchronized (emojiFontLoader.lock) {
                LoadCallback failureCallback = emojiFontLoader.callback;
                if (failureCallback != null) {
                    failureCallback.onFailed(failure);
                }
            }
            emojiFontLoader.cleanUp();
        }
    }

    @Override
    public final void run() {
        MessageIntentTask messageIntentTask;
        // Dispatches on kind; each case casts target to the type its job expects and returns when
        // finished.
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) this.target;
                // An activity that is already finishing is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                // From API 28 on, the platform's recreate() is used directly.
                if (Build.VERSION.SDK_INT >= 28) {
                    Class recreatorClass = ActivityRecreator.activityClass;
                    activity.recreate();
                    return;
                }
                Class recreatorClass = ActivityRecreator.activityClass;
                int sdkVersion = Build.VERSION.SDK_INT;
                // On API 26 and 27 the reflective relaunch needs invokeMethod; other older levels
                // only need one of the two fields to be present.
                boolean needsRelaunchMethod = sdkVersion == 26 || sdkVersion == 27;
                Method method = ActivityRecreator.invokeMethod;
                // If the reflective pieces are missing, this block is skipped and the plain
                // recreate() further down runs instead.
                if ((!needsRelaunchMethod || method != null) && (ActivityRecreator.fallbackField != null || ActivityRecreator.primaryField != null)) {
                    try {
                        // Without a token or a record for this activity there is nothing to
                        // relaunch reflectively, so the code falls back to recreate().
                        Object activityToken = ActivityRecreator.activityTokenMap.get(activity);
                        if (activityToken == null) {
                            activity.recreate();
                            return;
                        }
                        Object activityRecord = ActivityRecreator.activityRecordMap.get(activity);
                        if (activityRecord == null) {
                            activity.recreate();
                            return;
                        }
                        Application application = activity.getApplication();
                        // Lifecycle callbacks for this activity are registered on the application
                        // before any relaunch. A runnable carrying those callbacks and the token
                        // is posted to the main handler first.
                        RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(recreateCallbacks);
                        Handler handler = ActivityRecreator.mainHandler;
                        PostedRunnable postedRunnable = new PostedRunnable(recreateCallbacks, activityToken, 25, false);
                        boolean useRelaunchMethod = true;
                        handler.post(postedRunnable);
                        int currentSdk = Build.VERSION.SDK_INT;
                        // Example: on API 25 useRelaunchMethod becomes false and recreate() is
                        // called. On API 26 or 27 the relaunch method is invoked on the record
                        // with the token plus eight fixed null, zero or false arguments.
                        if (currentSdk != 26 && currentSdk != 27) {
                            useRelaunchMethod = false;
                        }
                        try {
                            if (useRelaunchMethod) {
                                Object[] relaunchArgs = new Object[9];
                                Object falseValue = Boolean.FALSE;
                                relaunchArgs[0] = activityToken;
                                relaunchArgs[1] = null;
                                relaunchArgs[2] = null;
                                relaunchArgs[3] = 0;
                                relaunchArgs[4] = falseValue;
                                relaunchArgs[5] = null;
                                relaunchArgs[6] = null;
                                relaunchArgs[7] = falseValue;
                                relaunchArgs[8] = falseValue;
                                method.invoke(activityRecord, relaunchArgs);
                            } else {
                                activity.recreate();
                            }
                            return;
                        } finally {
                            // The finally posts a second runnable, carrying the application and
                            // the callbacks, after either branch, whether that branch returned or
                            // threw.
                            handler.post(new PostedRunnable(application, recreateCallbacks, 26, false));
                        }
                    } catch (Throwable unused) {
                        activity.recreate();
                        return;
                    }
                }
                activity.recreate();
                return;
            case 1:
                v6.d_2 constantHolder = ConstantsKt.store;
                kotlin.jvm.functions.Function0 factory = (kotlin.jvm.functions.Function0) this.target;
                // The Function0 held in target is null-checked and invoked; its result is not
                // used.
                Intrinsics.checkNotNullParameter(factory, "$callback");
                factory.invoke();
                return;
            case 2:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Asks the carousel layout manager to recompute its keyline state.
                com.google.android.material.carousel.CarouselInternals.refreshKeylineState(carouselLayoutManager);
                return;
            case 3:
                KeysMapHolder keysMapHolder = (KeysMapHolder) this.target;
                ((AtomicReference) keysMapHolder.pendingWrite).set(null);
                Map map = null;
                synchronized (keysMapHolder) {
                    // Only a marked reference has changes to write. The entries are copied into an
                    // unmodifiable map while both the holder lock and the map lock are held, and
                    // the mark is then cleared. A rerun with no new mark therefore finds the
                    // reference unmarked and writes nothing.
                    if (((AtomicMarkableReference) keysMapHolder.keysRef).isMarked()) {
                        KeyValueMap keyValueMap = (KeyValueMap) ((AtomicMarkableReference) keysMapHolder.keysRef).getReference();
                        synchronized (keyValueMap) {
                            HashMap entries = keyValueMap.entries;
                            map = Collections.unmodifiableMap(new HashMap(entries));
                        }
                        AtomicMarkableReference markableReference = (AtomicMarkableReference) keysMapHolder.keysRef;
                        markableReference.set((KeyValueMap) markableReference.getReference(), false);
                    }
                }
                // The write to the store happens outside the locks and uses the copied map, not
                // the live entries.
                if (map != null) {
                    DelegateProvider delegateProvider = (DelegateProvider) keysMapHolder.writer;
                    ((MetadataStore) delegateProvider.store).writeKeys((String) delegateProvider.identifier, map, keysMapHolder.internal);
                    return;
                }
                return;
            case 4:
                int exitFlag = ExitActivity.initFlag;
                ExitActivity exitActivity = (ExitActivity) this.target;
                Intrinsics.checkNotNullParameter(exitActivity, "this$0");
                // finishAffinity closes this activity and the activities below it in the same task
                // that share its affinity.
                exitActivity.finishAffinity();
                return;
            case 5:
                BlockedListActivity blockedListActivity = (BlockedListActivity) this.target;
                ArrayList blockedItems = blockedListActivity.blockedList;
                Intrinsics.checkNotNull(blockedItems);
                // The visibility values 0 and 8 are View.VISIBLE and View.GONE. The list shows
                // when there are blocked entries and the empty view shows when there are none; the
                // loading view is hidden in both cases.
                if (!blockedItems.isEmpty()) {
                    blockedListActivity.getBinding().blockedRecyclerView.setVisibility(0);
                    blockedListActivity.getBinding().loadingView.setVisibility(8);
                    blockedListActivity.getBinding().emptyView.setVisibility(8);
                } else {
                    blockedListActivity.getBinding().blockedRecyclerView.setVisibility(8);
                    blockedListActivity.getBinding().loadingView.setVisibility(8);
                    blockedListActivity.getBinding().emptyView.setVisibility(0);
                }
                // contactList is rebuilt from scratch on every run. Entries with a null number are
                // skipped, and each kept number fills the last three ContactModel arguments after
                // two empty strings.
                blockedListActivity.contactList = new ArrayList();
                ArrayList currentBlocked = blockedListActivity.blockedList;
                if (currentBlocked != null && !currentBlocked.isEmpty()) {
                    ArrayList blockedToConvert = blockedListActivity.blockedList;
                    Intrinsics.checkNotNull(blockedToConvert);
                    Iterator blockedIterator = blockedToConvert.iterator();
                    Intrinsics.checkNotNullExpressionValue(blockedIterator, "iterator(...)");
                    while (blockedIterator.hasNext()) {
                        Object blockedNext = blockedIterator.next();
                        Intrinsics.checkNotNullExpressionValue(blockedNext, "next(...)");
                        String blockedNumber = ((BlockedContact) blockedNext).number;
                        if (blockedNumber != null) {
                            ContactModel contactModel = new ContactModel("", "", blockedNumber, blockedNumber, blockedNumber);
                            ArrayList blockedContacts = blockedListActivity.contactList;
                            Intrinsics.checkNotNull(blockedContacts);
                            blockedContacts.add(contactModel);
                        }
                    }
                }
                ArrayList adapterItems = blockedListActivity.blockedList;
                Intrinsics.checkNotNull(adapterItems);
                // The adapter is given blockedList, not the contactList built just above; the
                // activity is passed to it twice.
                blockedListActivity.blockedAdapter = new BlockedContactAdapter(blockedListActivity, adapterItems, blockedListActivity);
                blockedListActivity.getApplicationContext();
                // A GridLayoutManager with a span count of 1 lays the items out in a single
                // column.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(blockedListActivity, 1);
                blockedListActivity.getBinding().blockedRecyclerView.setLayoutManager(gridLayoutManager);
                blockedListActivity.getBinding().blockedRecyclerView.setAdapter(blockedListActivity.blockedAdapter);
                blockedListActivity.getBinding().loadingView.setVisibility(8);
                return;
            case 6:
                DialpadActivity dialpadActivity = (DialpadActivity) this.target;
                // When there are no contacts yet, this run only loads them into the activity and
                // returns without binding an adapter.
                if (dialpadActivity.contacts.isEmpty()) {
                    dialpadActivity.contacts = DialpadActivity.loadContacts(dialpadActivity);
                    return;
                }
                ArrayList dialpadContacts = dialpadActivity.contacts;
                // Each binding run wraps the current contacts in a new ContactAdapter2.
                ContactAdapter2 dialpadContactAdapter = new ContactAdapter2(dialpadActivity, dialpadContacts, dialpadActivity);
                ActivityDialpadBinding activityDialpadBinding = dialpadActivity.binding;
                // Both the binding and the layout manager must already be set; a null one raises
                // Kotlin's uninitialized-property exception naming that property.
                if (activityDialpadBinding != null) {
                    ((RecyclerView) activityDialpadBinding.contactsList).setAdapter(dialpadContactAdapter);
                    ActivityDialpadBinding activityDialpadBindingAgain = dialpadActivity.binding;
                    if (activityDialpadBindingAgain != null) {
                        LinearLayoutManager linearLayoutManager = dialpadActivity.layoutManager;
                        if (linearLayoutManager != null) {
                            ((RecyclerView) activityDialpadBindingAgain.contactsList).setLayoutManager(linearLayoutManager);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 7:
                IndexBarSection indexBarSection = (IndexBarSection) this.target;
                Intrinsics.checkNotNullParameter(indexBarSection, "this$0");
                indexBarSection.hostView.invalidate();
                return;
            case 8:
                int scrollFlag = IndexFastScrollRecyclerView.r1;
                IndexFastScrollRecyclerView indexFastScrollRecyclerView = (IndexFastScrollRecyclerView) this.target;
                Intrinsics.checkNotNullParameter(indexFastScrollRecyclerView, "this$0");
                IndexBarSection scrollSection = indexFastScrollRecyclerView.U0;
                // The index bar's preview flag is cleared, when the bar exists, before the view is
                // invalidated.
                if (scrollSection != null) {
                    scrollSection.previewShowing = false;
                }
                indexFastScrollRecyclerView.invalidate();
                return;
            case 9:
                LogHistoryActivity logHistoryActivity = (LogHistoryActivity) this.target;
                Intrinsics.checkNotNullParameter(logHistoryActivity, "this$0");
                ArrayList logEntries = logHistoryActivity.callLogList;
                // Nothing is bound while callLogList is null. Otherwise a fresh adapter and a new
                // LinearLayoutManager are set on the history list.
                if (logEntries != null) {
                    logHistoryActivity.logHistoryAdapter = new LogHistoryAdapter(logHistoryActivity, logHistoryActivity, logEntries, logHistoryActivity);
                    LinearLayoutManager historyLayoutManager = new LinearLayoutManager(logHistoryActivity);
                    RecyclerView recyclerView = logHistoryActivity.getBinding().historyRecyclerView;
                    LogHistoryAdapter logHistoryAdapter = logHistoryActivity.logHistoryAdapter;
                    if (logHistoryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logHistoryAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(logHistoryAdapter);
                    logHistoryActivity.getBinding().historyRecyclerView.setLayoutManager(historyLayoutManager);
                    return;
                }
                return;
            case 10:
                H_2 processOwner = (H_2) this.target;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                int resumedCount = processOwner.A;
                androidx.lifecycle.w_2 lifecycleRegistry = processOwner.E;
                // ON_STOP is only dispatched once the flag set alongside ON_PAUSE is true, whether
                // it was set in this run or an earlier one, so the registry receives pause before
                // stop.
                if (resumedCount == 0) {
                    processOwner.B = true;
                    lifecycleRegistry.d(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (processOwner.z == 0 && processOwner.B) {
                    lifecycleRegistry.d(androidx.lifecycle.m_2.ON_STOP);
                    processOwner.C = true;
                    return;
                }
                return;
            case 11:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 12:
                loadEmojiFont();
                return;
            case 13:
                SelectSpeedDialContactActivity selectSpeedDialContactActivity = (SelectSpeedDialContactActivity) this.target;
                // An empty contact list leaves the screen untouched.
                if (selectSpeedDialContactActivity.contacts.isEmpty()) {
                    return;
                }
                new SectionIndex();
                new HashMap();
                ArrayList speedDialNames = new ArrayList();
                Iterator speedDialIterator = selectSpeedDialContactActivity.contacts.iterator();
                Intrinsics.checkNotNullExpressionValue(speedDialIterator, "iterator(...)");
                while (speedDialIterator.hasNext()) {
                    Object speedDialNext = speedDialIterator.next();
                    Intrinsics.checkNotNullExpressionValue(speedDialNext, "next(...)");
                    speedDialNames.add(((ContactModel) speedDialNext).name);
                }
                IndexFastScrollRecyclerView speedDialRecycler = selectSpeedDialContactActivity.getBinding().recyclerView;
                // Binds the contacts with a fresh adapter and then styles the index fast-scroll
                // bar; the contacts-fragment case applies the same settings.
                speedDialRecycler.setLayoutManager(new LinearLayoutManager(selectSpeedDialContactActivity));
                ArrayList speedDialContacts = selectSpeedDialContactActivity.contacts;
                speedDialRecycler.setAdapter(new ContactAdapter(speedDialContacts, selectSpeedDialContactActivity));
                speedDialRecycler.setIndexTextSize(12);
                speedDialRecycler.setIndexBarColor(R.color.bg_header);
                speedDialRecycler.setIndexBarCornerRadius(0);
                speedDialRecycler.setIndexBarTransparentValue(0.4f);
                speedDialRecycler.setIndexBarTopMargin(60.0f);
                speedDialRecycler.setIndexBarBottomMargin(100.0f);
                speedDialRecycler.setIndexBarHorizontalMargin(20.0f);
                speedDialRecycler.setPreviewPadding(0);
                speedDialRecycler.setIndexBarTextColor(R.color.link_blue);
                speedDialRecycler.setPreviewTextSize(60);
                speedDialRecycler.setPreviewColor(R.color.accent_blue);
                speedDialRecycler.setPreviewTextColor(R.color.surface);
                speedDialRecycler.setPreviewTransparentValue(0.6f);
                speedDialRecycler.setIndexBarVisibility(true);
                speedDialRecycler.setIndexBarStrokeVisibility(true);
                speedDialRecycler.setIndexBarStrokeWidth(1);
                speedDialRecycler.setIndexBarStrokeColor(R.color.bg_header);
                speedDialRecycler.setIndexBarHighLightTextColor(R.color.accent_blue);
                speedDialRecycler.setIndexBarHighLightTextVisibility(true);
                return;
            case 14:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // posted is reset before any further settling step. While the drag helper still
                // reports that it is settling, settle runs again with the same target state. Once
                // it stops, if the sheet's state is still 2, the target state is set directly.
                settleTracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = com.google.android.material.sidesheet.SideSheetInternals.dragHelper(sideSheetBehavior);
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settle(settleTracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.getState() == 2) {
                        com.google.android.material.sidesheet.SideSheetInternals.setStateInternal(sideSheetBehavior, settleTracker.targetState);
                        return;
                    }
                    return;
                }
            case 15:
                RunnableHolder runnableHolder = (RunnableHolder) this.target;
                // The pending runnable is cleared only after it runs, so if run() throws, the
                // field is left set.
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 16:
                DelegateHost.refresh((DelegateHost) this.target);
                return;
            case 17:
                ((ClearIconDelegate) this.target).animateIcon(true);
                return;
            case 18:
                DropdownDelegate dropdownDelegate = (DropdownDelegate) this.target;
                // Both the end icon's checked state and the popupShowing field follow whether the
                // dropdown popup is open at this moment.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 19:
                // Requests a new layout pass on the text field's input frame.
                com.google.android.material.textfield.TextInputLayoutInternals.inputFrame((TextInputLayout) this.target).requestLayout();
                return;
            case 20:
                int wallpaperFlag = WallpaperPreviewActivity.defaultIndex;
                WallpaperPreviewActivity wallpaperPreviewActivity = (WallpaperPreviewActivity) this.target;
                Intrinsics.checkNotNullParameter(wallpaperPreviewActivity, "this$0");
                // Animates the touch overlay toward alpha 0.2 using the default
                // ViewPropertyAnimator timing.
                wallpaperPreviewActivity.getBinding().touchOverlay.animate().alpha(0.2f);
                return;
            case 21:
                BaseFragment baseFragment = (BaseFragment) this.target;
                // The saved state is restored into the view owner's registry and then dropped, so
                // it is applied only once.
                baseFragment.viewOwner.stateRegistry.restore(baseFragment.savedState);
                baseFragment.savedState = null;
                return;
            case 22:
                ContactsFragment contactsFragment = (ContactsFragment) this.target;
                // The count loadContacts saved under "TOTAL_CONTACTS".
                contactsFragment.getBinding().contactsCount.setText(String.valueOf(contactsFragment.requireContext().getSharedPreferences("_Pref_", 0).getInt("TOTAL_CONTACTS", 0)));
                // The count is shown even when the list is empty; the list and the index bar are
                // only set up when there are pending contacts.
                if (contactsFragment.pendingContacts.isEmpty()) {
                    return;
                }
                new SectionIndex();
                new HashMap();
                ArrayList fragmentNames = new ArrayList();
                Iterator fragmentIterator = contactsFragment.pendingContacts.iterator();
                Intrinsics.checkNotNullExpressionValue(fragmentIterator, "iterator(...)");
                while (fragmentIterator.hasNext()) {
                    Object fragmentNext = fragmentIterator.next();
                    Intrinsics.checkNotNullExpressionValue(fragmentNext, "next(...)");
                    fragmentNames.add(((ContactModel) fragmentNext).name);
                }
                IndexFastScrollRecyclerView contactsRecycler = contactsFragment.getBinding().recyclerView;
                // Unlike the speed-dial case, the layout manager here is built from the recycler's
                // own context.
                contactsRecycler.setLayoutManager(new LinearLayoutManager(contactsRecycler.getContext()));
                ArrayList fragmentContacts = contactsFragment.pendingContacts;
                contactsRecycler.setAdapter(new ContactAdapter(fragmentContacts, contactsFragment));
                // Index bar styling matches the speed-dial picker: 60 top and 100 bottom margin,
                // 0.4 bar and 0.6 preview transparency, and colors taken from resources.
                contactsRecycler.setIndexTextSize(12);
                contactsRecycler.setIndexBarColor(R.color.bg_header);
                contactsRecycler.setIndexBarCornerRadius(0);
                contactsRecycler.setIndexBarTransparentValue(0.4f);
                contactsRecycler.setIndexBarTopMargin(60.0f);
                contactsRecycler.setIndexBarBottomMargin(100.0f);
                contactsRecycler.setIndexBarHorizontalMargin(20.0f);
                contactsRecycler.setPreviewPadding(0);
                contactsRecycler.setIndexBarTextColor(R.color.link_blue);
                contactsRecycler.setPreviewTextSize(60);
                contactsRecycler.setPreviewColor(R.color.accent_blue);
                contactsRecycler.setPreviewTextColor(R.color.surface);
                contactsRecycler.setPreviewTransparentValue(0.6f);
                contactsRecycler.setIndexBarVisibility(true);
                contactsRecycler.setIndexBarStrokeVisibility(true);
                contactsRecycler.setIndexBarStrokeWidth(1);
                contactsRecycler.setIndexBarStrokeColor(R.color.bg_header);
                contactsRecycler.setIndexBarHighLightTextColor(R.color.accent_blue);
                contactsRecycler.setIndexBarHighLightTextVisibility(true);
                return;
            case 23:
                ArrayList favouritesList = FavoritesFragment.favourites;
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                // Each run attaches a new listener of kind 3, which replaces any click listener
                // the add button had before.
                favoritesFragment.getBinding().addButton.setOnClickListener(new FavoritesClickListener(favoritesFragment, 3));
                return;
            case 24:
                cd flashController = (cd) this.target;
                Intrinsics.checkNotNullParameter(flashController, "this$0");
                try {
                    String cameraId = (String) flashController.B;
                    // Nothing happens without a camera id. A null camera manager yields null
                    // characteristics, so blinking is skipped in that case too.
                    if (cameraId != null) {
                        CameraManager cameraManager = (CameraManager) flashController.A;
                        CameraCharacteristics cameraCharacteristics = cameraManager != null ? cameraManager.getCameraCharacteristics(cameraId) : null;
                        // Blinks only when the camera reports FLASH_INFO_AVAILABLE as true; a
                        // missing key is treated as no flash.
                        if (Intrinsics.areEqual(cameraCharacteristics != null ? (Boolean) cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) : null, Boolean.TRUE)) {
                            // Ten cycles of 300 ms on and 600 ms off, about 9 seconds in all,
                            // during which the thread running this task is blocked.
                            for (int blink = 1; blink < 11; blink++) {
                                flashController.s(true);
                                Thread.sleep(300L);
                                flashController.s(false);
                                Thread.sleep(600L);
                            }
                        }
                        return;
                    }
                    return;
                } catch (Exception flashError) {
                    flashError.printStackTrace();
                    return;
                }
            case 25:
                DialogBinding dialogBinding = (DialogBinding) this.target;
                // The queue's monitor is held during iteration, so other code that locks the same
                // queue cannot change it partway through the join.
                synchronized ((ArrayDeque) dialogBinding.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) dialogBinding.preferences).edit();
                    String prefKey = (String) dialogBinding.key;
                    // Every entry is followed by the separator, the last one included: entries a
                    // and b with separator "," give "a,b,".
                    StringBuilder sb = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) dialogBinding.queue) {
                        sb.append(entry);
                        sb.append((String) dialogBinding.separator);
                    }
                    // commit writes synchronously on this thread, while the lock is still held.
                    edit.putString(prefKey, sb.toString()).commit();
                }
                return;
            case 26:
                messageIntentTask = (MessageIntentTask) this.target;
                // After logging a warning, the completion is finished with a null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + messageIntentTask.intent.getAction() + " finishing.");
                messageIntentTask.completion.complete(null);
                return;
            default:
                // Any kind outside 0 to 26 lands here. target must be a TaskDispatcher, and a new
                // DispatchTask of kind 0 for it is queued on its serial executor.
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                taskDispatcher.getClass();
                DispatchTask dispatchTask = new DispatchTask(0, taskDispatcher);
                ((SerialExecutor) taskDispatcher.executor).enqueue(dispatchTask);
                return;
        }
    }

    /**
     * Fixes kind at 22, the contacts count and list path, with the fragment as target; the host
     * argument is not stored.
     */
    public TaskRunnable(ContactsFragment fragment, FragmentActivity host) {
        this.kind = 22;
        this.target = fragment;
    }
}
