/*
 * Lookup table from `CoroutineScheduler.WorkerState` ordinal to case numbers 1–5. A switch can
 * therefore branch on fixed ints that do not depend on the enum's declaration order.
 */
package unnamed;

public final class ThreadStateSwitchMap {
    /**
     * Sized to the enum's constant count. Any state not set below keeps the default 0.
     */
    public static final int[] $SwitchMap$unnamed$CoroutineScheduler$WorkerState = new int[CoroutineScheduler.WorkerState.values().length];

    static {
        $SwitchMap$unnamed$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$unnamed$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$unnamed$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$unnamed$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        $SwitchMap$unnamed$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
