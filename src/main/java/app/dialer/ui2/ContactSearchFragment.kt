/*
 * Runs a dialer keypad screen that matches the typed number against the device's contacts, shows
 * an exact match's name or a count of other matches, and recolours the keypad from a stored theme
 * number. Contacts arrive by one path: requestContactsPermission either asks for READ_CONTACTS
 * through contactsPermissionLauncher or collects the flow from ContactsViewModel.fetchContacts.
 * Each list is copied into contacts on the main thread, and updateSearchResults then rebuilds
 * filteredContacts and the labels. attachedContext and hostContext are set in onAttach and cleared
 * in onDetach, and most work is skipped while they are null. onResume reapplies the theme, clears
 * the fields once after CallActivity.isRunning was set, and reloads contacts when needsRefresh is
 * set.
 */
package app.dialer.ui2

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.fragment.BaseFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import databinding.SimDialogBinding
import databinding.ThemeFragmentBinding
import app.call.swipe.CallLongClickListener
import app.dialer.ContactsViewModel
import app.dialer.ui.CallActionListener
import app.dialer.ui.DialogButtonListener
import listeners.ContactClickListener
import app.search.NotificationsFragment
import bottomnav.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.example.idialercodesk.R
import com.example.idialercodesk.models.ContactModel
import com.example.idialercodesk.ui.activities.call.CallActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q0.b_2
import v6.e_2
import java.util.regex.Pattern

/**
 * As a ContactClickListener it receives onContactSelected, which puts the picked number into
 * et_number, reruns the search and closes the contact sheet.
 */
class ContactSearchFragment : BaseFragment(), ContactClickListener {
    // Java stores the keypad's contact sheet in this field; the property's own getter is renamed
    // so that getSearchedBottomSheetDialog() below stays the one accessor.
    @get:JvmName("searchedBottomSheetDialogValue")
    lateinit var searchedBottomSheetDialog: BottomSheetDialog

    /**
     * Set in onViewCreated from b_2.a with the attached context; it stays null when the view is
     * created while attachedContext is null.
     */
    @JvmField
    var localBroadcastManager: b_2? = null

    /**
     * Holds the latest full contact list. onViewCreated replaces it with an empty list before the
     * first load, and the load coroutine clears and refills that same list in place. While it is
     * null, updateSearchResults returns right after clearing filteredContacts.
     */
    @JvmField
    var contacts: ArrayList<ContactModel>? = null

    /**
     * Scoped to the host activity in onCreate, so it is shared with other fragments of that
     * activity; onViewCreated reads phoneNumber from it and relies on onCreate having run first.
     */
    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Read only in onResume: setting it to true yields one contacts reload on the next resume,
     * after which onResume sets it back to false.
     */
    @JvmField
    var needsRefresh = false

    // Hold contextual references
    @JvmField
    var attachedContext: Context? = null
    /**
     * The activity from requireActivity in onAttach, cleared in onDetach;
     * requestContactsPermission launches the permission request only while it is non-null.
     */
    @JvmField
    var hostContext: FragmentActivity? = null

    /**
     * Assigned on each requestContactsPermission call that has a context; ViewModelProvider(this)
     * returns the same instance for this fragment each time, so reassigning does not create a
     * second model.
     */
    @JvmField
    var contactViewModel: ContactsViewModel? = null

    /**
     * Created anew by each showSimOptionDialog call; reading it through getSimOptionDialog before
     * the first such call throws UninitializedPropertyAccessException.
     */
    private lateinit var simOptionDialog: Dialog

    /**
     * Inflated once per fragment instance, on the first getViewBinding call, from the fragment's
     * layoutInflater; every later onCreateView returns this same root view.
     */
    private val viewBinding: Lazy<ThemeFragmentBinding> =
        lazy { ThemeFragmentBinding.inflate(layoutInflater) }

    /**
     * Rebuilt by every updateSearchResults call: cleared first, then filled with the contacts that
     * pass the e_2.u check. Its size drives the "+N more" text on tv_contact.
     */
    @JvmField
    val filteredContacts = ArrayList<ContactModel>()

