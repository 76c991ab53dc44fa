// Stands for androidx.core's OperationCanceledException (androidx.core.os.OperationCanceledException)
// under the name the copy app/compat/PermissionChecker throws when a query is cancelled; it extends
// the real class.
package app.os;

import androidx.core.os.OperationCanceledException;

public final class QueryCanceledException extends OperationCanceledException {
    public QueryCanceledException() {
        super("The operation has been canceled.");
    }
}
