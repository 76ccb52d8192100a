/*
 * Suspend function that awaits the owner's registry entry for its byte key; scope is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemLoader(
  private val owner: RegistryOwner,
  private val key: Byte,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    owner.registry().get(key).await()
}
