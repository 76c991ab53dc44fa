/*
 * Runs one of many small tasks on whatever thread calls run(), choosing the task by taskId. Every
 * branch casts owner and payload to the types that branch expects, so a runner built with a
 * mismatched pair fails with a ClassCastException when it runs. The branches share no state with
 * each other. Each one forwards to its owner: it notifies a listener, completes a future or latch,
 * hands off a provider, or fills call and contact screens. The branches that complete futures or
 * tasks report failures through them instead of throwing.
 */
package app.ui

import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.RippleDrawable
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.activity.DispatchObserver
import app.activity.DispatchTarget
import app.activity.HostActivity
import app.dialer.ContactsViewModel
import app.dialer.ui.ContactAdapter
import app.call.swipe.ContactNameLookupCoroutine
import app.callbacks.FutureHolder
import app.components.DeferredProvider
import app.components.LazyProviderSet
import app.concurrent.TaskFuture
import app.concurrent.ThreadConfig
import app.config.SettingsUpdater
import app.dialer.ContactsFragment
import app.delivery.DeliveryContext
import app.delivery.DeliveryRuntime
import app.dialer.ui2.ContactSearchFragment
import app.work.internal.SerialExecutor
import app.fonts.FontCallback
import app.futures.ResolvableFuture
import android.content.Context as CallerContext
import app.inject.Provider
import app.inject.ProviderHandler
import app.intent.IntentHandler
import app.model.ContactIndex
import callbacks.ReviewFlowListener as NavigationListener
import app.perf.AppState
import app.perf.TraceRecord
import app.perf.TraceRecordBuilder
import app.prefs.PerfPreferences
import app.priority.Priority
import app.reporting.UploadTask
import app.source.ValueSource
import com.google.android.gms.tasks.Task as PendingTask
import app.task.TaskCompletion
import app.updates.UpdateListener
import app.widget.PendingUpdate
import com.example.idialercodesk.R
import com.example.idialercodesk.helper.CallManager
import com.example.idialercodesk.helper.getTelecomManager
import com.example.idialercodesk.models.CallContact
import com.example.idialercodesk.models.ContactModel
import com.example.idialercodesk.ui.activities.bottomNavigation.BottomNavigationActivity
import com.example.idialercodesk.ui.activities.call.CallActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.perf.metrics.AppStartTrace
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiTaskRunner(val owner: Any, val taskId: Int, val payload: Any?) :
    Runnable {

  override fun run() {
    when (taskId) {
      0 -> {
        val u = owner as EventLogger
        val event = payload as PendingEvent
        u.log(event.metric, event.appState)
      }
      1 -> {
        val u = owner as DeferredProvider
        val targetEntry = payload as Provider
        // A provider may be delivered only once; a second delivery throws before any state
        // changes.
        if (u.delegate !== DeferredProvider.EMPTY) error("provide() can be called only once.")
        val componentToNotify: ProviderHandler?
        synchronized(u) {
          componentToNotify = u.handler
          u.handler = null
          u.delegate = targetEntry
        }
        componentToNotify!!.handle(targetEntry)
      }
      2 -> {
        val u = owner as LazyProviderSet
        val entry = payload as Provider
        synchronized(u) {
          // A null values list means the set is not yet resolved, so the provider is queued;
          // otherwise it is resolved at once and its value added, all under the same lock.
          if (u.values == null) {
            u.pending.add(entry)
          } else {
            u.values!!.add(entry.get())
          }
        }
      }
      3 -> {
        val task = owner as ThreadConfig
        // Priority and the optional StrictMode policy apply to the current thread before the
        // wrapped runnable runs on it.
        Process.setThreadPriority(task.priority)
        val policy = task.threadPolicy
        if (policy != null) {
          StrictMode.setThreadPolicy(policy)
        }
        (payload as Runnable).run()
      }
      4 -> {
        val callable = owner as Callable<*>
        val u: ResolvableFuture = (payload as FutureHolder).future as TaskFuture
        // Only Exception is caught, so an Error thrown by the callable propagates instead of
        // failing the future.
        try {
          u.set(callable.call())
        } catch (e: Exception) {
          u.setException(e)
        }
      }
      5 -> {
        val u = owner as FontCallback
        val payload = payload as Typeface
        u.onLoaded(payload)
      }
      6 -> {
        val u = owner as SettingsUpdater
        val extras = payload as String
        // The false argument is passed through unchanged with the string payload.
        u.update(extras, false)
      }
      7 -> {
        val delegate = owner as PendingUpdate
        val u = delegate.listener as UpdateListener
        val id = delegate.key as String
        val image = payload as List<*>
        u.onUpdate(id, image)
      }
      8 -> {
        val delegate = owner as Ref.ObjectRef<*>
        @Suppress("UNCHECKED_CAST")
        val u = delegate.element as PendingTask<com.google.android.play.core.review.ReviewInfo>?
        if (u != null)
          u.addOnCompleteListener(
            NavigationListener(payload as BottomNavigationActivity)
          )
      }
      9 -> {
        val u = owner as UploadTask
        try {
          val transport = u.transport
          // The upload uses the transport's context at the highest priority.
          val context = (transport.context as DeliveryContext).withPriority(Priority.HIGHEST)
          DeliveryRuntime.getInstance().uploader.upload(context, 1)
        } catch (e: Exception) {
          // Upload failures are ignored; the latch is released either way.
        }
        (payload as CountDownLatch).countDown()
      }
      10 -> {
        val payload = payload as CallContact
        val i = owner as CallActivity
        // Falls back from name to number to the unknown-caller string: name "" and number "555"
        // shows "555", and both empty shows the string resource.
        i.binding().heldNameText.text = payload.name.ifEmpty { payload.number.ifEmpty { i.getString(R.string.unknown_caller) } }
      }
      11 -> {
        val activity = owner as CallActivity
        try {
          val phoneAccountHandleList = activity.getTelecomManager().callCapablePhoneAccounts
          // The SIM label appears only when more than one call-capable account exists. The
          // matching account's index is shown 1-based, so index 0 becomes "SIM 1".
          if (phoneAccountHandleList.size > 1) {
            phoneAccountHandleList.forEachIndexed { i, phoneAccountHandle ->
              if (phoneAccountHandle == CallManager.call?.details?.accountHandle) {
                activity.binding().simText.text = "SIM ${i + 1}"
                activity.beVisible(activity.binding().simText)
                val drawable = activity.resources.getDrawable(R.drawable.calllog_icon_white_transition, activity.theme) as RippleDrawable
                (activity.binding().iconLayout.icon as ImageView).setImageDrawable(drawable)
              }
            }
          }
        } catch (e: Exception) {
          // The SIM label is optional; failures leave it unchanged.
        }
        if (activity.callContact != null) {
          activity.binding().nameText.text =
            if (activity.callContact?.name?.isNotEmpty() == true) {
              activity.callContact?.name
            } else {
              activity.getString(R.string.unknown_caller)
            }
          // The number is shown only when it is non-empty and differs from the displayed name;
          // otherwise the number view is hidden.
          if (activity.callContact?.number?.isNotEmpty() == true &&
            activity.callContact?.number != activity.callContact?.name) {
            activity.binding().numberText.text = activity.callContact!!.number
            val speaker =
              activity.getSharedPreferences("_Pref_", 0)
                .getBoolean("active_announcer", false)
            // The name lookup is launched only when the "active_announcer" preference is on and
            // the call state is not 4.
            if (speaker) {
              val state = CallManager.getState()
              if (state != 4) {
                Log.d("callName", activity.binding().numberText.text.toString())
                activity.lifecycleScope.launch(block = ContactNameLookupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
              }
            }
            // A non-empty label replaces the plain number text, for example "555 - Mobile".
            if (activity.callContact!!.numberLabel.isNotEmpty()) {
              activity.binding().numberText.text = "${activity.callContact?.number} - ${activity.callContact?.numberLabel}"
            }
          } else {
            activity.beGone(activity.binding().numberText)
          }
        }
      }
      12 -> {
        val u = owner as HostActivity
        val target = payload as DispatchTarget
        u.observers.add(DispatchObserver(target, u))
      }
      13 -> {
        val cmds = payload as Runnable
        val u = owner as SerialExecutor
        try {
          cmds.run()
        } finally {
          u.scheduleNext()
        }
      }
      14 -> {
        val i = owner as ContactsFragment
        payload as CallerContext
        ContactIndex()
        HashMap<Any?, Any?>()
        val names = ArrayList<Any?>()
        // Every pending contact is cast to ContactModel, so any other element type throws here.
        for (contact in i.pendingContacts) {
          names.add((contact as ContactModel).name)
        }
        val recyclerAdapter = ContactAdapter(i.pendingContacts, i)
        i.binding.recyclerView.adapter = recyclerAdapter
        i.binding.recyclerView.layoutManager = i.layoutManager
        // The count loadContacts saved under "TOTAL_CONTACTS".
        i.binding.contactsCount.text = i.requireContext().getSharedPreferences("_Pref_", 0).getInt("TOTAL_CONTACTS", 0).toString()
      }
      15 -> {
        val i = owner as ContactSearchFragment
        val payload = payload as Context
        val list = i.contacts
        // Contacts are loaded only for an existing but empty list. A null list is left null, and a
        // NullPointerException during loading is only printed.
        if (list != null && list.isEmpty()) {
          try {
            @Suppress("UNCHECKED_CAST")
            i.contacts = ContactsViewModel.loadContacts(payload) as ArrayList<ContactModel>
          } catch (e: NullPointerException) {
            e.printStackTrace()
          }
        }
      }
      16 -> {
        val u = owner as IntentHandler
        val i = payload as Intent
        u.handle(i)
      }
      17 -> {
        val consumer = payload as TaskCompletion
        val u = owner as ValueSource
        // The loaded value or the exception goes to the completion object, so callers observe
        // failures there rather than on this thread.
        try {
          consumer.setResult(u.load())
        } catch (e: Exception) {
          consumer.setException(e)
        }
      }
      18 -> {
        val prefsHolder = owner as PerfPreferences
        val context: Context? = payload as Context?
        if (prefsHolder.preferences == null && context != null)
          prefsHolder.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
      }
      19 -> {
        val trace = owner as AppStartTrace
        // The built record is passed to the trace's member together with the FOREGROUND_BACKGROUND
        // app state.
        val extras = payload as TraceRecordBuilder
        trace.A.c(
          extras.build() as TraceRecord,
          AppState.FOREGROUND_BACKGROUND,
        )
      }
      else -> {
        val jobService = owner as JobInfoSchedulerService
        val params = payload as JobParameters
        // Marks the job complete without asking the scheduler to reschedule it.
        jobService.jobFinished(params, false)
      }
    }
  }
}
