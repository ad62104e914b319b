package unnamed;

/**
 * Maps EntryPoint constants to the case indices of switch statements over them.
 */
public final class OnboardingSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryPoint = new int[EntryPoint.values().length];

    static {
        $SwitchMap$unnamed$EntryPoint[EntryPoint.FROM_ONBOARDING.ordinal()] = 1;
    }
}
