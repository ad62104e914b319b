/*
 * Declares an empty interface that only inherits the members of DaoContract.
 */
package unnamed;

public interface ContraceptiveEventDaoContract extends DaoContract {}
