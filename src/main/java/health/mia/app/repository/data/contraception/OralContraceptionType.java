package health.mia.app.repository.data.contraception;

import unnamed.DefaultConstructorMarker;
import unnamed.Metadata;

@Metadata(
        mv = {1, 1, 16},
        d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u000b\b\u0086\u0001\u0018\0 \u000f2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\u000fB\u0017\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000e\u00a8\u0006\u0010",
        d2 = {"Lhealth/mia/app/repository/data/contraception/OralContraceptionType;", "", "numberOfPills", "", "shouldStartDateBeSpecified", "", "(Ljava/lang/String;IIZ)V", "getNumberOfPills", "()I", "getShouldStartDateBeSpecified", "()Z", "Days28", "Days21", "Days24", "Days91", "Companion", "app_release"}
)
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

    @Metadata(
            mv = {1, 1, 16},
            d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007",
            d2 = {"Lhealth/mia/app/repository/data/contraception/OralContraceptionType$Companion;", "", "()V", "fromNumberOfPills", "Lhealth/mia/app/repository/data/contraception/OralContraceptionType;", "number", "", "app_release"}
    )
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
