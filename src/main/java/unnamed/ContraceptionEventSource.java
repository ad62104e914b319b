package unnamed;

public interface ContraceptionEventSource extends BaseEventSource {
}