    /**
     * registerForActivityResult must run before the fragment is created, which a field initializer
     * guarantees. Once READ_CONTACTS is granted, the contacts are loaded.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted: Boolean ->
        if (granted) requestContactsPermission()
    }

    /**
     * Opens the system's new-contact screen for the typed number. Nothing is read from its result:
     * the caller sets needsRefresh, so onResume reloads the contacts when the user comes back.
     */
    @JvmField
    val addContactLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _: ActivityResult -> }

    /**
     * Both references are taken here and dropped in onDetach, so they are non-null only between
     * those two callbacks.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
        hostContext = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(
            requireActivity(),
        )[SharedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the cached binding's root, so the inflater and container passed in are not used.
        return getViewBinding().root
    }

    /**
     * Once these are null, every attachedContext?.let and hostContext?.let block in this class
     * does nothing until the next onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        attachedContext = null
        hostContext = null
    }

    /**
     * Runs on every return to the screen, so a theme number saved in preferences meanwhile shows
     * up without recreating the fragment.
     */
    override fun onResume() {
        super.onResume()
        // Apply keypad theme
        applyKeypadTheme()

        // CallActivity.isRunning is a shared flag. Resetting it after clearing the fields makes
        // this reset happen once per time it is set.
        if (CallActivity.isRunning) {
            // Clears the typed number, hides the suggestion and backspace views and empties both
            // labels, leaving the keypad blank while CallActivity.isRunning is true.
            getViewBinding().inputSearchNumber.setText("")
            view?.findViewById<TextView>(R.id.tv_suggestion)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.ic_clear)?.visibility =
                View.GONE
            view?.findViewById<TextView>(R.id.tv_contact)?.text = ""
            view?.findViewById<TextView>(R.id.tv_right)?.text = ""
            CallActivity.isRunning = false
        }
        // The flag is cleared before reloading, so each setting of it yields one reload; if
        // READ_CONTACTS is missing, the reload turns into a permission request instead.
        if (needsRefresh) {
            needsRefresh = false
            requestContactsPermission()
        }
    }

    /**
     * Order matters here. contacts is given an empty list before requestContactsPermission starts
     * a load, because the load fills contacts through null-safe calls and would drop every list
     * while it is still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val firstName = view.findViewById<TextView>(R.id.tv_contact)
        firstName.text = ""

        // Initialize clipboard helper
        attachedContext?.let { context ->
            (context.getSystemService("clipboard") as ClipboardManager)
            localBroadcastManager = b_2.a(context)
        }

        // Initialize contacts list
        contacts = ArrayList()

        val bottomSheetFragment =
            ViewModelProvider(this)[NotificationsFragment::class.java]
        val editText = getViewBinding().inputSearchNumber
        // TYPE_NULL gives the field no text input type, so its content comes from the keypad
        // listeners and setText calls; selectable, long-clickable text keeps selecting and copying
        // available.
        editText.inputType = android.text.InputType.TYPE_NULL
        editText.setTextIsSelectable(true)
        editText.isLongClickable = true

        // value is nullable, and toString() on a null value gives the text "null". So a missing
        // number, or a stored literal "null", leaves the field as it is, while a stored "5550100"
        // is copied in.
        if (sharedViewModel.phoneNumber.value.toString() != "null") {
            editText.setText(sharedViewModel.phoneNumber.value.toString())
        }

        // Request contacts permission early and load contacts
        requestContactsPermission()

        // Each long press goes to a CallLongClickListener built with this fragment, the code 2 and
        // the key's text; the backspace icon gets "CE" in place of a digit.
        attachLongPressListener(view.findViewById(R.id.ic_clear), "CE")
        attachLongPressListener(view.findViewById(R.id.btn_0), "0")
        attachLongPressListener(view.findViewById(R.id.btn_1), "1")
        attachLongPressListener(view.findViewById(R.id.btn_2), "2")
        attachLongPressListener(view.findViewById(R.id.btn_3), "3")
        attachLongPressListener(view.findViewById(R.id.btn_4), "4")
        attachLongPressListener(view.findViewById(R.id.btn_5), "5")
        attachLongPressListener(view.findViewById(R.id.btn_6), "6")
        attachLongPressListener(view.findViewById(R.id.btn_7), "7")
        attachLongPressListener(view.findViewById(R.id.btn_8), "8")
        attachLongPressListener(view.findViewById(R.id.btn_9), "9")

        // Each DialpadClickListener gets this fragment and an int code. The codes are not always
        // the key's digit: btn_8 and btn_9 pass 11 and 12, btn_star and btn_sup pass 13 and 14,
        // the two labels pass 10 and 16, and icon2 passes 15.
        view.findViewById<TextView>(R.id.tv_contact).setOnClickListener(
            DialpadClickListener(
                this,
                10,
            )
        )
        view.findViewById<TextView>(R.id.tv_suggestion).setOnClickListener(
            DialpadClickListener(
                this,
                16
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_0).setOnClickListener(
            DialpadClickListener(
                this,
                0
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_1).setOnClickListener(
            DialpadClickListener(
                this,
                1
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_2).setOnClickListener(
            DialpadClickListener(
                this,
                2
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_3).setOnClickListener(
            DialpadClickListener(
                this,
                3
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_4).setOnClickListener(
            DialpadClickListener(
                this,
                4
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_5).setOnClickListener(
            DialpadClickListener(
                this,
                5
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_6).setOnClickListener(
            DialpadClickListener(
                this,
                6
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_7).setOnClickListener(
            DialpadClickListener(
                this,
                7
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_8).setOnClickListener(
            DialpadClickListener(this, 11)
        )
        view.findViewById<LinearLayout>(R.id.btn_9).setOnClickListener(
            DialpadClickListener(
                this,
                12
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_star).setOnClickListener(
            DialpadClickListener(
                this,
                13
            )
        )
        view.findViewById<LinearLayout>(R.id.btn_sup).setOnClickListener(
            DialpadClickListener(
                this,
                14
            )
        )
        // The backspace icon's tap goes to DialogButtonListener, which also receives the root
        // view, while its long press, set above, carries "CE".
        view.findViewById<ImageView>(R.id.ic_clear).setOnClickListener(
            DialogButtonListener(
                this,
                7,
                view,
            )
        )

        view.findViewById<ImageView>(R.id.icon2).setOnClickListener(
            DialpadClickListener(
                this,
                15
            )
        )
    }

    /**
     * Reads et_number, trimmed, and checks it against every contact's number with all whitespace
     * removed. It runs after each contact load and after a contact is picked. On every path except
     * the early return for a null list, it rebinds tv_right's click listener to match the current
     * search.
     */
    fun updateSearchResults() {
        // searchValue is null when the view or et_number is missing; the e_2.u call then receives
        // the text "null" from toString().
        val searchValue: String? =
            view?.findViewById<TextView>(R.id.et_number)?.text?.toString()
                ?.trim()
        val contactNamePlaceholder =
            view?.findViewById<TextView>(R.id.tv_right)
        val backspaceButton =
            view?.findViewById<ImageView>(R.id.ic_clear)
        val callButton =
            view?.findViewById<TextView>(R.id.tv_contact)

        // Show backspace button
        backspaceButton?.visibility = View.VISIBLE
        // Show the add-to-contact label while searching
        contactNamePlaceholder?.text = getString(R.string.add_number_to_contact)
        // filteredContacts is cleared, and the backspace icon and label are set, before the null
        // check. So even with no contact list these views reflect the new search.
        filteredContacts.clear()
        val contactList = contacts ?: return
        // Worked example: a stored number "+1 555 0100" becomes "+15550100" after stripping, so
        // typing "+15550100" is an exact match. The loop stops there, leaving later contacts
        // unchecked and filteredContacts holding only matches found up to that contact.
        contactList.forEach { contact ->
            val contactNumberStripped = Pattern.compile("\\s").matcher(contact.number)
                .replaceAll("").trim()
            // A contact is collected when e_2.u is true for its stripped number and the search
            // text; the exact-match test after it runs whatever this call returned.
            if (e_2.u(contactNumberStripped, searchValue.toString())) {
                filteredContacts.add(contact)
            }
            // An exact match returns at once, after hiding the counter and clearing its text.
            // The call-the-number listener below is not set; the contact's own listener is.
            if (contactNumberStripped == searchValue) {
                // Exact match found: show the contact's name
                contactNamePlaceholder?.text = contact.name
                contactNamePlaceholder?.setOnClickListener(CallActionListener(0))
                getViewBinding().moreContactsText.visibility = View.INVISIBLE
                callButton?.text = ""
                return
            }
        }
        // Show how many more contacts match, or hide the counter
        if (filteredContacts.size > 0) {
            // With three collected contacts and no exact match, moreContactsText is shown and
            // tv_contact reads "+3 more"; with none, the counter is hidden and tv_contact is
            // emptied.
            getViewBinding().moreContactsText.visibility = View.VISIBLE
            callButton?.text = "+" + filteredContacts.size + " more"
        } else {
            getViewBinding().moreContactsText.visibility = View.INVISIBLE
            callButton?.text = ""
        }
        // Without an exact match, tapping tv_right goes to ContactCallClickListener with the
        // search text, which may be null as noted above.
        contactNamePlaceholder?.setOnClickListener(ContactCallClickListener(this, searchValue))
        // Retain Add-to-Contact text
        contactNamePlaceholder?.text = getString(R.string.add_number_to_contact)
    }

    /**
     * Every access to the binding goes through here, so whichever call comes first, normally
     * onCreateView, triggers inflation.
     */
    fun getViewBinding(): ThemeFragmentBinding = viewBinding.value

    /**
     * Each call checks READ_CONTACTS again, so the same method serves as the first load, the
     * reload after a grant and the reload for needsRefresh; nothing happens while attachedContext
     * is null.
     */
    fun requestContactsPermission() {
        attachedContext?.let { context ->
            contactViewModel = ViewModelProvider(this)[ContactsViewModel::class.java]

            if (ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.READ_CONTACTS"
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Load contacts in the background, then refresh the search results on the main thread
                GlobalScope.launch {
                    // Runs on GlobalScope's default dispatcher; fetchContacts receives this
                    // fragment and the attached context, and a null view model skips collection
                    // entirely.
                    val contactsFlow = contactViewModel?.fetchContacts(this@ContactSearchFragment, context)
                    // collectLatest cancels the block still running for an older emission when a
                    // new contact list arrives. Only the newest list reaches updateSearchResults
                    // on the main thread. The clear and addAll run on the main thread as well, and
                    // the search is refreshed only while the fragment is attached.
                    contactsFlow?.collectLatest { contactList ->
                        withContext(Dispatchers.Main) {
                            contacts?.clear()
                            contacts?.addAll(contactList)
                            if (isAdded) updateSearchResults()
                        }
                    }
                }
            } else {
                // With no attached activity the request is skipped, and contacts stay unloaded
                // until a later call finds the permission granted or the activity present.
                hostContext?.let {
                    // The result comes back to contactsPermissionLauncher, which loads the
                    // contacts once the permission is granted.
                    contactsPermissionLauncher.launch("android.permission.READ_CONTACTS")
                }
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if nothing has assigned the field yet;
     * onContactSelected calls it with no check.
     */
    fun getSearchedBottomSheetDialog(): BottomSheetDialog {
        return searchedBottomSheetDialog
    }

    /**
     * Returns the dialog from the latest showSimOptionDialog call that had an attached context;
     * before any such call it throws UninitializedPropertyAccessException.
     */
    fun getSimOptionDialog(): Dialog {
        return simOptionDialog
    }

    /**
     * Fills et_number with the picked number, reruns the search so the name or count updates, then
     * dismisses the contact sheet. The !! throws if the view or et_number is missing.
     */
    override fun onContactSelected(contact: ContactModel) {
        val inputSearchNumber = view?.findViewById<TextView>(R.id.et_number)
        inputSearchNumber!!.text = contact.number
        updateSearchResults()
        getSearchedBottomSheetDialog().dismiss()
    }

    override fun onContactAction(context: Context, contact: ContactModel) {
    }

    /**
     * Builds a fresh dialog on each call, replacing the previous one in simOptionDialog. The
     * transparent window background lets the layout's own shape show instead of the default dialog
     * frame.
     */
    fun showSimOptionDialog(tel: String) {
        attachedContext?.let { context ->
            simOptionDialog = Dialog(context)
            val dialogView = SimDialogBinding.inflate(layoutInflater)
            getSimOptionDialog().window?.setBackgroundDrawableResource(android.R.color.transparent)
            getSimOptionDialog().setContentView(dialogView.root as ConstraintLayout)

            // Both buttons share the same number and fragment and differ only in the int they
            // pass: 1 for sim1Button and 2 for sim2Button.
            val simOneListener = ContactCallClickListener(tel, this, 1)
            (dialogView.sim1Button as TextView).setOnClickListener(simOneListener)
            val simTwoListener = ContactCallClickListener(tel, this, 2)
            (dialogView.sim2Button as TextView).setOnClickListener(simTwoListener)
            getSimOptionDialog().show()
        }
    }

    /**
     * Reads keypad_selected from the private _Pref_ preferences; when nothing is stored, the
     * default 10 selects the else branch. Cases 0 to 7 only recolour text and set
     * keypadContainer's background, while the else branch also restyles the keys and sets
     * keypadIcon. Any exception or OutOfMemoryError ends the remaining steps and is printed, so a
     * failure can leave the theme partly applied.
     */
    fun applyKeypadTheme() {
        try {
            attachedContext?.let { context ->
                val sharedPreferences =
                    context.getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
                val theme =
                    sharedPreferences.getInt("keypad_selected", 10)

                when (theme) {
                    0 -> {
                        val layouts = arrayOf(
                            getViewBinding().keyOne, getViewBinding().keyTwo, getViewBinding().keyThree,
                            getViewBinding().keyFour, getViewBinding().keyFive, getViewBinding().keySix,
                            getViewBinding().keySeven, getViewBinding().keyEight, getViewBinding().keyNine,
                            getViewBinding().keyZero, getViewBinding().keyStar, getViewBinding().keyDoubleZero
                        )
                        for (layout in layouts) {
                        }
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        // Every pass of this loop rewrites the four fixed fields before colouring
                        // the current view, so the last write decides each colour. callInfoText is
                        // not in the array, so it keeps sub_text, while inputSearchNumber and
                        // moreContactsText end black: each is set white on its own pass and black
                        // again on a later one. contactNameText comes last, so it ends white.
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.black))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        // A failing background resource is caught here, so the text colours set
                        // above stay applied.
                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    1 -> {
                        val layouts = arrayOf(
                            getViewBinding().keyOne, getViewBinding().keyTwo, getViewBinding().keyThree,
                            getViewBinding().keyFour, getViewBinding().keyFive, getViewBinding().keySix,
                            getViewBinding().keySeven, getViewBinding().keyEight, getViewBinding().keyNine,
                            getViewBinding().keyZero, getViewBinding().keyStar, getViewBinding().keyDoubleZero
                        )
                        for (layout in layouts) {
                        }
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        // The same loop order applies here with white as the fixed colour. Every
                        // listed view therefore ends white, while callInfoText, which is not
                        // listed, keeps sub_text.
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.white))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.white))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.white))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package_v2)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Colours as in case 1: every listed view ends white and callInfoText keeps
                    // sub_text. Only the background drawable differs.
                    2 -> {
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.white))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.white))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.white))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package_v3)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Colours as in case 0: after the last pass inputSearchNumber and
                    // moreContactsText are black, contactNameText and the keypad digits and
                    // letters white, and callInfoText sub_text.
                    3 -> {
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.black))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package_v4)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Same colour result as case 3, with its own background drawable for
                    // keypadContainer.
                    4 -> {
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.black))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package_v5)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Same colour result as case 3; only the keypadContainer drawable differs.
                    5 -> {
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.black))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package_v6)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Same colour result as case 3; only the keypadContainer drawable differs.
                    6 -> {
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.black))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package_v7)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Same colour result as case 3; only the keypadContainer drawable differs.
                    7 -> {
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber, getViewBinding().moreContactsText,
                            getViewBinding().contactNameText
                        )
                        for (textView in views) {
                            getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().contactNameText.setTextColor(context.getColor(R.color.black))
                            getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))
                            getViewBinding().inputSearchNumber.setTextColor(context.getColor(R.color.black))
                            textView.setTextColor(context.getColor(R.color.white))
                        }

                        try {
                            getViewBinding().keypadContainer.setBackgroundResource(R.drawable.background_rounded_card_package_v8)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {
                        // Default theme
                        val layouts = arrayOf(
                            getViewBinding().keyOne, getViewBinding().keyTwo, getViewBinding().keyThree,
                            getViewBinding().keyFour, getViewBinding().keyFive, getViewBinding().keySix,
                            getViewBinding().keySeven, getViewBinding().keyEight, getViewBinding().keyNine,
                            getViewBinding().keyZero, getViewBinding().keyStar, getViewBinding().keyDoubleZero
                        )
                        // Only this branch restyles the key layouts, giving each key the button
                        // background tinted with textColorSecondary. A failure on one key is
                        // printed, and the loop goes on to the next.
                        for (layout in layouts) {
                            try {
                                layout.setBackgroundResource(R.drawable.keypad_button_background)
                                layout.backgroundTintList =
                                    ContextCompat.getColorStateList(requireContext(), R.color.textColorSecondary)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // This list leaves out moreContactsText and contactNameText, which are set
                        // to sub_text below together with callInfoText.
                        val views = arrayOf(
                            getViewBinding().textOne, getViewBinding().textTwo, getViewBinding().textThree,
                            getViewBinding().textFour, getViewBinding().textFive, getViewBinding().textSix,
                            getViewBinding().textSeven, getViewBinding().textEight, getViewBinding().textNine,
                            getViewBinding().textZero, getViewBinding().lettersTwo, getViewBinding().lettersThree,
                            getViewBinding().lettersFour, getViewBinding().lettersFive, getViewBinding().lettersSix,
                            getViewBinding().lettersSeven, getViewBinding().lettersEight, getViewBinding().lettersNine,
                            getViewBinding().lettersZero, getViewBinding().textStar, getViewBinding().textDoubleZero,
                            getViewBinding().inputSearchNumber
                        )
                        for (textView in views) {
                            textView.setTextColor(context.getColor(R.color.keypad_text))
                        }

                        getViewBinding().moreContactsText.setTextColor(context.getColor(R.color.sub_text))
                        getViewBinding().contactNameText.setTextColor(context.getColor(R.color.sub_text))
                        getViewBinding().callInfoText.setTextColor(context.getColor(R.color.sub_text))

                        // Here keypadContainer takes a colour resource as its background, not one
                        // of the rounded drawables used by cases 0 to 7.
                        getViewBinding().keypadContainer.setBackgroundResource(R.color.keypad_background)

                        // keypadIcon is set only in this branch; cases 0 to 7 leave whatever image
                        // it already shows.
                        getViewBinding().keypadIcon.setImageResource(R.drawable.keypad_icon_v2)
                    }
                }


            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces any long-click listener the view already had; onViewCreated calls it for the
     * backspace icon and the ten digit layouts.
     */
    fun attachLongPressListener(child: View, key: String) {
        child.setOnLongClickListener(CallLongClickListener(this, 2, key))
    }

    /**
     * PERMISSION_REQUEST_CODE was the code of a READ_CONTACTS request through
     * ActivityCompat.requestPermissions; the request now goes through contactsPermissionLauncher.
     */
    companion object {
        private const val PERMISSION_REQUEST_CODE = 101
    }
}
