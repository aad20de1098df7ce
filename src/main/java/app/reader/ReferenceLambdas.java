/*
 * Holds one a0.d wrapper for each ReferenceActions singleton. Each wrapper is built once with its
 * own fixed integer key and false, so callers reuse the same objects instead of creating new ones.
 */
package app.reader;

public abstract class ReferenceLambdas {
    public static final a0.d previousReferenceLambda = new a0.d(-452178884, ReferenceActions.previousReference, false);
    public static final a0.d nextReferenceLambda = new a0.d(-1995364941, ReferenceActions.nextReference, false);
    public static final a0.d closeReferenceLambda = new a0.d(603578996, ReferenceActions.closeReference, false);
    public static final a0.d searchLambda = new a0.d(392852588, ReferenceActions.searchTitle, false);
    public static final a0.d fallbackLambda = new a0.d(-1551251, ReferenceActions.backFallback, false);
}
