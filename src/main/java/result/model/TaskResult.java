/*
 * Declares a result carrying a required message and an optional exception.
 */
package result.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TaskResult {

    @NonNull
    public abstract String getMessage();

    @Nullable
    public abstract Exception getError();
}
