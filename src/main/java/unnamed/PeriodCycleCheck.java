/*
 * Reports, when invoked, whether the current period holds fewer entries than the cycle length. It
 * reads shared mutable references at call time, so it sees changes made after construction.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.threeten.bp.LocalDate;
import health.mia.app.repository.data.Period;

public final class PeriodCycleCheck extends Lambda implements Function0 {
    public final ObjectRef cycleLength;
    public final ObjectRef currentPeriod;
    public final ObjectRef currentDate;
    public final LocalDate today;

    @Override
    public Object invoke() {
        return Boolean.valueOf(isPeriodShorterThanCycle());
    }

    public final boolean isPeriodShorterThanCycle() {
        // Returns false unless the current date is after today and a cycle length is set. For
        // example, a period of 3 entries against a cycle length of 5 gives true.
        if (!((LocalDate) this.currentDate.element).isAfter(this.today) || this.cycleLength.element == null) {
            return false;
        }
        if (((Period) this.currentPeriod.element).getPeriod().size() < (Integer) this.cycleLength.element) {
            return true;
        }
        return false;
    }

    public PeriodCycleCheck(ObjectRef cycleLength, ObjectRef currentPeriod, ObjectRef currentDate, LocalDate localDate) {
        super(0);
        this.cycleLength = cycleLength;
        this.currentPeriod = currentPeriod;
        this.currentDate = currentDate;
        this.today = localDate;
    }
}
