package health.mia.app.repository.data.contraception;

import kotlin.jvm.internal.DefaultConstructorMarker;
public enum OralContraceptionType {
    Days28(28, true),
    Days21(21, true),
    Days24(24, true),
    Days91(91, true);

    public final int numberOfPills;
    public final boolean shouldStartDateBeSpecified;
    public static final OralContraceptionType.Companion Companion = new OralContraceptionType.Companion((DefaultConstructorMarker) null);

    public final int getNumberOfPills() {
        return this.numberOfPills;
    }

    public final boolean getShouldStartDateBeSpecified() {
        return this.shouldStartDateBeSpecified;
    }

    private OralContraceptionType(int numberOfPills, boolean shouldStartDateBeSpecified) {
        this.numberOfPills = numberOfPills;
        this.shouldStartDateBeSpecified = shouldStartDateBeSpecified;
    }
    public static final class Companion {
        public final OralContraceptionType fromNumberOfPills(int number) {
            OralContraceptionType type;
            if (number == OralContraceptionType.Days28.getNumberOfPills()) {
                type = OralContraceptionType.Days28;
            } else if (number == OralContraceptionType.Days21.getNumberOfPills()) {
                type = OralContraceptionType.Days21;
            } else if (number == OralContraceptionType.Days24.getNumberOfPills()) {
                type = OralContraceptionType.Days24;
            } else if (number == OralContraceptionType.Days91.getNumberOfPills()) {
                type = OralContraceptionType.Days91;
            } else {
                type = OralContraceptionType.Days28;
            }

            return type;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
