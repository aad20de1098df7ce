package app.viewer;

/**
 * The composer page's load (WorkWidgets.CategoryScreen's effect, keyed on the category): the view
 * model loads the category's first section.
 */
public final class CategoryLoadEffect implements S5.e_2 {
    public final SearchViewModel viewModel;
    public final String categoryId;

    public CategoryLoadEffect(Object continuation, SearchViewModel viewModel, String categoryId) {
        this.viewModel = viewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        this.viewModel.search(this.categoryId);
        return E5.q_2.a;
    }
}
