package app.navigation;

/**
 * The crop store the score editor's content is laid out over (app.ui4.ScoreEditorContent, restarted
 * by app/drawing ToolbarLambda and ScoreComposable, which only pass it on); the app's crop store is
 * app.sync.CropRepository.
 */
public interface CropStore {
}
