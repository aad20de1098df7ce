package app.data.queries;

import cc.partita.app.data.model.AnnotationLayer;

// Connection block of the annotation layer DAO: kind 0 updates the layer, any other kind inserts it
public final class LayerInsertBlock implements S5.c_2 {
  public final int kind;
  public final LayerDao dao;
  public final AnnotationLayer layer;

  public LayerInsertBlock(LayerDao dao, AnnotationLayer layer, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.layer = layer;
  }

  @Override
  public final Object m(Object arg) {
    int kind = this.kind;
    j2.a_2 connection = (j2.a_2) arg;
    switch (kind) {
      case 0:
        dao.updateAdapter.update(connection, this.layer);
        return E5.q_2.a;
      default:
        return dao.insertAdapter.insertAndGetId(connection, this.layer);
    }
  }
}
