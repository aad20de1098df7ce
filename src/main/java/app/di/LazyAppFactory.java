package app.di;

import cc.partita.app.PartitaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error handler the services are given; kind 0 reports a failed annotation write.
 */
public final class LazyAppFactory implements Function1<Throwable, Unit> {
  public final PartitaApp app;
  public final int kind;

  public LazyAppFactory(PartitaApp app, int kind) {
    this.app = app;
    this.kind = kind;
  }

  @Override
  public Unit invoke(Throwable error) {
    app.analytics().logError("annotation_queue", error);
    return Unit.INSTANCE;
  }
}
