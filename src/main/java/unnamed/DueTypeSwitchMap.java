/*
 * Maps each SentencePosition ordinal to a switch case number: BEGINNING 1, AFTER_DOT 2, MIDDLE 3;
 * any other constant stays 0.
 */
package unnamed;

public final class DueTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$SentencePosition = new int[SentencePosition.values().length];

    static {
        $SwitchMap$unnamed$SentencePosition[SentencePosition.BEGINNING.ordinal()] = 1;
        $SwitchMap$unnamed$SentencePosition[SentencePosition.AFTER_DOT.ordinal()] = 2;
        $SwitchMap$unnamed$SentencePosition[SentencePosition.MIDDLE.ordinal()] = 3;
    }
}
