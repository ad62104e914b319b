package health.mia.app.repository.data.contraception;

import health.mia.app.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
public enum ContraceptionType {
    ORAL(R.string.contraception_pills, 1, "oral"),
    RING(R.string.contraception_ring, 2, "ring"),
    PATCH(R.string.contraception_patch, 3, "patch"),
    INJECTION(R.string.contraception_injection, 4, "injection"),
    IUD(R.string.contraception_iud, 5, "iud"),
    IMPLANT(R.string.contraception_implant, 6, "implant");

    public final int titleRes;
    public final int typeId;
    public final String analyticTitle;
    public static final ContraceptionType.Companion Companion = new ContraceptionType.Companion((DefaultConstructorMarker) null);

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    public final String getAnalyticTitle() {
        return this.analyticTitle;
    }

    private ContraceptionType(int titleRes, int typeId, String analyticTitle) {
        this.titleRes = titleRes;
        this.typeId = typeId;
        this.analyticTitle = analyticTitle;
    }
    public static final class Companion {
        public final ContraceptionType fromTypeId(Integer id) {
            int typeId = ContraceptionType.ORAL.getTypeId();
            ContraceptionType type;
            if (id == null || id != typeId) {
                typeId = ContraceptionType.IUD.getTypeId();
                if (id == null || id != typeId) {
                    typeId = ContraceptionType.RING.getTypeId();
                    if (id == null || id != typeId) {
                        typeId = ContraceptionType.PATCH.getTypeId();
                        if (id == null || id != typeId) {
                            typeId = ContraceptionType.INJECTION.getTypeId();
                            if (id == null || id != typeId) {
                                typeId = ContraceptionType.IMPLANT.getTypeId();
                                if (id == null || id != typeId) {
                                    type = null;
                                } else {
                                    type = ContraceptionType.IMPLANT;
                                }
                            } else {
                                type = ContraceptionType.INJECTION;
                            }
                        } else {
                            type = ContraceptionType.PATCH;
                        }
                    } else {
                        type = ContraceptionType.RING;
                    }
                } else {
                    type = ContraceptionType.IUD;
                }
            } else {
                type = ContraceptionType.ORAL;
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
