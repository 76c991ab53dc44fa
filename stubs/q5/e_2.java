// Stands for firebase-messaging's MessagingClientEventExtension
// (com.google.firebase.messaging.reporting.MessagingClientEventExtension, final, so this wraps it)
// under the minified name the copy callbacks/MultiTaskHandler (kind 13) encodes.
package q5;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class e_2 {
    public final MessagingClientEventExtension extension;

    public e_2(MessagingClientEventExtension extension) {
        this.extension = extension;
    }
}
