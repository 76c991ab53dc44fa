package p5;

import com.google.firebase.messaging.RemoteMessage;

/**
 * com.google.firebase.messaging.FirebaseMessagingService with its callbacks under their minified
 * names: c(message) is onMessageReceived (the message as its minified name p5.o_2) and d(token)
 * onNewToken. The real callbacks hand on to them.
 */
public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    public void c(o_2 remoteMessage) {
    }

    public void d(String token) {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        c(new o_2(remoteMessage));
    }

    @Override
    public void onNewToken(String token) {
        d(token);
    }
}
