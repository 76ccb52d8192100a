/* Stand-in for androidx.work's NetworkType (not served here). */
package unnamed;

public enum NetworkCondition { NOT_REQUIRED, CONNECTED }
