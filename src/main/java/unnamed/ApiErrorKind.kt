package unnamed

/** Why a call to the support server failed. */
enum class ApiErrorKind { NETWORK, TIMEOUT, UNAUTHORIZED, SERVER, CLIENT, PARSE }
