package unnamed

import health.mia.app.repository.datasource.network.NetworkDataSource

/**
 * Reads the group from the remote config the network data source is built with.
 */
class ABTestRepositoryImpl(private val networkDataSource: NetworkDataSource) : ABTestRepository {

    override fun getAbTestGroup(): AbTestGroup =
        AbTestGroup.fromValue(networkDataSource.remoteConfig.getAbTestGroup())
}
