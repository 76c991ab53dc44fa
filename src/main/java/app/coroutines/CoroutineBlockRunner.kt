package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [block] with [args] and returns the block's result. */
class CoroutineBlockRunner(
    private val block: suspend (Any?) -> Any?,
    private val args: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Overrides the receiver-function invoke; block receives only args, never the scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block(args)
    }
}
