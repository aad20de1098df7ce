/*
 * Updates a state holder when invoked, chosen by mode: mode 0 toggles a full selection of the
 * indices 0 to count minus 1, and any other mode stores count itself as the state's value.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;

public final class IndexListInitializer implements S5.a_2 {
    public final int mode;
    public final int count;
    public final S.Y_2 state;

    public IndexListInitializer(int count, S.Y_2 state, int mode) {
        this.mode = mode;
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                S.Y_2 mutableState = this.state;
                Integer value = this.count;
                mutableState.setValue(value);
                return E5.q_2.a;
            }
            case 0: {
                S.Y_2 mutableState = this.state;
                // Only the stored list's size is compared, so with count 3 any three entries count
                // as full and are replaced by F5.w_2.m, while a list of two becomes [0, 1, 2].
                int size = ((List)mutableState.getValue()).size();
                // All indices selected: clear; otherwise select every index
                Object selection;
                if (size == this.count) {
                    selection = F5.w_2.m;
                } else {
                    // With count 0 and an empty stored list the sizes match, so the first branch
                    // runs and this empty list is never built.
                    ArrayList list = new ArrayList<>(this.count);
                    selection = list;
                    for (int i = 0; i < this.count; i++) {
                        list.add(Integer.valueOf(i));
                    }
                }
                mutableState.setValue(selection);
                return E5.q_2.a;
            }
        }
    }
}
