/*
 * Links a child job to its parent controller: when the parent is cancelled, invoke forwards the
 * cause to invokeChild, which tells the child controller that its parent was cancelled, while
 * childCancelled lets the parent decide how to react to a child's cancellation.
 */
package unnamed;


import kotlin.Unit;
public final class ChildHandle extends JobNode<JobController> implements ChildLink {
    public final ChildJobRef child;

    public ChildHandle(JobController parent, ChildJobRef childJob) {
        super(parent);
        this.child = childJob;
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return this.job.onChildCancelled(th);
    }

    @Override
    public void invokeChild(Throwable th) {
        ((JobController) this.child).onParentCancelled(this.job);
    }

    @Override
    public Object invoke(Object obj) {
        invokeChild((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringHelper.builderOf("ChildHandle[");
        builder.append(this.child);
        builder.append(']');
        return builder.toString();
    }
}
