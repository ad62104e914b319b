/*
 * Contract for judging whether a sub member may override a super member within a package fragment,
 * answered as an OverridabilityResult. It also exposes which kind of results it reports:
 * conflicts, successes or both.
 */
package unnamed;

public interface ConflictResolver {

    enum ResultKind {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH
    }

    /**
     * Represents possible outcomes of the conflict resolver
     */
    enum OverridabilityResult {
        OVERRIDABLE,
        CONFLICT,
        INCOMPATIBLE,
        UNKNOWN
    }

    /**
     * Determines whether the sub member can override the super member.
     */
    OverridabilityResult getOverridability(MemberDescriptor superDescriptor, MemberDescriptor subDescriptor, PackageFragment packageFragment);

    ResultKind getResultKind();
}
