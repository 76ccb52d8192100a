package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public abstract class Defaults {
   /**
    * Set once during class initialization from GlobalScope.
    */
   public static final CoroutineScope DEFAULT_SCOPE;

   static {
      // Reading this field makes sure EmptyCoroutineContext is initialized first.
      CoroutineContext context = EmptyCoroutineContext.INSTANCE;
      DEFAULT_SCOPE = GlobalScope.INSTANCE;
   }
}
