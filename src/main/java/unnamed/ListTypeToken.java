package unnamed;

import java.util.List;

public final class ListTypeToken extends bk1<List<? extends Message2>> {
}
