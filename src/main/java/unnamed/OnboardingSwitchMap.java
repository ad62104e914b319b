package unnamed;

/**
 * Maps LaunchOrigin constants to the case indices of switch statements over them.
 */
public final class OnboardingSwitchMap {
    public static final int[] $SwitchMap$unnamed$LaunchOrigin = new int[LaunchOrigin.values().length];

    static {
        $SwitchMap$unnamed$LaunchOrigin[LaunchOrigin.FROM_ONBOARDING.ordinal()] = 1;
    }
}
