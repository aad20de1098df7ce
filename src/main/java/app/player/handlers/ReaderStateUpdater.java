/*
 * One-argument callback whose kind picks how two caller-supplied states change in response to the
 * argument. Depending on kind, layout coordinates become a position and a size, a tag is combined
 * with a list or made into a tag filter, a score edition and its label are stored, or a page jump
 * is stored unless a flag is set. Other kinds choose a recording or record a load outcome and
 * notify a callback held in first. Every branch returns E5.q_2.a.
 */
package app.player.handlers;

import app.stroke.LoadState;
import app.ui.library.FilterMode;
import cc.partita.app.data.model.PageJump;
import cc.partita.app.data.model.Score;
import cc.partita.app.ui.viewer.record.data.Recording;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ReaderStateUpdater implements S5.c_2 {

    public final int kind;

    public final S.Y_2 first;

    public final S.Y_2 second;

    public ReaderStateUpdater(int kind, S.Y_2 first, S.Y_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores first, second and kind the same way as the other constructor.
     */
    public ReaderStateUpdater(S.Y_2 first, int index, String text, S.Y_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 act the same: the position from J(0L) goes to first as k0.b_2, and
                // the size from a() goes to second as a1.l_2.
                B0.t_2 coordinates = (B0.t_2) obj;
                T5.k_2.e(coordinates, "it");
                long position = coordinates.J(0L);
                k0.b_2 positionValue = new k0.b_2(position);
                this.first.setValue(positionValue);
                long size = coordinates.a();
                a1.l_2 sizeValue = new a1.l_2(size);
                this.second.setValue(sizeValue);
                return E5.q_2.a;
            }
            case 1: {
                B0.t_2 coordinates = (B0.t_2) obj;
                T5.k_2.e(coordinates, "it");
                long position = coordinates.J(0L);
                k0.b_2 positionValue = new k0.b_2(position);
                this.first.setValue(positionValue);
                long size = coordinates.a();
                a1.l_2 sizeValue = new a1.l_2(size);
                this.second.setValue(sizeValue);
                return E5.q_2.a;
            }
            case 2: {
                String tag = (String) obj;
                T5.k_2.e(tag, "tag");
                S.Y_2 tags = this.first;
                // first must hold a List or the cast throws ClassCastException. The F5.n_2.O
                // result of that list and the tag replaces first, then second is set to false.
                tags.setValue(F5.n_2.O((Collection) (List) tags.getValue(), tag));
                this.second.setValue(Boolean.FALSE);
                return E5.q_2.a;
            }
            case 3: {
                Score score = (Score) obj;
                T5.k_2.e(score, "edition");
                this.first.setValue(score);
                String editionLabel = score.getEditionLabel();
                // A null label becomes the empty string, so second never gets null from this
                // branch.
                String label = editionLabel == null ? "" : editionLabel;
                this.second.setValue(label);
                return E5.q_2.a;
            }
            case 4: {
                String tag = (String) obj;
                T5.k_2.e(tag, "tag");
                // Kinds 4 and 5 both switch first to FilterMode.TAG and put the tag in second.
                FilterMode filterMode = FilterMode.TAG;
                this.first.setValue(filterMode);
                this.second.setValue(tag);
                return E5.q_2.a;
            }
            case 5: {
                String tag = (String) obj;
                T5.k_2.e(tag, "tag");
                FilterMode filterMode = FilterMode.TAG;
                this.first.setValue(filterMode);
                this.second.setValue(tag);
                return E5.q_2.a;
            }
            case 6: {
                PageJump pageJump = (PageJump) obj;
                T5.k_2.e(pageJump, "jump");
                // The jump is kept only while first is false. For example, with first true the
                // PageJump is dropped and second keeps its old value; a null first throws
                // NullPointerException on unboxing.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(pageJump);
                }
                return E5.q_2.a;
            }
            case 7: {
                PageJump pageJump = (PageJump) obj;
                T5.k_2.e(pageJump, "jump");
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(pageJump);
                }
                return E5.q_2.a;
            }
            case 8: {
                Recording recordingAudio = (Recording) obj;
                T5.k_2.e(recordingAudio, "recording");
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(recordingAudio);
                return E5.q_2.a;
            }
            case 9: {
                T5.k_2.e((o3.f_2) obj, "it");
                // Ready is set before the callback runs, and a null callback in first skips
                // notification.
                this.second.setValue(LoadState.Ready);
                S5.c_2 callback = (S5.c_2) this.first.getValue();
                if (callback != null) {
                    callback.m(Boolean.TRUE);
                }
                return E5.q_2.a;
            }
            default: {
                // Every other kind is a failure path: Failed is stored and any callback gets
                // FALSE.
                o3.d failure = (o3.d) obj;
                T5.k_2.e(failure, "it");
                this.second.setValue(LoadState.Failed);
                S5.c_2 callback = (S5.c_2) this.first.getValue();
                if (callback != null) {
                    callback.m(Boolean.FALSE);
                }
                Objects.toString(failure.b.c);
                return E5.q_2.a;
            }
        }
    }
}
