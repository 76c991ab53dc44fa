// Stands for play-services-base's Api.ApiOptions as the copy app/async/tasks/ClientScopeKey keys by it.
package options;

import com.google.android.gms.common.api.Api;

public interface ClientOptions extends Api.ApiOptions {
}
