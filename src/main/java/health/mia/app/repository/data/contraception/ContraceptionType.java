package health.mia.app.repository.data.contraception;

import health.mia.app.R;

import unnamed.DefaultConstructorMarker;
import unnamed.Metadata;

@Metadata(
        mv = {1, 1, 16},
        d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\b\u0086\u0001\u0018\0 \u00132\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\u0013B!\b\u0002\u0012\b\b\u0001\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0011\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u000bj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012\u00a8\u0006\u0014",
        d2 = {"Lhealth/mia/app/repository/data/contraception/ContraceptionType;", "", "titleRes", "", "typeId", "analyticTitle", "", "(Ljava/lang/String;IIILjava/lang/String;)V", "getAnalyticTitle", "()Ljava/lang/String;", "getTitleRes", "()I", "getTypeId", "ORAL", "RING", "PATCH", "INJECTION", "IUD", "IMPLANT", "Companion", "app_release"}
)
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

    @Metadata(
            mv = {1, 1, 16},
            d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0017\u0010\u0003\u001a\u0004\u0018\u00010\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u00a2\u0006\u0002\u0010\u0007\u00a8\u0006\b",
            d2 = {"Lhealth/mia/app/repository/data/contraception/ContraceptionType$Companion;", "", "()V", "fromTypeId", "Lhealth/mia/app/repository/data/contraception/ContraceptionType;", "id", "", "(Ljava/lang/Integer;)Lhealth/mia/app/repository/data/contraception/ContraceptionType;", "app_release"}
    )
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
