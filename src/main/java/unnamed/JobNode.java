/*
 * Base for job nodes that passes the owning job up to JobNodeBase.
 */
package unnamed;

public abstract class JobNode<J extends BaseJob> extends JobNodeBase<J> {
    public JobNode(J job) {
        super(job);
    }
}
