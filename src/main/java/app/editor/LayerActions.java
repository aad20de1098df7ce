/*
 * Applies one of five edits to an AnnotationViewModel, chosen by the action number given at
 * construction, with m's argument as the value. The edits are: set the auto-scroll seconds, launch
 * a jump reset at a given speed, set the selected layer, toggle a layer's visibility, or delete a
 * layer. The last two read the current Score from scoreFlow, do nothing when it is null, and write
 * their result through saveAnnotation. Any action number other than 0 to 3 takes the delete path.
 */
package app.editor;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.ScoreKt;

import java.util.ArrayList;

import kotlin.ranges.RangesKt;

public final class LayerActions implements S5.c_2 {
    public final int action;
    public final AnnotationViewModel controller;

    public LayerActions(AnnotationViewModel controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final Object m(Object p) {
        int i = this.action;
        AnnotationViewModel playback = this.controller;
        switch (i) {
            case 0: {
                Float seconds = (Float) p;
                playback.setAutoScrollSeconds(seconds.floatValue());
                return E5.q_2.a;
            }
            case 1: {
                Long speed = (Long) p;
                ResetJumpsAction resetJumps = new ResetJumpsAction(playback, speed.longValue());
                // ResetJumpsAction is built here with the speed captured, then its run is started
                // through d6.x_2.x on the scope from androidx.lifecycle.S_2.i(playback). m returns
                // without waiting for that run.
                d6.x_2.x(androidx.lifecycle.S_2.i(playback), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> resetJumps.run((kotlin.coroutines.Continuation) continuation), 3);
                return E5.q_2.a;
            }
            case 2: {
                Integer requestedPage = (Integer) p;
                // The requested value is clamped to [0, 2] before it is written to selectedLayer.
                Integer pageInfo = RangesKt.coerceIn(requestedPage.intValue(), 0, 2);
                // For example, 5 is stored as 2 and -1 as 0.
                g6.j0_2 mutableStateFlow = playback.selectedLayer;
                mutableStateFlow.k(null, pageInfo);
                return E5.q_2.a;
            }
            case 3: {
                Integer layer = (Integer) p;
                Score value = (Score) playback.scoreFlow.getValue();
                if (value != null) {
                    // Only the given layer's visibility is recomputed; the count, names and order
                    // are passed back to saveAnnotation unchanged.
                    String newVisibility = ScoreKt.toggleLayerVisibility(value, layer.intValue());
                    playback.saveAnnotation(value, value.getLayerCount(), value.getLayerNames(), value.getLayerOrder(), newVisibility);
                }
                return E5.q_2.a;
            }
            default: {
                Integer deletedLayer = (Integer) p;
                Score value = (Score) playback.scoreFlow.getValue();
                if (value != null) {
                    int layerCount = ScoreKt.effectiveLayerCount(value);
                    // Deleting is skipped when only one layer remains or the index lies outside
                    // [0, layerCount), so this path never removes the last layer.
                    if (layerCount > 1) {
                        int deletedLayerInt = deletedLayer.intValue();
                        if (deletedLayerInt >= 0 && deletedLayerInt < layerCount) {
                            int newCount = layerCount - 1;

                            Iterable currentOrder = (Iterable) ScoreKt.layerOrderList(value);
                            ArrayList newOrder = new ArrayList();

                            // The deleted index is dropped from the order, and every higher index
                            // shifts down by one. With 4 layers, order [3, 1, 0, 2] with layer 1
                            // deleted gives [2, 0, 1].
                            for (Object element : currentOrder) {
                                int ord = ((Number) element).intValue();
                                if (ord != deletedLayerInt) {
                                    newOrder.add(Integer.valueOf(ord > deletedLayerInt ? ord - 1 : ord));
                                }
                            }

                            // Names are rebuilt from the indices 0 to layerCount - 1 minus the
                            // deleted one, for example [0, 2, 3]. Each is mapped through
                            // LayerInfoMapper with argument 1 and the results are joined with
                            // commas.
                            Iterable nameIndices = RangesKt.until(0, layerCount);
                            ArrayList keptNameIndices = new ArrayList();

                            for (Object element : nameIndices) {
                                int kept = ((Number) element).intValue();
                                if (kept != deletedLayerInt) {
                                    keptNameIndices.add(element);
                                }
                            }

                            String newNames = F5.n_2.J(keptNameIndices, ",", null, null, new LayerInfoMapper(value, 1), 30);

                            // Visibility is rebuilt from the same kept indices, this time mapped
                            // with LayerInfoMapper argument 2.
                            Iterable visibilityIndices = RangesKt.until(0, layerCount);
                            ArrayList keptVisibilityIndices = new ArrayList();

                            for (Object element : visibilityIndices) {
                                int kept = ((Number) element).intValue();
                                if (kept != deletedLayerInt) {
                                    keptVisibilityIndices.add(element);
                                }
                            }

                            String newVisibility = F5.n_2.J(keptVisibilityIndices, ",", null, null, new LayerInfoMapper(value, 2), 30);

                            // The selection follows the layer. A deleted selected layer falls back
                            // to 0, and a higher one moves down, so selected 3 with layer 1
                            // deleted becomes 2. The result is then clamped to [0, newCount - 1].
                            int currentLayer = ((Number) playback.selectedLayer.getValue()).intValue();
                            int newSelected = currentLayer == deletedLayerInt ? 0
                                    : (currentLayer > deletedLayerInt ? currentLayer - 1 : currentLayer);

                            playback.selectedLayer.k(null, RangesKt.coerceIn(newSelected, 0, newCount - 1));

                            // The new order is joined with commas, and count, names, order and
                            // visibility are saved together in one call.
                            String orderCsv = F5.n_2.J(newOrder, ",", null, null, null, 62);
                            playback.saveAnnotation(value, newCount, newNames, orderCsv, newVisibility);
                        }
                    }
                }
                return E5.q_2.a;
            }
        }
    }
}
