/* Stand-in for androidx.work's BackoffPolicy (not served here). */
package unnamed;

public enum BackoffMode { EXPONENTIAL, LINEAR }
