// Stand-in for Net (androidx.lifecycle.scopeNetLife): the ViewModel's network scope.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The scopes of one ViewModel still running; all are cancelled when the ViewModel is cleared. */
private class NetScopes : AutoCloseable {
    val scopes: MutableSet<NetCoroutineScope> = Collections.synchronizedSet(mutableSetOf())

    override fun close() {
        synchronized(scopes) { scopes.toList() }.forEach { it.cancel() }
    }
}

private const val NET_SCOPES_KEY = "com.drake.net.scopes"

/** A scope cancelled when this ViewModel is cleared. */
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit,
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    val holder = getCloseable<NetScopes>(NET_SCOPES_KEY)
        ?: NetScopes().also { addCloseable(NET_SCOPES_KEY, it) }
    holder.scopes += scope
    return scope.launch {
        try {
            block()
        } finally {
            holder.scopes -= scope
        }
    }
}
