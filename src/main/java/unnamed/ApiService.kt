package unnamed

/** What the GDPR consent hands on to the network layer: once it is given, the app's data may reach the backend. */
interface ApiService {
    suspend fun execute()
}
