/*
 * A deferred task that, when executed, passes the stored request to the repository's c_3 member
 * and returns whatever that call returns.
 */
package unnamed;

public final class FetchTask implements tg0.a {
    public final mf0 repository;
    public final ud0 request;

    @Override
    public Object execute() {
        return repository.c_3.a(request);
    }

    public FetchTask(mf0 repository, ud0 request) {
        this.repository = repository;
        this.request = request;
    }
}
