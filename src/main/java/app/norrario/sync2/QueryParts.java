/*
 * Immutable bundle of query pieces (source, filter, ordering and bound arguments) with value
 * equality, so two builds of the same query compare equal and hash alike.
 */
package app.norrario.sync2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParts {
    public final String from;
    public final String where;
    public final String orderBy;
    public final List args;

    /**
     * where and orderBy must be non-null or the constructor throws.
     */
    public QueryParts(String from, String where, String orderBy, List args) {
        Intrinsics.checkNotNullParameter(where, "where");
        Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        this.from = from;
        this.where = where;
        this.orderBy = orderBy;
        this.args = args;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryParts)) {
            return false;
        }
        QueryParts other = (QueryParts) o;
        if (!Intrinsics.areEqual(from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(where, other.where)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderBy, other.orderBy)) {
            return false;
        }
        // args uses List equality, so the same values in another order make the parts unequal.
        if (!Intrinsics.areEqual(args, other.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in equals' order with multiplier 31.
        int result = ((from == null ? 0 : from.hashCode()) * 31 + where.hashCode()) * 31;
        result = (result + orderBy.hashCode()) * 31;
        return args.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Parts(from=" + from + ", where=" + where + ", orderBy=" + orderBy + ", args=" + args + ")";
    }
}
