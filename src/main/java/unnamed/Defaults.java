package unnamed;

public abstract class Defaults {
   /**
    * Set once during class initialization from Scopes.DEFAULT.
    */
   public static final Scope DEFAULT_SCOPE;

   static {
      // Reading this field makes sure ScopeContexts is initialized first.
      ScopeContext context = ScopeContexts.DEFAULT;
      DEFAULT_SCOPE = Scopes.DEFAULT;
   }
}
