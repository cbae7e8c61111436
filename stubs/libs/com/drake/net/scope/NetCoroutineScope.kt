// Stand-in for Net (com.drake.net.scope): the scope type of scopeNetLife.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class NetCoroutineScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : AndroidScope(lifecycleOwner, lifeEvent, dispatcher) {

    override fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        super.launch(block)
        return this
    }

    override fun catch(block: AndroidScope.(e: Throwable) -> Unit): NetCoroutineScope {
        super.catch(block)
        return this
    }

    override fun finally(block: AndroidScope.(e: Throwable?) -> Unit): NetCoroutineScope {
        super.finally(block)
        return this
    }
}
