// Stands for play-services-base's API client handler (GoogleApiManager's per-API client, zabq; the
// internal copy's name) that the copy app/async/tasks/ApiCallback dispatches to: the connected client.
package app.async.tasks;

import com.google.android.gms.common.api.Api;

public class ApiClientHandler {
    public final Api.Client client;

    public ApiClientHandler(Api.Client client) {
        this.client = client;
    }
}
