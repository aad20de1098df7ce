/*
 * Re-enters LayerRepository.syncLayers from q through a static call that passes the owner
 * explicitly; the layer, score, collection and iterator fields are public and untouched here.
 */
package app.sync;

import cc.partita.app.data.model.AnnotationLayer;
import cc.partita.app.data.model.Score;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Suspension state for {@link LayerRepository#syncLayers}. */
public final class ScoreExportContinuation2 extends K5.c_2 {

    public final LayerRepository owner;

    public Object input;

    public int state;

    public ScoreExportContinuation2(final LayerRepository owner, final K5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores result in input and ORs Integer.MIN_VALUE into state, making it negative, before the
     * static call with owner, null and this object.
     */
    @Override
    public final Object q(final Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return LayerRepository.syncLayers(this.owner, null, this);
    }

    public Object saved;

    public AnnotationLayer layer;

    public Map overlays;

    public Score score;

    public Collection pending;

    public Collection uuids;

    public Iterator iterator;

    public List layers;
}
