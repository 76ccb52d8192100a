package unnamed

/** Told when a [SocketIoConnection]'s namespace connect is accepted. */
interface ConnectionListener {
    fun onConnected()
}
