/*
 * Loads the device contacts (SimpleContactsHelper) and hands the list to the caller lookup
 * (CallerInfoResolver), on whichever thread runs it.
 */
package app.calls;

import com.example.idialercodesk.helper.SimpleContactsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactsLoadTask implements Function0 {
    public final SimpleContactsHelper helper;
    public final Function1 callback;

    public ContactsLoadTask(SimpleContactsHelper helper, Function1 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke(helper.getAvailableContacts());
        return Unit.INSTANCE;
    }
}
