/*
 * Five shared Symbol constants, each made with first argument 4 and its own name; each is a single
 * static instance that other code can compare by identity.
 */
package app.select;

import symbols.Symbol;

public abstract class SelectStates {
    public static final Symbol STATE_REG = new Symbol(4, "STATE_REG");
    public static final Symbol STATE_COMPLETED = new Symbol(4, "STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol(4, "STATE_CANCELLED");
    public static final Symbol NO_RESULT = new Symbol(4, "NO_RESULT");
    public static final Symbol PARAM_CLAUSE_0 = new Symbol(4, "PARAM_CLAUSE_0");
}
