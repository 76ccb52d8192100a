/* Stand-in under the name ItemLoader uses for the owner of entries awaited by key; nothing here implements it. */
package unnamed

import kotlinx.coroutines.Deferred

interface RegistryOwner {
    fun registry(): EntryRegistry
}

interface EntryRegistry {
    fun get(key: Byte): Deferred<Any?>
}
