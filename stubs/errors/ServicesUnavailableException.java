// Stands for play-services-basement's GooglePlayServicesNotAvailableException as the copy
// app/ads/overlay/BackgroundTask catches it: errorCode is the ConnectionResult code.
package errors;

public class ServicesUnavailableException extends Exception {
    public final int errorCode;

    public ServicesUnavailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
